// Stand-in for the CSJ/Pangle ad SDK (not served): only the members the project calls.
package com.bytedance.sdk.openadsdk;

public interface CSJAdError {
    int getCode();

    String getMsg();
}
