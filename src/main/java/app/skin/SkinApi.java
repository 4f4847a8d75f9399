package app.skin;

import com.prisavia.redeem.base.BaseResponse;

import http.PostPath;

import analytics2.ApiObservable;

import request.ReceiveRequest;
import request.VideoEndRequest;
import request.FavorRequest;
import request.OptionalInfoRequest;
import request.BlindBoxRequest;
import request.TroveOpenRequest;
import request.OptionalJfqRequest;
import request.CommentQueryRequest;
import request.WishRequest;
import request.CommentRequest;
import request.WantRequest;
import request.UltimateStartRequest;
import request.IndexRequest;
import request.SysConfigsRequest;
import request.SearchRequest;
import request.RotaryLogsRequest;

import response.RewardInfo;
import response.AppConfig;
import response.SysTabConfig;
import response.RotaryInfo;
import response.UserProps;
import response.SignInfo;
import response.ContentInfo;
import response.InviteLink;
import response.AdTaskEnabled;
import response.ExchangeOutcome;
import response.SignInfo2;
import response.UltimateInfo;
import response.WishRotaryLogs;
import response.UserInfo;
import response.TreasureRewardBean;
import response.TroveReview;
import response.SearchResult;
import response.SignAvailable;
import response.TaskProgress;
import response.OptionalTaskInfo;
import response.RedeemResponse;
import response.SkinStore;
import response.SkinList;
import response.TabList;
import response.ExchangeResponse;
import response.PopupLimits;
import response.BlindBoxInfo;
import response.FaqList;
import response.PagedList;
import response.VipTypeList;
import response.UltimateStatus;
import response.CoinBoxInfo;
import response.FavorList;

/**
 * skin2023 活动相关接口
 */
public interface SkinApi {

    /**
     * 获取系统配置
     *
     * @param request 请求参数
     * @return 返回
     */
    @PostPath("/v8ds/v1/skin2023/sys/configs")
    ApiObservable<BaseResponse<TabList>> fetchSysConfigs(@http.BodyParam SysConfigsRequest request);

    /**
     * 获取首页数据
     *
     * @param request 请求参数
     * @return 返回
     */
    @PostPath("/v8ds/v1/skin2023/index")
    ApiObservable<BaseResponse<SkinStore>> fetchIndex(@http.BodyParam IndexRequest request);

    /**
     * 获取系统配置
     *
     * @param request 请求参数
     * @return 返回
     */
    @PostPath("/v8ds/v1/skin2023/sys/config")
    ApiObservable<BaseResponse<SysTabConfig>> fetchSysConfig(@http.BodyParam ads.AdManager request);

    /**
     * 获取愿望信息
     *
     * @param request 请求参数
     * @return 返回
     */
    @PostPath("/v8ds/v1/skin2023/wish/info")
    ApiObservable<BaseResponse<RotaryInfo>> fetchWishInfo(@http.BodyParam ads.AdManager request);

    /**
     * 获取签到信息
     *
     * @param request 请求参数
     * @return 返回
     */
    @PostPath("/v8ds/v1/skin2023/sign/info")
    ApiObservable<BaseResponse<SignInfo2>> fetchSignInfo(@http.BodyParam ads.AdManager request);

    /**
     * 查询是否可以签到
     *
     * @param request 请求参数
     * @return 返回
     */
    @PostPath("/v8ds/v1/skin2023/sign/available")
    ApiObservable<BaseResponse<SignAvailable>> fetchSignAvailable(@http.BodyParam ads.AdManager request);

    /**
     * 获取道具信息
     *
     * @param request 请求参数
     * @return 返回
     */
    @PostPath("/v8ds/v1/skin2023/props")
    ApiObservable<BaseResponse<UserProps>> fetchProps(@http.BodyParam ads.AdManager request);

    /**
     * 领取优惠券
     *
     * @param request 请求参数
     * @return 返回
     */
    @PostPath("/v8ds/v1/skin2023/obtain/coupon")
    ApiObservable<BaseResponse<RedeemResponse>> obtainCoupon(@http.BodyParam ReceiveRequest request);

    /**
     * 领取签到奖励
     *
     * @param request 请求参数
     * @return 返回
     */
    @PostPath("/v8ds/v1/skin2023/sign/receive")
    ApiObservable<BaseResponse<RedeemResponse>> receiveSignReward(@http.BodyParam ReceiveRequest request);

    /**
     * 领取积分
     *
     * @param request 请求参数
     * @return 返回
     */
    @PostPath("/v8ds/v1/skin2023/obtain/credit")
    ApiObservable<BaseResponse<RedeemResponse>> obtainCredit(@http.BodyParam ReceiveRequest request);

    /**
     * 领取金币
     *
     * @param request 请求参数
     * @return 返回
     */
    @PostPath("/v8ds/v1/skin2023/obtain/coin")
    ApiObservable<BaseResponse<RedeemResponse>> obtainCoin(@http.BodyParam ReceiveRequest request);


    /**
     * 开始终极任务
     *
     * @param request 请求参数
     * @return 返回
     */
    @PostPath("/v8ds/v1/skin2023/ultimate/start")
    ApiObservable<BaseResponse<UltimateInfo>> startUltimate(@http.BodyParam UltimateStartRequest request);

    /**
     * 结束终极任务
     *
     * @param request 请求参数
     * @return 返回
     */
    @PostPath("/v8ds/v1/skin2023/ultimate/end")
    ApiObservable<BaseResponse<Object>> endUltimate(@http.BodyParam ads.AdManager request);

    /**
     * 增加愿望进度
     *
     * @param request 请求参数
     * @return 返回
     */
    @PostPath("/v8ds/v1/skin2023/wish/progress/add")
    ApiObservable<BaseResponse<TaskProgress>> addWishProgress(@http.BodyParam WishRequest request);

    /**
     * 领取愿望码
     *
     * @param request 请求参数
     * @return 返回
     */
    @PostPath("/v8ds/v1/skin2023/wish/code/receive")
    ApiObservable<BaseResponse<ExchangeOutcome>> receiveWishCode(@http.BodyParam WishRequest request);

    /**
     * 愿望转盘抽奖
     *
     * @param request 请求参数
     * @return 返回
     */
    @PostPath("/v8ds/v1/skin2023/wish/rotary")
    ApiObservable<BaseResponse<RewardInfo>> spinWishRotary(@http.BodyParam WishRequest request);

    /**
     * 获取所有的FAQ
     *
     * @param request 请求参数
     * @return 返回
     */
    @PostPath("/v8ds/v1/skin2023/faq/list")
    ApiObservable<BaseResponse<FaqList>> fetchFaqList(@http.BodyParam ads.AdManager request);

    /**
     * 添加收藏
     *
     * @param request 请求参数
     */
    @PostPath("/v8ds/v1/skin2023/favor/add")
    ApiObservable<BaseResponse<Object>> addFavor(@http.BodyParam FavorRequest request);

    /**
     * 移除收藏
     *
     * @param request 请求参数
     */
    @PostPath("/v8ds/v1/skin2023/favor/remove")
    ApiObservable<BaseResponse<Object>> removeFavor(@http.BodyParam FavorRequest request);

    /**
     * 获取收藏列表
     *
     * @param request 请求参数
     * @return 返回
     */
    @PostPath("/v8ds/v1/skin2023/favor/list")
    ApiObservable<BaseResponse<FavorList>> fetchFavorList(@http.BodyParam ads.AdManager request);

    /**
     * 获取愿望规则
     *
     * @param request 请求参数
     * @return 返回
     */
    @PostPath("/v8ds/v1/skin2023/wish/rule")
    ApiObservable<BaseResponse<ExchangeResponse>> fetchWishRule(@http.BodyParam ads.AdManager request);

    /**
     * 提交愿望
     *
     * @param request 请求参数
     * @return 返回
     */
    @PostPath("/v8ds/v1/skin2023/want/submit")
    ApiObservable<BaseResponse<Object>> submitWant(@http.BodyParam WantRequest request);

    /**
     * 查询搜索结果
     *
     * @param request 请求参数
     * @return 结果
     */
    @PostPath("/v8ds/v1/skin2023/search")
    ApiObservable<BaseResponse<SearchResult>> search(@http.BodyParam SearchRequest request);

    /**
     * 获取热门搜索列表
     *
     * @param request 请求参数
     * @return 返回
     */
    @PostPath("/v8ds/v1/skin2023/search/hot")
    ApiObservable<BaseResponse<SkinList>> fetchHotSearch(@http.BodyParam ads.AdManager request);

    /**
     * 提交评论
     *
     * @param request 请求参数
     * @return 响应
     */
    @PostPath("/v8ds/v1/skin2023/comment/submit")
    ApiObservable<BaseResponse<Object>> submitComment(@http.BodyParam CommentRequest request);

    /**
     * 提交投诉
     *
     * @param request 请求参数
     * @return 响应
     */
    @PostPath("/v8ds/v1/skin2023/complaint/submit")
    ApiObservable<BaseResponse<Object>> submitComplaint(@http.BodyParam CommentRequest request);

    /**
     * 获取某个条目的评论
     *
     * @param request 请求参数
     * @return 评论
     */
    @PostPath("/v8ds/v1/skin2023/comment/query")
    ApiObservable<BaseResponse<PagedList>> queryComments(@http.BodyParam CommentQueryRequest request);

    /**
     * 上报应用事件
     *
     * @param request 请求参数
     * @return 响应
     */
    @PostPath("/v8ds/v1/app/event/report")
    ApiObservable<BaseResponse<Object>> reportAppEvent(@http.BodyParam BlindBoxRequest request);

    /**
     * 视频结束
     *
     * @param request 请求参数
     * @return 返回
     */
    @PostPath("/v8ds/v1/skin2023/video/end")
    ApiObservable<BaseResponse<RedeemResponse>> endVideo(@http.BodyParam VideoEndRequest request);

    /**
     * 开始视频
     *
     * @param request 请求参数
     * @return 响应
     */
    @PostPath("/v8ds/v1/skin2023/video/start")
    ApiObservable<BaseResponse<SignInfo>> startVideo(@http.BodyParam ads.AdManager request);

    /**
     * 开启宝箱
     *
     * @param request 请求
     * @return 奖励
     */
    @PostPath("/v8ds/v1/skin2023/trove/open")
    ApiObservable<BaseResponse<TreasureRewardBean>> openTrove(@http.BodyParam TroveOpenRequest request);

    /**
     * 评价宝箱
     *
     * @param request 请求参数
     * @return 响应
     */
    @PostPath("/v8ds/v1/skin2023/trove/rate")
    ApiObservable<BaseResponse<TroveReview>> rateTrove(@http.BodyParam ads.AdManager request);

    /**
     * 宝箱规则
     *
     * @param request 请求
     * @return 规则
     */
    @PostPath("/v8ds/v1/skin2023/trove/rule")
    ApiObservable<BaseResponse<ContentInfo>> fetchTroveRule(@http.BodyParam ads.AdManager request);

    /**
     * 获取宝箱评价
     *
     * @param request 请求
     * @return 响应
     */
    @PostPath("/v8ds/v1/skin2023/trove/review")
    ApiObservable<BaseResponse<TroveReview>> submitTroveReview(@http.BodyParam ads.AdManager request);

    /**
     * 获取宝箱奖励列表
     *
     * @param request 请求
     * @return 响应
     */
    @PostPath("/v8ds/v1/skin2023/trove/reward/list")
    ApiObservable<BaseResponse<AppConfig>> fetchTroveRewardList(@http.BodyParam ads.AdManager request);

    /**
     * 获取VIP信息
     *
     * @param request 请求参数
     * @return 响应
     */
    @PostPath("/v8ds/v1/skin2023/vip/info")
    ApiObservable<BaseResponse<VipTypeList>> fetchVipInfo(@http.BodyParam ads.AdManager request);

    /**
     * 获取用户信息
     *
     * @param request 请求参数
     * @return 响应
     */
    @PostPath("https://api.example:4695/v8ds/v1/user/info")
    ApiObservable<BaseResponse<UserInfo>> fetchUserInfo(@http.BodyParam ads.AdManager request);

    /**
     * 领取VIP每日奖励
     *
     * @param request 请求参数
     * @return 奖励
     */

    @PostPath("/v8ds/v1/skin2023/vip/daily/receive")
    ApiObservable<BaseResponse<RedeemResponse>> receiveVipDaily(@http.BodyParam ReceiveRequest request);


    /**
     * 检查VIP登录状态
     *
     * @param request 请求参数
     * @return 返回
     */

    @PostPath("/v8ds/v1/skin2023/vip/checkLogin")
    ApiObservable<BaseResponse<RedeemResponse>> checkVipLogin(@http.BodyParam ads.AdManager request);

    /**
     * 海量金币状态查询
     *
     * @param request 请求参数
     * @return 返回
     */
    @PostPath("/v8ds/v1/skin2023/huge/coin/info")
    ApiObservable<BaseResponse<PopupLimits>> fetchHugeCoinInfo(@http.BodyParam ads.AdManager request);

    /**
     * 领取海量金币任务奖励
     *
     * @param request 请求参数
     * @return 奖励
     */
    @PostPath("/v8ds/v1/skin2023/huge/coin/jfq/receive")
    ApiObservable<BaseResponse<RedeemResponse>> receiveHugeCoinJfq(@http.BodyParam OptionalJfqRequest request);

    /**
     * 领取宝箱任务奖励
     *
     * @param request 请求参数
     * @return 奖励
     */
    @PostPath("/v8ds/v1/skin2023/trove/jfq/receive")
    ApiObservable<BaseResponse<RedeemResponse>> receiveTroveJfq(@http.BodyParam OptionalJfqRequest request);

    /**
     * 获取可选任务信息
     *
     * @param request 请求参数
     * @return 返回
     */
    @PostPath("/v8ds/v1/skin2023/optional/info")
    ApiObservable<BaseResponse<OptionalTaskInfo>> fetchOptionalInfo(@http.BodyParam ads.AdManager request);

    /**
     * 领取可选任务奖励
     *
     * @param request 请求参数
     * @return 返回
     */
    @PostPath("/v8ds/v1/skin2023/optional/jfq/receive")
    ApiObservable<BaseResponse<OptionalTaskInfo>> receiveOptionalJfq(@http.BodyParam OptionalJfqRequest request);

    /**
     * 获取终极任务信息
     *
     * @param request 请求参数
     * @return 返回
     */
    @PostPath("/v8ds/v1/skin2023/ultimate/info")
    ApiObservable<BaseResponse<UltimateInfo>> fetchUltimateInfo(@http.BodyParam ads.AdManager request);

    /**
     * 获取终极任务状态
     *
     * @param request 请求参数
     * @return 返回
     */
    @PostPath("/v8ds/v1/skin2023/ultimate/status")
    ApiObservable<BaseResponse<UltimateStatus>> fetchUltimateStatus(@http.BodyParam ads.AdManager request);

    /**
     * 获取邀请链接
     *
     * @param request 请求参数
     * @return 返回
     */
    @PostPath("/v8ds/v1/skin2023/invite/link")
    ApiObservable<BaseResponse<InviteLink>> fetchInviteLink(@http.BodyParam ads.AdManager request);

    /**
     * 开启金币宝箱
     *
     * @param request 请求参数
     * @return 返回
     */
    @PostPath("/v8ds/v1/skin2023/coin/box/open")
    ApiObservable<BaseResponse<RedeemResponse>> openCoinBox(@http.BodyParam ReceiveRequest request);

    /**
     * 获取金币宝箱信息
     *
     * @param request 请求参数
     * @return 返回
     */
    @PostPath("/v8ds/v1/skin2023/coin/box/info")
    ApiObservable<BaseResponse<CoinBoxInfo>> fetchCoinBoxInfo(@http.BodyParam ads.AdManager request);

    /**
     * 查询广告任务是否开启
     *
     * @param request 请求参数
     * @return 返回
     */
    @PostPath("/v8ds/v1/skin2023/ad/task/enabled")
    ApiObservable<BaseResponse<AdTaskEnabled>> fetchAdTaskEnabled(@http.BodyParam ads.AdManager request);

    //盲盒

    /**
     * 获取盲盒信息
     *
     * @param request 请求参数
     * @return 返回
     */
    @PostPath("/v8ds/v1/skin2023/blind/box/info")
    ApiObservable<BaseResponse<BlindBoxInfo>> fetchBlindBoxInfo(@http.BodyParam ads.AdManager request);

    /**
     * 开启盲盒
     *
     * @param request 请求参数
     * @return 返回
     */
    @PostPath("/v8ds/v1/skin2023/blind/box/open")
    ApiObservable<BaseResponse<RedeemResponse>> openBlindBox(@http.BodyParam OptionalInfoRequest request);


    /**
     * 重置盲盒
     *
     * @param request 参数
     * @return 响应
     */
    @PostPath("/v8ds/v1/skin2023/blind/box/reset")
    ApiObservable<BaseResponse<BlindBoxInfo>> resetBlindBox(@http.BodyParam ads.AdManager request);

    /**
     * 获取愿望转盘的抽奖记录
     *
     * @param request 请求参数
     * @return 抽奖记录
     */
    @PostPath("/v8ds/v1/skin2023/wish/rotary/logs")
    ApiObservable<BaseResponse<WishRotaryLogs>> fetchWishRotaryLogs(@http.BodyParam RotaryLogsRequest request);
}
