/*
 * Builds ad event reports and sends them to two places: a backend log endpoint and an analytics
 * tracker. reportAdEvent flattens an optional Result into strings (empty when the result is null)
 * and fills an AdEventLog. It passes that log to logEvent, which posts it asynchronously and
 * writes a debug line chosen by event type once the request finishes. It then builds the matching
 * AdEvent for AnalyticsTracker, named by StringTable.decodeCode(eventType). reportAdImpression and
 * reportAdClick report to analytics only, and only when an AdError is given; getDisplayName picks
 * a fallback label when an ad has no title.
 */
package app.ad.reporting;

import android.text.TextUtils;

import com.prisavia.mediation.core.ad.AdError;

import app.ad.model.AdEventLog;
import app.config2.ApiClient;
import http.HttpClient;
import app.config2.EndpointConfig;
import app.log.AppLog;
import app.result.Result;
import app.strings.ByteStrings;
import http.Checks;
import http.ResponseCallback;
import analytics.AdEvent;
import analytics.AnalyticsTracker;

/**
 * 广告事件上报工具类
 * 负责将广告事件上报到服务器和统计分析平台
 */
public class AdReporter {
    
    // 日志标签
    public static final String logTag = ByteStrings.decode(new byte[]{}, new byte[]{});
    
    /**
     * 上报广告事件
     * 记录广告事件及广告内容的详细数据
     * 
     * @param requestId 请求ID
     * @param traceId 追踪ID
     * @param adType 广告类型
     * @param eventType 事件类型
     * @param adFuncId 广告功能ID
     * @param platform 平台编号
     * @param positionId 广告位ID
     * @param realPlatform 实际平台编号
     * @param realPositionId 实际广告位ID
     * @param error 错误信息
     * @param ecpm 广告ECPM（千次展示收益）
     * @param result 广告内容结果
     */
    public static void reportAdEvent(String requestId,
                                     String traceId,
                                     int adType,
                                     int eventType,
                                     String adFuncId,
                                     int platform,
                                     String positionId,
                                     int realPlatform,
                                     String realPositionId,
                                     String error,
                                     double ecpm,
                                     Result result) {
        
        // The ecpm text comes from String.valueOf, so 12.5 becomes "12.5" and 3 becomes "3.0".
        // This string goes into the server log and the success message, while analytics receives
        // the raw double.
        String rawEcpm = String.valueOf(ecpm);
        
        // 提取广告内容的详细信息
        String displayName = result == null ? "" : result.getAppName(); // 显示名称
        // Each of these fields falls back to an empty string only when result itself is null. For
        // a non-null result the getter's value passes through unchanged, which may still be null.
        String description = result == null ? "" : result.getDescription(); // 描述
        String imageUrl = result == null ? "" : result.getIconUrl(); // 图标/图片URL
        // The raw text sent to analytics is read from the result's extra info.
        String rawText = result == null ? "" : result.getExtraInfo(); // 原始文本
        // The value passed later to withQuickApp is the result's video URL.
        String quickAppUrl = result == null ? "" : result.getVideoUrl(); // 快应用URL
        String downloadUrl = result == null ? "" : result.getDownloadUrl(); // 下载链接
        String deepLinkUrl = result == null ? "" : result.getDeepLink(); // 深度链接
        String versionNumber = result == null ? "" : result.getVersion(); // 版本号
        String developerName = result == null ? "" : result.getDeveloper(); // 开发者名称
        String packageName = result == null ? "" : result.getAppPkgName(); // 包名
        
        // 创建广告事件日志对象
        AdEventLog logData = new AdEventLog();
        // The server log gets the ids, the ecpm string and four app fields. The description, icon,
        // raw text, video, download and deep link values are not set here and reach only the
        // analytics event.
        logData.setRequestId(requestId);
        logData.setTraceId(traceId);
        logData.setAdType(adType);
        logData.setEventId(eventType);
        logData.setAdFuncId(adFuncId);
        logData.setAdPlatform(platform);
        logData.setPositionId(positionId);
        logData.setRealPlatform(realPlatform);
        logData.setRealPositionId(realPositionId);
        // The error text is stored as given and may be null.
        logData.setAdErr(error);
        logData.setEcpm(rawEcpm);
        logData.setExtraAppName(displayName);
        logData.setExtraPackageName(packageName);
        logData.setExtraAppVersionCode(versionNumber);
        logData.setExtraDeveloper(developerName);
        
        // 发送日志到服务器
        logEvent(eventType, rawEcpm, displayName, packageName, versionNumber, developerName, logData);
        
        // 记录调试日志
        AppLog.debugArgs(logTag, ByteStrings.decode(new byte[]{}, new byte[]{}), requestId, 
                StringTable.decodeWithFallback(eventType), 
                adFuncId, adType);
        
        // 上报到统计分析平台
        AnalyticsTracker.getInstance().reportAd(
                new AdEvent.Builder(StringTable.decodeCode(eventType))
                        .withRequestId(requestId)
                        .withTraceId(traceId)
                        .withType(adType)
                        .withErrorMessage(error)
                        .withPlatform(platform)
                        .withPositionId(positionId)
                        .withRawString(adFuncId)
                        .withRealPlatform(realPlatform)
                        .withRealPositionId(realPositionId)
                        .withRawDouble(ecpm)
                        .withName(displayName)
                        .withDescription(description)
                        .withIcon(imageUrl)
                        .withRawText(rawText)
                        .withQuickApp(quickAppUrl)
                        .withDownloadUrl(downloadUrl)
                        .withDeepLink(deepLinkUrl)
                        .withVersion(versionNumber)
                        .withDeveloper(developerName)
                        .withPackage(packageName)
                        .build()
        );
    }
    
    /**
     * 发送日志到服务器
     * 将广告事件日志发送到后端服务器，并按事件类型记录结果日志
     * 
     * @param eventType 事件类型
     * @param rawEcpm 原始ECPM值
     * @param displayName 显示名称
     * @param packageName 包名
     * @param versionNumber 版本号
     * @param developerName 开发者名称
     * @param logData 广告事件日志数据
     */
    public static void logEvent(int eventType,
                                String rawEcpm,
                                String displayName,
                                String packageName,
                                String versionNumber,
                                String developerName,
                                AdEventLog logData) {
        
        // 获取API客户端
        HttpClient apiClient = ApiClient.getClient();
        
        // 发送请求到服务器
        apiClient.post()
                .url(EndpointConfig.getApiUrl())
                .body(logData)
                .enqueue(new ResponseCallback<Object>() {
                    // Runs when the post succeeds. The detail of the debug line depends on
                    // eventType, which the callback captures from logEvent's parameters.
                    @Override
                    public void onSuccess(Object data) {
                        // 根据事件类型记录不同的日志信息
                        String tag;
                        String message;
                        // Event type 0 gets the full detail line, types 3 and 21 get type plus
                        // ecpm, and every other type gets the type alone. For example, eventType
                        // 21 with rawEcpm "8.0" takes the second branch.
                        if (eventType == 0) {
                            // 详细日志：包含完整的广告信息
                            tag = ByteStrings.decode(new byte[]{}, new byte[]{});
                            // Concatenating logData appends its toString output, so the detail
                            // line shows whatever AdEventLog renders.
                            message = ByteStrings.decode(new byte[]{}, new byte[]{}) + eventType + 
                                     ByteStrings.decode(new byte[]{}, new byte[]{}) + displayName + 
                                     ByteStrings.decode(new byte[]{}, new byte[]{}) + packageName + 
                                     ByteStrings.decode(new byte[]{}, new byte[]{}) + versionNumber + 
                                     ByteStrings.decode(new byte[]{}, new byte[]{}) + developerName + 
                                     ByteStrings.decode(new byte[]{}, new byte[]{}) + rawEcpm + 
                                     ByteStrings.decode(new byte[]{}, new byte[]{}) + logData;
                        } else if (eventType == 3 || eventType == 21) {
                            // 简化日志：包含事件类型和ecpm
                            tag = ByteStrings.decode(new byte[]{}, new byte[]{});
                            message = ByteStrings.decode(new byte[]{}, new byte[]{}) + eventType
                                    + ByteStrings.decode(new byte[]{}, new byte[]{}) + rawEcpm;
                        } else {
                            // 普通日志：只包含事件类型
                            tag = ByteStrings.decode(new byte[]{}, new byte[]{});
                            message = ByteStrings.decode(new byte[]{}, new byte[]{}) + eventType;
                        }
                        
                        // Every branch assigns both tag and message, so they are always set before
                        // this call.
                        AppLog.debug(tag, message);
                    }

                    // A failed post is only logged, with the event type and the exception message.
                    // There is no retry, and the event is not queued again.
                    @Override
                    public void onFailure(Exception e) {
                        // 记录上报失败的错误信息
                        AppLog.error(ByteStrings.decode(new byte[]{}, new byte[]{}),
                                ByteStrings.decode(new byte[]{}, new byte[]{}) + eventType
                                + ByteStrings.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                    }

                    // Raw responses are ignored; only the success and failure callbacks produce
                    // output.
                    @Override
                    public void onResponse(Checks response) {
                    }
                });
    }
    
    /**
     * 上报广告展示事件
     * 附带错误信息上报，错误信息为空时不上报
     * 
     * @param requestId 请求ID
     * @param traceId 追踪ID
     * @param adType 广告类型
     * @param adFuncId 广告功能ID
     * @param platform 平台编号
     * @param positionId 广告位ID
     * @param error 错误信息，为空时不上报
     */
    public static void reportAdImpression(String requestId,
                                          String traceId,
                                          int adType,
                                          String adFuncId,
                                          int platform,
                                          String positionId,
                                          AdError error) {
        
        // 没有错误信息时不上报
        if (error == null) {
            // With no error there is nothing to send, so a successful impression produces no
            // analytics event from this method.
            return;
        }
        
        // The error's code and message fill the real-platform and real-position slots, and its
        // sub-code and detail fill the error code and message. No ecpm or ad content is attached.
        AnalyticsTracker.getInstance().reportAd(new AdEvent.Builder(ByteStrings.decode(new byte[]{}, new byte[]{}))
                .withRequestId(requestId)
                .withTraceId(traceId)
                .withType(adType)
                .withPlatform(platform)
                .withPositionId(positionId)
                .withRawString(adFuncId)
                .withRealPlatform(error.getCode())
                .withRealPositionId(error.getMessage())
                .withErrorCode(error.getSubCode())
                .withErrorMessage(error.getDetail())
                .build());
    }

    /**
     * 获取显示名称
     * 标题为空时，根据广告内容的其他字段返回替代名称
     * 
     * @param result 广告内容结果
     * @return 用于显示的名称
     */
    public static String getDisplayName(Result result) {
        // A missing result yields an empty string, not null.
        if (result == null) {
            return "";
        } else {
            // A non-empty title is returned as is. The fallbacks below run only when the title is
            // null or empty.
            String adTitle = result.getTitle();
            if (TextUtils.isEmpty(adTitle)) {
                // The image check is only a null test, so an empty image URL still selects the
                // first label. The video and extra-info checks instead require non-empty text.
                if (result.getImageUrl() != null) {
                    return ByteStrings.decode(new byte[]{}, new byte[]{});
                }
                // The checks run in priority order: image, then video, then extra info. For
                // example, an empty title, a null image URL and video "a.mp4" return the second
                // label.
                if (!TextUtils.isEmpty(result.getVideoUrl())) {
                    return ByteStrings.decode(new byte[]{}, new byte[]{});
                }
                // Extra info is checked last, so it only decides the label when there is no image
                // and the video URL is empty.
                if (!TextUtils.isEmpty(result.getExtraInfo())) {
                    return ByteStrings.decode(new byte[]{}, new byte[]{});
                }
            }
            // If none of the fallbacks match, the original title is returned, which may be empty
            // or null.
            return adTitle;
        }
    }

    /**
     * 上报广告点击事件
     * 附带错误信息上报，错误信息为空时不上报
     * 
     * @param requestId 请求ID
     * @param traceId 追踪ID
     * @param adType 广告类型
     * @param adFuncId 广告功能ID
     * @param platform 平台编号
     * @param positionId 广告位ID
     * @param error 错误信息，为空时不上报
     */
    public static void reportAdClick(String requestId,
                                     String traceId,
                                     int adType,
                                     String adFuncId,
                                     int platform,
                                     String positionId,
                                     AdError error) {
        // As with impressions, a click is reported only when an error is present.
        if (error == null) {
            return;
        }
        // The field mapping matches reportAdImpression; only the decoded event name passed to the
        // builder differs.
        AnalyticsTracker.getInstance().reportAd(new AdEvent.Builder(ByteStrings.decode(new byte[]{}, new byte[]{}))
                .withRequestId(requestId)
                .withTraceId(traceId)
                .withType(adType)
                .withPlatform(platform)
                .withPositionId(positionId)
                .withRawString(adFuncId)
                .withRealPlatform(error.getCode())
                .withRealPositionId(error.getMessage())
                .withErrorCode(error.getSubCode())
                .withErrorMessage(error.getDetail())
                .build());

    }
}
