// Stand-in for the CSJ/Pangle ad SDK (not served): only the members the project calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationAdLoadInfo {
    String getAdnName();

    String getMediationRit();

    int getErrCode();

    String getErrMsg();
}
