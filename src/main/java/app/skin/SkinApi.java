package app.skin;

import com.prisavia.redeem.base.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import base.BaseRequest;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import request.ReceiveRequest;
import request.FavorRequest;
import request.OptionalInfoRequest;
import request.BlindBoxRequest;
import request.OptionalJfqRequest;
import request.PageRequest;
import request.WishRequest;
import request.CommentRequest;
import request.WantRequest;
import request.UltimateStartRequest;
import request.IndexRequest;
import request.SysConfigsRequest;
import request.SearchRequest;

import response.BaseResponse2;
import response.RewardInfo;
import response.ServiceResponse;
import response.SignInfo;
import response.TabList;
import response.VideoTask;
import response.AppConfig;
import response.SysTabConfig;
import response.RotaryInfo;
import response.UserProps;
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
import response.SignAvailable;
import response.TaskProgress;
import response.SkinStore;
import response.SkinList;
import response.ExchangeResponse;
import response.PopupLimits;
import response.BlindBoxInfo;
import response.PagedList;
import response.VipTypeList;
import response.UltimateStatus;
import response.CoinBoxInfo;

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
    @POST("/v8ds/v1/skin2023/sys/configs")
    Flowable<BaseResponse<TabList>> fetchSysConfigs(@Body SysConfigsRequest request);

    /**
     * 获取首页数据
     *
     * @param request 请求参数
     * @return 返回
     */
    @POST("/v8ds/v1/skin2023/index")
    Single<BaseResponse<SkinStore>> fetchIndex(@Body IndexRequest request);

    /**
     * 获取系统配置
     *
     * @param request 请求参数
     * @return 返回
     */
    @POST("/v8ds/v1/skin2023/sys/config")
    Single<BaseResponse<SysTabConfig>> fetchSysConfig(@Body BaseRequest request);

    /**
     * 获取愿望信息
     *
     * @param request 请求参数
     * @return 返回
     */
    @POST("/v8ds/v1/skin2023/wish/info")
    Single<BaseResponse<RotaryInfo>> fetchWishInfo(@Body BaseRequest request);

    /**
     * 获取签到信息
     *
     * @param request 请求参数
     * @return 返回
     */
    @POST("/v8ds/v1/skin2023/sign/info")
    Single<BaseResponse<SignInfo2>> fetchSignInfo(@Body BaseRequest request);

    /**
     * 查询是否可以签到
     *
     * @param request 请求参数
     * @return 返回
     */
    @POST("/v8ds/v1/skin2023/sign/available")
    Single<BaseResponse<SignAvailable>> fetchSignAvailable(@Body BaseRequest request);

    /**
     * 获取道具信息
     *
     * @param request 请求参数
     * @return 返回
     */
    @POST("/v8ds/v1/skin2023/props")
    Observable<BaseResponse<UserProps>> fetchProps(@Body BaseRequest request);

    /**
     * 领取优惠券
     *
     * @param request 请求参数
     * @return 返回
     */
    @POST("/v8ds/v1/skin2023/obtain/coupon")
    Single<BaseResponse<BaseResponse2>> obtainCoupon(@Body ReceiveRequest request);

    /**
     * 领取签到奖励
     *
     * @param request 请求参数
     * @return 返回
     */
    @POST("/v8ds/v1/skin2023/sign/receive")
    Single<BaseResponse<BaseResponse2>> receiveSignReward(@Body ReceiveRequest request);

    /**
     * 领取积分
     *
     * @param request 请求参数
     * @return 返回
     */
    @POST("/v8ds/v1/skin2023/obtain/credit")
    Flowable<BaseResponse<BaseResponse2>> obtainCredit(@Body ReceiveRequest request);

    /**
     * 领取金币
     *
     * @param request 请求参数
     * @return 返回
     */
    @POST("/v8ds/v1/skin2023/obtain/coin")
    Single<BaseResponse<BaseResponse2>> obtainCoin(@Body ReceiveRequest request);


    /**
     * 开始终极任务
     *
     * @param request 请求参数
     * @return 返回
     */
    @POST("/v8ds/v1/skin2023/ultimate/start")
    Flowable<BaseResponse<UltimateInfo>> startUltimate(@Body UltimateStartRequest request);

    /**
     * 结束终极任务
     *
     * @param request 请求参数
     * @return 返回
     */
    @POST("/v8ds/v1/skin2023/ultimate/end")
    Flowable<BaseResponse<Object>> endUltimate(@Body BaseRequest request);

    /**
     * 增加愿望进度
     *
     * @param request 请求参数
     * @return 返回
     */
    @POST("/v8ds/v1/skin2023/wish/progress/add")
    Single<BaseResponse<VideoTask>> addWishProgress(@Body WishRequest request);

    /**
     * 领取愿望码
     *
     * @param request 请求参数
     * @return 返回
     */
    @POST("/v8ds/v1/skin2023/wish/code/receive")
    Single<BaseResponse<ExchangeOutcome>> receiveWishCode(@Body WishRequest request);

    /**
     * 愿望转盘抽奖
     *
     * @param request 请求参数
     * @return 返回
     */
    @POST("/v8ds/v1/skin2023/wish/rotary")
    Single<BaseResponse<RewardInfo>> spinWishRotary(@Body WishRequest request);

    /**
     * 获取所有的FAQ
     *
     * @param request 请求参数
     * @return 返回
     */
    @POST("/v8ds/v1/skin2023/faq/list")
    Single<BaseResponse<ServiceResponse>> fetchFaqList(@Body BaseRequest request);

    /**
     * 添加收藏
     *
     * @param request 请求参数
     */
    @POST("/v8ds/v1/skin2023/favor/add")
    Single<BaseResponse<Object>> addFavor(@Body FavorRequest request);

    /**
     * 移除收藏
     *
     * @param request 请求参数
     */
    @POST("/v8ds/v1/skin2023/favor/remove")
    Single<BaseResponse<Object>> removeFavor(@Body FavorRequest request);

    /**
     * 获取收藏列表
     *
     * @param request 请求参数
     * @return 返回
     */
    @POST("/v8ds/v1/skin2023/favor/list")
    Single<BaseResponse<SkinStore>> fetchFavorList(@Body BaseRequest request);

    /**
     * 获取愿望规则
     *
     * @param request 请求参数
     * @return 返回
     */
    @POST("/v8ds/v1/skin2023/wish/rule")
    Single<BaseResponse<ExchangeResponse>> fetchWishRule(@Body BaseRequest request);

    /**
     * 提交愿望
     *
     * @param request 请求参数
     * @return 返回
     */
    @POST("/v8ds/v1/skin2023/want/submit")
    Single<BaseResponse<Object>> submitWant(@Body WantRequest request);

    /**
     * 查询搜索结果
     *
     * @param request 请求参数
     * @return 结果
     */
    @POST("/v8ds/v1/skin2023/search")
    Single<BaseResponse<SkinStore>> search(@Body SearchRequest request);

    /**
     * 获取热门搜索列表
     *
     * @param request 请求参数
     * @return 返回
     */
    @POST("/v8ds/v1/skin2023/search/hot")
    Single<BaseResponse<SkinList>> fetchHotSearch(@Body BaseRequest request);

    /**
     * 提交评论
     *
     * @param request 请求参数
     * @return 响应
     */
    @POST("/v8ds/v1/skin2023/comment/submit")
    Single<BaseResponse<Object>> submitComment(@Body CommentRequest request);

    /**
     * 提交投诉
     *
     * @param request 请求参数
     * @return 响应
     */
    @POST("/v8ds/v1/skin2023/complaint/submit")
    Single<BaseResponse<Object>> submitComplaint(@Body CommentRequest request);

    /**
     * 获取某个条目的评论
     *
     * @param request 请求参数
     * @return 评论
     */
    @POST("/v8ds/v1/skin2023/comment/query")
    Single<BaseResponse<PagedList>> queryComments(@Body PageRequest request);

    /**
     * 上报应用事件
     *
     * @param request 请求参数
     * @return 响应
     */
    @POST("/v8ds/v1/app/event/report")
    Observable<BaseResponse<Object>> reportAppEvent(@Body BlindBoxRequest request);

    /**
     * 视频结束
     *
     * @param request 请求参数
     * @return 返回
     */
    @POST("/v8ds/v1/skin2023/video/end")
    Single<BaseResponse<BaseResponse2>> endVideo(@Body ReceiveRequest request);

    /**
     * 开始视频
     *
     * @param request 请求参数
     * @return 响应
     */
    @POST("/v8ds/v1/skin2023/video/start")
    Single<BaseResponse<SignInfo>> startVideo(@Body BaseRequest request);

    /**
     * 开启宝箱
     *
     * @param request 请求
     * @return 奖励
     */
    @POST("/v8ds/v1/skin2023/trove/open")
    Single<BaseResponse<TreasureRewardBean>> openTrove(@Body BaseRequest request);

    /**
     * 评价宝箱
     *
     * @param request 请求参数
     * @return 响应
     */
    @POST("/v8ds/v1/skin2023/trove/rate")
    Single<BaseResponse<TroveReview>> rateTrove(@Body BaseRequest request);

    /**
     * 宝箱规则
     *
     * @param request 请求
     * @return 规则
     */
    @POST("/v8ds/v1/skin2023/trove/rule")
    Single<BaseResponse<ContentInfo>> fetchTroveRule(@Body BaseRequest request);

    /**
     * 获取宝箱评价
     *
     * @param request 请求
     * @return 响应
     */
    @POST("/v8ds/v1/skin2023/trove/review")
    Single<BaseResponse<TroveReview>> submitTroveReview(@Body BaseRequest request);

    /**
     * 获取宝箱奖励列表
     *
     * @param request 请求
     * @return 响应
     */
    @POST("/v8ds/v1/skin2023/trove/reward/list")
    Single<BaseResponse<AppConfig>> fetchTroveRewardList(@Body BaseRequest request);

    /**
     * 获取VIP信息
     *
     * @param request 请求参数
     * @return 响应
     */
    @POST("/v8ds/v1/skin2023/vip/info")
    Single<BaseResponse<VipTypeList>> fetchVipInfo(@Body BaseRequest request);

    /**
     * 获取用户信息
     *
     * @param request 请求参数
     * @return 响应
     */
    @POST("/v8ds/v1/user/info")
    Single<BaseResponse<UserInfo>> fetchUserInfo(@Body BaseRequest request);

    /**
     * 领取VIP每日奖励
     *
     * @param request 请求参数
     * @return 奖励
     */

    @POST("/v8ds/v1/skin2023/vip/daily/receive")
    Single<BaseResponse<BaseResponse2>> receiveVipDaily(@Body ReceiveRequest request);


    /**
     * 检查VIP登录状态
     *
     * @param request 请求参数
     * @return 返回
     */

    @POST("/v8ds/v1/skin2023/vip/checkLogin")
    Observable<BaseResponse<BaseResponse2>> checkVipLogin(@Body BaseRequest request);

    /**
     * 海量金币状态查询
     *
     * @param request 请求参数
     * @return 返回
     */
    @POST("/v8ds/v1/skin2023/huge/coin/info")
    Single<BaseResponse<PopupLimits>> fetchHugeCoinInfo(@Body BaseRequest request);

    /**
     * 领取海量金币任务奖励
     *
     * @param request 请求参数
     * @return 奖励
     */
    @POST("/v8ds/v1/skin2023/huge/coin/jfq/receive")
    Single<BaseResponse<BaseResponse2>> receiveHugeCoinJfq(@Body OptionalJfqRequest request);

    /**
     * 领取宝箱任务奖励
     *
     * @param request 请求参数
     * @return 奖励
     */
    @POST("/v8ds/v1/skin2023/trove/jfq/receive")
    Single<BaseResponse<BaseResponse2>> receiveTroveJfq(@Body OptionalJfqRequest request);

    /**
     * 获取可选任务信息
     *
     * @param request 请求参数
     * @return 返回
     */
    @POST("/v8ds/v1/skin2023/optional/info")
    Single<BaseResponse<TaskProgress>> fetchOptionalInfo(@Body BaseRequest request);

    /**
     * 领取可选任务奖励
     *
     * @param request 请求参数
     * @return 返回
     */
    @POST("/v8ds/v1/skin2023/optional/jfq/receive")
    Single<BaseResponse<TaskProgress>> receiveOptionalJfq(@Body OptionalJfqRequest request);

    /**
     * 获取终极任务信息
     *
     * @param request 请求参数
     * @return 返回
     */
    @POST("/v8ds/v1/skin2023/ultimate/info")
    Flowable<BaseResponse<UltimateInfo>> fetchUltimateInfo(@Body BaseRequest request);

    /**
     * 获取终极任务状态
     *
     * @param request 请求参数
     * @return 返回
     */
    @POST("/v8ds/v1/skin2023/ultimate/status")
    Flowable<BaseResponse<UltimateStatus>> fetchUltimateStatus(@Body BaseRequest request);

    /**
     * 获取邀请链接
     *
     * @param request 请求参数
     * @return 返回
     */
    @POST("/v8ds/v1/skin2023/invite/link")
    Single<BaseResponse<InviteLink>> fetchInviteLink(@Body BaseRequest request);

    /**
     * 开启金币宝箱
     *
     * @param request 请求参数
     * @return 返回
     */
    @POST("/v8ds/v1/skin2023/coin/box/open")
    Single<BaseResponse<BaseResponse2>> openCoinBox(@Body ReceiveRequest request);

    /**
     * 获取金币宝箱信息
     *
     * @param request 请求参数
     * @return 返回
     */
    @POST("/v8ds/v1/skin2023/coin/box/info")
    Single<BaseResponse<CoinBoxInfo>> fetchCoinBoxInfo(@Body BaseRequest request);

    /**
     * 查询广告任务是否开启
     *
     * @param request 请求参数
     * @return 返回
     */
    @POST("/v8ds/v1/skin2023/ad/task/enabled")
    Single<BaseResponse<AdTaskEnabled>> fetchAdTaskEnabled(@Body BaseRequest request);

    //盲盒

    /**
     * 获取盲盒信息
     *
     * @param request 请求参数
     * @return 返回
     */
    @POST("/v8ds/v1/skin2023/blind/box/info")
    Single<BaseResponse<BlindBoxInfo>> fetchBlindBoxInfo(@Body BaseRequest request);

    /**
     * 开启盲盒
     *
     * @param request 请求参数
     * @return 返回
     */
    @POST("/v8ds/v1/skin2023/blind/box/open")
    Single<BaseResponse<BaseResponse2>> openBlindBox(@Body OptionalInfoRequest request);


    /**
     * 重置盲盒
     *
     * @param request 参数
     * @return 响应
     */
    @POST("/v8ds/v1/skin2023/blind/box/reset")
    Single<BaseResponse<BlindBoxInfo>> resetBlindBox(@Body BaseRequest request);

    /**
     * 获取愿望转盘的抽奖记录
     *
     * @param request 请求参数
     * @return 抽奖记录
     */
    @POST("/v8ds/v1/skin2023/wish/rotary/logs")
    Single<BaseResponse<WishRotaryLogs>> fetchWishRotaryLogs(@Body PageRequest request);
}
