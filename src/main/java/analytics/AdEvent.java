/*
 * Defines an ad analytics event as a name plus a parameter map, and a Builder that assembles one.
 * A Builder starts with an event name and an empty HashMap. Each with-method puts one value under
 * a fixed key and returns the same builder, so calls chain. build wraps the name and map in a
 * SimpleAdEvent. Setting the same key twice keeps only the last value.
 */
package analytics;

import java.util.HashMap;
import java.util.Map;

import events.SimpleAdEvent;

public interface AdEvent {

    String getName();

    Map<String, Object> getParams();

    /**
     * Nested in the interface, so it is implicitly public and static and can be created without
     * any AdEvent instance.
     */
    class Builder {

        public final String eventName;

        /**
         * Only the reference is final; the map itself stays mutable, so code holding the builder
         * can also put entries directly.
         */
        public final Map<String, Object> params;


        public Builder(String eventName) {
            this.eventName = eventName;
            params = new HashMap<>();
        }

        /**
         * 输出开发者
         */
        public Builder withDeveloper(String developer) {
            this.params.put("$adDeveloper", developer);
            return this;
        }

        /**
         * Writes the same key as withRawText and withRawDouble, so of the three only the value
         * from the last call remains.
         */
        public Builder withRawString(String raw) {
            this.params.put("", raw);
            return this;
        }

        /**
         * 输出真实位置广告id
         */
        public Builder withRealPositionId(String realPositionId) {
            this.params.put("$adRealPositionId", realPositionId);
            return this;
        }

        /**
         * 输出真实平台编号
         */
        public Builder withRealPlatform(int realPlatform) {
            // The int is boxed to an Integer in the map; withPlatform stores its value under a
            // separate key, so both can be present at once.
            this.params.put("$adRealPlatform", realPlatform);
            return this;
        }

        /**
         * 输出平台编号
         */
        public Builder withPlatform(int platform) {
            this.params.put("$adPlatform", platform);
            return this;
        }


        /**
         * 输出广告名字
         */
        public Builder withName(String name) {
            this.params.put("$adName", name);
            return this;
        }

        /**
         * 输出广告版本
         */
        public Builder withVersion(String version) {
            this.params.put("$adVersion", version);
            return this;
        }

        /**
         * 输出跟踪id
         */
        public Builder withTraceId(String traceId) {
            this.params.put("$adTraceId", traceId);
            return this;
        }


        public Builder withRawText(String content) {
            this.params.put("", content);
            return this;
        }

        /**
         * 输出广告类型
         */
        public Builder withType(int type) {
            // Boxed to Integer like the other int setters, so readers of getParams see a numeric
            // value here rather than a string.
            this.params.put("$adType", type);
            return this;
        }

        /**
         * 输出构造对象
         */
        public AdEvent build() {
            // Passes the name and this builder's own params map to SimpleAdEvent; calling build
            // again passes the same map instance a second time.
            return new SimpleAdEvent(eventName, params);
        }


        /**
         * 输出描述
         */
        public Builder withDescription(String description) {
            this.params.put("$adDesc", description);
            return this;
        }

        /**
         * 输出错误代码
         */
        public Builder withErrorCode(String code) {
            this.params.put("$adErrorCode", code);
            return this;
        }

        /**
         * 输出下载地址
         */
        public Builder withDownloadUrl(String url) {
            this.params.put("$adDownloadUrl", url);
            return this;
        }

        /**
         * 输出快应用名字
         */
        public Builder withQuickApp(String quickApp) {
            this.params.put("$adQuickApp", quickApp);
            return this;
        }


        /**
         * 输出错误信息
         */
        public Builder withErrorMessage(String message) {
            this.params.put("$adErrorMsg", message);
            return this;
        }

        /**
         * 输出请求id
         */
        public Builder withRequestId(String requestId) {
            this.params.put("$adRequestId", requestId);
            return this;
        }

        /**
         * 输出广告位置id
         */
        public Builder withPositionId(String positionId) {
            this.params.put("$adPositionId", positionId);
            return this;
        }

        /**
         * 输出跳转路径
         */
        public Builder withDeepLink(String deepLink) {
            this.params.put("$adDeepLink", deepLink);
            return this;
        }

        /**
         * 输出图标
         */
        public Builder withIcon(String icon) {
            this.params.put("$adIcon", icon);
            return this;
        }

        /**
         * Stores the value boxed as a Double, replacing any string set by withRawString or
         * withRawText under the shared key.
         */
        public Builder withRawDouble(double raw) {
            this.params.put("", raw);
            return this;
        }

        /**
         * 输出应用包名
         */
        public Builder withPackage(String packageName) {
            this.params.put("$adPackage", packageName);
            return this;
        }

    }
}
