// Stand-in for the BeiZi ad SDK (not served): only the members the project calls. There is no ad network behind it, so a load reports no fill.
package com.beizi.fusion;

public abstract class BeiZiCustomController {
    public String getDevOaid() {
        return null;
    }

    public String getOaidVersion() {
        return null;
    }
}
