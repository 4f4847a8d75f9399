/*
 * Common contract for waterfall loaders: start loading from an ad code list, or cancel.
 */
package com.prisavia.mediation.waterfall;

import java.util.List;
import java.util.Map;

import app.ad.model.AdCodeInfo;

public interface AdLoadTask {
    void load(List<AdCodeInfo> codeList, Map<String, Object> params);

    void cancel();

}
