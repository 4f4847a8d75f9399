package analytics;

import java.util.Map;

import tracker.ClientAnalytics;

/**
 * <p>
 * 分析追踪器
 */
public interface AnalyticsTracker {

    String NONE = "";

    /**
     * 平台 - 微信
     */
    String PLATFORM_WECHAT = "wechat";

    /**
     * 平台 - 支付宝
     */
    String PLATFORM_ALIPAY = "alipay";


    /**
     * 平台 - 谷歌
     */
    String PLATFORM_GOOGLE = "google";

    String UNKNOWN_PLATFORM = "";


    /**
     * 分析追踪者实例
     */
    static AnalyticsTracker getInstance() {
        return ClientAnalytics.getInstance();
    }

    /**
     * 设置用户ID
     */
    void setUserId(String userId);

    /**
     * 上报事件
     *
     * @param eventName 事件名称
     * @param params    事件参数列表
     */
    void reportEventWithParams(String eventName, Map<String, Object> params);

    /**
     * 上报事件
     *
     * @param eventName 事件名称
     * @param code      状态
     */
    void reportStatus(String eventName, int code);

    /**
     * 上报事件，需要参数
     */
    void reportAd(AdEvent event);

    /**
     * 上报支付事件
     *
     * @param eventName   事件名称
     * @param orderId     订单id
     * @param productName 产品名称
     * @param price       价格
     * @param payType     支付类型
     */
    void reportPayment(String eventName, String orderId, String productName, int price, String payType);


    /**
     * 跟踪启动屏幕
     *
     * @param screenName 屏幕名字
     */
    void trackScreen(String screenName);
}
