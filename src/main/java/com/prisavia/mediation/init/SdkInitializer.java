package com.prisavia.mediation.init;

import android.content.Context;

import java.util.Map;

import app.base.InitCallback;

/**
 * SDK 初始化统一接口
 */
public interface SdkInitializer {
    /**
     * 执行 SDK 初始化
     *
     * @param ctx    应用上下文
     * @param sdkCfg 该 SDK 的配置
     * @param callback 初始化回调
     */
    void initSDK(Context ctx, Map<String, Object> sdkCfg, InitCallback callback);
}
