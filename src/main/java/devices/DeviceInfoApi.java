/*
 * Describes the device, system and app facts the app collects, in two styles. Getters return a
 * value directly. Request methods deliver a result or an error later through a Callback;
 * identifiers, tokens and sensor readings come this way. All request methods except
 * requestSensorData also take an Executor.
 */
package devices;

import java.util.concurrent.Executor;

import sensor.SensorData;

/**
 * 设备信息接口：同步读取的设备、系统与应用信息，以及异步获取的标识与传感器数据。
 */
public interface DeviceInfoApi {
    String getAppName();

    String getPackageName();

    int getVersionCode();

    String getVersionName();

    String getSimOperator();

    void requestCachedId(Executor executor, Callback<String> callback);

    long getTotalStorage();

    String getManufacturer();

    String getPackageSourceDir();

    String getLocale();

    String getScreenResolution();

    String getSystemDescription();

    String getModel();

    String getAndroidId();

    String getBrand();

    int getSdkVersion();

    String getPackageSignature();

    String getPackageInstaller();

    long getTotalMemory();

    String getDeviceId();

    void requestClientId(Executor executor, Callback<String> callback);

    void requestSensorValues(Executor executor, Callback<double[]> callback);

    void requestLatestSensorValues(Executor executor, Callback<double[]> callback);

    void requestSensorData(Callback<SensorData> callback);

    void requestClientToken(Executor executor, Callback<String> callback);

    void requestClientInfo(Executor executor, Callback<String> callback);

    String getBuildId();

    String getBuildDisplay();

    String getBuildBoard();

    String getBuildHardware();
}
