// Stand-in for the TopOn/AnyThink ad SDK (not served): only the members the project calls.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public abstract class ATInitMediation {
    public abstract String getNetworkName();

    public abstract String getNetworkVersion();

    public abstract void initSDK(Context context, Map<String, Object> requestData, MediationInitCallback callback);
}
