/*
 * Holds the outcome of loading one ad code. The factories set succeeded and either the loaded ad
 * or the error, leaving the other null, and they keep the AdCodeInfo in the field named callback.
 */
package com.prisavia.mediation.waterfall;

import com.prisavia.mediation.core.ad.AdViewWrapper;

import app.status.StatusResult;

import app.ad.model.AdCodeInfo;

public class LoadOutcome {
    public AdCodeInfo callback;
    public boolean succeeded;
    public AdViewWrapper ad;
    public StatusResult error;

    public static LoadOutcome success(AdCodeInfo callback, AdViewWrapper ad) {
        LoadOutcome ret = new LoadOutcome();
        ret.succeeded = true;
        ret.ad = ad;
        ret.callback = callback;
        return ret;
    }

    public static LoadOutcome failure(AdCodeInfo callback, StatusResult error) {
        LoadOutcome ret = new LoadOutcome();
        ret.succeeded = false;
        ret.error = error;
        ret.callback = callback;
        return ret;
    }


    /**
     * Returns the AdCodeInfo, not a callback object.
     */
    public AdCodeInfo getCallback() {
        return callback;
    }

    public AdViewWrapper getAd() {
        return ad;
    }

    public boolean isSucceeded() {
        return succeeded;
    }

    public StatusResult getError() {
        return error;
    }
}
