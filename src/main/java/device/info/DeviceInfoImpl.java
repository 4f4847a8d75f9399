/*
 * Collects device, build, package, locale, SIM, sensor and storage facts behind the DeviceInfoApi
 * interface, as one process-wide instance. Callers must first call init with the app key, channel
 * and debug flag, then getInstance, which builds the instance on first use from the given context.
 * The constructor pulls three system services and creates one helper per data source. Most getters
 * delegate to a helper and fall back to an empty string or zero when it is null, while
 * asynchronous requests report an IllegalStateException through the callback instead.
 */
package device.info;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.util.concurrent.Executor;

import cache.AdCache;

import api.ApiClient;

import system.SystemInfo;

import devices.Callback;
import devices.DeviceInfoApi;

import deviceid.DeviceIdProvider;

import sim.SimInfo;

import build.BuildInfo;

import sensor.SensorData;
import sensor.SensorInfo;

import locale.LocaleInfo;

import appinfo.PackageInfo;

public class DeviceInfoImpl implements DeviceInfoApi {

    /**
     * Lazily created singleton; volatile so the double-checked locking in getInstance publishes a
     * fully constructed object to other threads.
     */
    public static volatile DeviceInfoImpl instance;

    /**
     * Set only by init and checked by getInstance, which refuses to build the instance until it is
     * true.
     */
    public static volatile boolean initialized;

    /**
     * Static settings stored by init and read back through isDebug, getAppKey and getChannelId;
     * debug is false and the two strings are null until init runs.
     */
    public static volatile boolean debug;
    public static volatile String appKey;
    public static volatile String channelId;

    public final ContentResolver contentResolver;
    public final WindowManager windowManager;
    public final ActivityManager activityManager;

    public final DeviceIdProvider deviceIdProvider;
    public final BuildInfo buildInfo;
    public final PackageInfo packageInfo;
    public final ApiClient apiClient;
    public final LocaleInfo localeInfo;
    /**
     * Holds an AdCache, not a builder; requestCachedId depends on it.
     */
    public final AdCache configBuilder;
    public final SensorInfo sensorInfo;
    public final SystemInfo systemInfo;
    public final SimInfo simInfo;

    /**
     * Reads the services and creates the helpers once, when getInstance first runs; the context
     * itself is not kept as a field.
     */
    public DeviceInfoImpl(Context application) {
        this.contentResolver = application.getContentResolver();
        this.windowManager = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
        this.activityManager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);

        this.deviceIdProvider = DeviceIdProvider.create(application);
        this.systemInfo = SystemInfo.create(application);
        this.simInfo = SimInfo.create(application);
        this.buildInfo = BuildInfo.getInstance(application);
        this.sensorInfo = SensorInfo.create(application);
        this.apiClient = ApiClient.create(application);
        this.configBuilder = AdCache.create(application);
        this.packageInfo = PackageInfo.create(application);
        this.localeInfo = LocaleInfo.create(application);
    }

    public static String getChannelId() {
        return channelId;
    }

    public static String getAppKey() {
        return appKey;
    }

    /**
     * Throws until init has run. The context is used only on the first successful call; later
     * calls return the existing instance and ignore the argument. The null check is repeated
     * inside the lock so two threads racing past the first check still create a single instance.
     */
    public static DeviceInfoApi getInstance(Context application) {
        if (!initialized) {
            throw new IllegalStateException("PrisaviaDevicesImpl not init.");
        }
        if (instance == null) {
            synchronized (DeviceInfoImpl.class) {
                if (instance == null) {
                    instance = new DeviceInfoImpl(application);
                }
            }
        }
        return instance;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static boolean isSdCardMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Must run before getInstance. initialized is written last, so a thread that sees it true also
     * sees the key, channel and debug values written before it.
     */
    public static void init(String appKey, String channel, boolean isDebug) {
        debug = isDebug;
        DeviceInfoImpl.appKey = appKey;
        channelId = channel;
        initialized = true;
    }

    @Override
    public String getAppName() {
        // When packageInfo is null each package getter returns an empty string, or 0 for
        // getVersionCode, rather than throwing.
        return packageInfo != null ? packageInfo.getAppName() : "";
    }

    @Override
    public String getPackageName() {
        return packageInfo != null ? packageInfo.getPackageName() : "";
    }

    @Override
    public int getVersionCode() {
        return packageInfo != null ? packageInfo.getVersionCode() : 0;
    }

    @Override
    public String getVersionName() {
        return packageInfo != null ? packageInfo.getVersionName() : "";
    }

    @Override
    public String getSimOperator() {
        return simInfo != null ? simInfo.getSimOperator() : "";
    }

    @Override
    public void requestCachedId(Executor executor, Callback<String> callback) {
        // Without the cache helper the callback gets an IllegalStateException instead of a value;
        // otherwise the executor and callback are handed on unchanged and the result arrives only
        // through the callback.
        if (configBuilder == null) {
            callback.onError(new IllegalStateException("Unsupported operation."));
        } else {
            configBuilder.requestCachedId(executor, callback);
        }
    }

    @Override
    public long getTotalStorage() {
        // External storage is counted only while it is mounted; otherwise sdstat stays null and
        // adds nothing.
        StatFs sdstat = !isSdCardMounted() ? null : new StatFs(Environment.getExternalStorageDirectory().getPath());
        StatFs rootstat = new StatFs(Environment.getRootDirectory().getPath());
        // Sums total bytes of the system root partition and the mounted external storage, for
        // example 4 GB plus 32 GB gives 36 GB; free space is not considered.
        return rootstat.getTotalBytes() + (sdstat == null ? 0 : sdstat.getTotalBytes());
    }

    @Override
    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    @Override
    public String getPackageSourceDir() {
        return packageInfo != null ? packageInfo.getPackageSourceDir() : "";
    }

    @Override
    public String getLocale() {
        return localeInfo != null ? localeInfo.getLocale() : "";
    }

    @Override
    public String getScreenResolution() {
        DisplayMetrics metric = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metric);
        // Width comes first, so a 1080 by 1920 portrait display yields "1080x1920".
        return metric.widthPixels + "x" + metric.heightPixels;
    }

    @Override
    public String getSystemDescription() {
        return systemInfo != null ? systemInfo.getSystemDescription() : "";
    }

    @Override
    public String getModel() {
        return Build.MODEL;
    }

    @Override
    @SuppressLint("HardwareIds")
    public String getAndroidId() {
        // Read through the content resolver captured at construction; the result is null if the
        // setting is missing.
        return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID);
    }

    @Override
    public String getBrand() {
        return Build.BRAND;
    }

    @Override
    public int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    @Override
    public String getPackageSignature() {
        return packageInfo != null ? packageInfo.getPackageSignature() : "";
    }

    @Override
    public String getPackageInstaller() {
        return packageInfo != null ? packageInfo.getPackageInstaller() : "";
    }

    @Override
    public long getTotalMemory() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // getMemoryInfo fills the passed object; totalMem is the device's total RAM in bytes.
        activityManager.getMemoryInfo(info);
        return info.totalMem;
    }

    @Override
    public String getDeviceId() {
        return deviceIdProvider != null ? deviceIdProvider.getDeviceId() : "";
    }

    @Override
    public void requestClientId(Executor executor, Callback<String> callback) {
        // Same pattern as requestCachedId: a missing apiClient becomes an onError call, so callers
        // get a failure through the callback rather than an exception.
        if (apiClient == null) {
            callback.onError(new IllegalStateException("Unsupported operation."));
        } else {
            apiClient.requestClientId(executor, callback);
        }
    }

    @Override
    public void requestSensorValues(Executor executor, Callback<double[]> callback) {
        if (sensorInfo == null) {
            callback.onError(new IllegalStateException("Unsupported operation."));
        } else {
            sensorInfo.requestSensorValues(executor, callback);
        }
    }

    @Override
    public void requestLatestSensorValues(Executor executor, Callback<double[]> callback) {
        if (sensorInfo == null) {
            callback.onError(new IllegalStateException("Unsupported operation."));
        } else {
            sensorInfo.requestLatestSensorValues(executor, callback);
        }
    }

    @Override
    public void requestSensorData(Callback<SensorData> callback) {
        // Unlike the other sensor requests this one takes no executor, so the thread the callback
        // runs on is left to sensorInfo.
        if (sensorInfo == null) {
            callback.onError(new IllegalStateException("Unsupported operation."));
        } else {
            sensorInfo.requestSensorData(callback);
        }
    }

    @Override
    public void requestClientToken(Executor executor, Callback<String> callback) {
        if (apiClient == null) {
            callback.onError(new IllegalStateException("Unsupported operation."));
        } else {
            apiClient.requestClientToken(executor, callback);
        }
    }

    @Override
    public void requestClientInfo(Executor executor, Callback<String> callback) {
        if (apiClient == null) {
            callback.onError(new IllegalStateException("Unsupported operation."));
        } else {
            apiClient.requestClientInfo(executor, callback);
        }
    }

    @Override
    public String getBuildId() {
        // Build fields come from the BuildInfo instance, returning an empty string when it is
        // null.
        return buildInfo != null ? buildInfo.getBuildId() : "";
    }

    @Override
    public String getBuildDisplay() {
        return buildInfo != null ? buildInfo.getBuildDisplay() : "";
    }

    @Override
    public String getBuildBoard() {
        return buildInfo != null ? buildInfo.getBuildBoard() : "";
    }

    @Override
    public String getBuildHardware() {
        return buildInfo != null ? buildInfo.getBuildHardware() : "";
    }
}
