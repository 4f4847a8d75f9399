/*
 * Application subclass that sets up shared app context and activity tracking on creation, then
 * core libraries, then modules that run only in the main process, and last a consent listener.
 * Ads, device monitoring, tracker configuration and the share permission are set up only from
 * onConsentChanged, so they start only when the consent service passes true. initLibraries runs
 * before initModules, so the platform and SDK setup in logDeviceInfo comes before every
 * main-process module.
 */
package com.prisavia.redeem;

import android.util.Log;

import app.activity.ActivityStack;
import app.activity.AppContext;
import app.utils.ProcessUtils;
import device.ApiService;
import client.ChannelHelper;
import core.CoreSdk;
import app.crypto.StringDecoder;
import dagger.hilt.android.HiltAndroidApp;
import app.gravity.GravityEngineHelper;
import log.App3;
import manager.AdManager;
import monitor.DeviceMonitor;
import analytics.umeng.UmengAnalytics;
import app.qq.QqShareHelper;
import rx.RxHooks;
import app.sdk.init.SdkInitializer;
import track.TrackManager;
import util.Checks;

import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

import standin.ads.StandInAdPlatform;

/**
 * 自定义 Application 类，提供类型安全的实例获取，
 * 并负责初始化各第三方库与业务模块。
 */

@HiltAndroidApp
public class App extends Hilt_App {

    /**
     * 获取当前运行的 App 实例（类型安全）。
     *
     * @return 当前 App 实例
     */
    public static App getInstance() {
        // The cast relies on AppContext holding this App, which onCreate stores through
        // AppContext.init(this).
        return (App) AppContext.getApp();
    }

    /**
     * 监听用户同意状态。
     * 一旦用户同意，即会初始化广告、监控、SDK 和分享模块。
     *
     * @param consentGiven 是否已同意
     */
    private void onConsentChanged(boolean consentGiven) {
        // A false value does nothing, and nothing set up earlier is torn down.
        if (consentGiven) {
            initAds();
            initMonitor();
            // The tracker is initialised first and then given the channel, version, device id and
            // the app id read from ApiService.
            configureSdk();
            QqShareHelper.setPermissionGranted();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // AppContext is initialised before every other setup step in this method.
        AppContext.init(this);
        ActivityStack.register(this);
        initLibraries();
        initModules();
        registerConsentListener();
    }

    /**
     * 初始化广告平台与 SDK，并输出版本、渠道和设备标识。
     */
    public final void logDeviceInfo() {
        AdManager.initPlatform(StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 101);

        // Channel, app key and user id are read back from AdManager after initPlatform has run.
        SdkInitializer.initialize(this, AdManager.getChannel(this), AdManager.getAppKey(this), AdManager.getUserId(this));

        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelHelper.getVersionName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ChannelHelper.getChannel() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ChannelHelper.getDeviceId());
    }

    /**
     * 仅在主进程中初始化插件与 SDK 模块，避免在多进程中重复加载。
     */
    public final void initModules() {
        // Secondary processes skip the plugin, analytics, config and background checks entirely.
        if (!ProcessUtils.isMainProcess(this)) return;
        initPlugin();
        initPush();
        initConfig();
        startBackgroundTasks();
    }

    /**
     * 初始化 App3 模块。
     */
    public final void initPlugin() {
        App3.init(this);
    }

    /**
     * 初始化并配置统计跟踪。
     */
    public final void configureSdk() {
        TrackManager.getTracker().init(this);
        TrackManager.getTracker().setChannel(ChannelHelper.getChannel());
        TrackManager.getTracker().setVersion(ChannelHelper.getVersionName());
        TrackManager.getTracker().setDeviceId(ChannelHelper.getDeviceId());
        TrackManager.getTracker().setAppId(ApiService.getInstance().getAppId());
    }

    /**
     * 初始化 GravityEngine 配置。
     */
    public final void initConfig() {
        GravityEngineHelper.init(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * 注册授权变更监听。
     */
    public final void registerConsentListener() {
        // onConsentChanged receives whatever consent value the service passes to this listener.
        ApiService.addConsentListener(this::onConsentChanged);
    }

    /**
     * 启动后台检测任务。
     */
    public final void startBackgroundTasks() {
        Checks.runChecks();
    }

    /**
     * 初始化广告 SDK 模块。
     */
    public final void initAds() {
        StandInAdPlatform.install();
        AdHelper.init(this);
    }

    /**
     * 启动监控模块。
     */
    public final void initMonitor() {
        DeviceMonitor.start();
    }

    /**
     * 初始化 Umeng 模块。
     */
    public final void initPush() {
        UmengAnalytics.init(this);
    }

    /**
     * 初始化核心第三方库、错误捕获和设备日志。
     */
    public final void initLibraries() {
        CoreSdk.init(this, false);
        // Installs a handler that prints the stack trace of each error passed to it.
        RxHooks.setErrorHandler(Throwable::printStackTrace);
        logDeviceInfo();
    }
}
