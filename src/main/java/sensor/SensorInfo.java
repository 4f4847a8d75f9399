/*
 * Reads the accelerometer on demand. create returns an instance only when the sensor service
 * exists. Each requestSensorData registers a listener that unregisters on its first event, copies
 * the values, caches them in latest and calls back. requestSensorValues hands the result to an
 * executor. requestLatestSensorValues serves the cached reading when one exists, and otherwise
 * falls back to a fresh request, which also fills the cache.
 */
package sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.concurrent.Executor;

import devices.Callback;

/**
 * 加速度传感器：取一次读数后即注销监听；latest 优先返回上次的读数。设备没有传感器服务时为 null。
 */
public class SensorInfo {

    private final SensorManager sensorManager;
    /**
     * Volatile so that a reading written by the listener is visible to later readers on other
     * threads. It is null until the first event arrives.
     */
    private volatile SensorData latest;

    private SensorInfo(SensorManager sensorManager) {
        this.sensorManager = sensorManager;
    }

    public static SensorInfo create(Context context) {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Callers must handle the null return before using the instance.
        return manager == null ? null : new SensorInfo(manager);
    }

    public void requestSensorData(Callback<SensorData> callback) {
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor == null) {
            // Reported on the calling thread at once, before any listener is registered.
            callback.onError(new IllegalStateException("No accelerometer."));
            return;
        }
        sensorManager.registerListener(new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                // Unregistering first makes each listener one-shot. Every call registers its own
                // listener, so concurrent requests each get their own event.
                sensorManager.unregisterListener(this);
                // The values are copied into a new double array because the framework may reuse
                // the SensorEvent after this call.
                double[] values = new double[event.values.length];
                for (int i = 0; i < values.length; i++) {
                    values[i] = event.values[i];
                }
                // Set before the callback runs, so a requestLatestSensorValues made from inside
                // the callback already finds this reading.
                latest = new SensorData(sensor.getName(), values, event.timestamp);
                callback.onSuccess(latest);
            }

            @Override
            public void onAccuracyChanged(Sensor s, int accuracy) {
            }
        }, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void requestSensorValues(Executor executor, Callback<double[]> callback) {
        requestSensorData(new Callback<SensorData>() {
            @Override
            public void onSuccess(SensorData data) {
                // Hands the result to the executor, so the caller's callback runs wherever that
                // executor runs it, for example a main-thread executor.
                executor.execute(() -> callback.onSuccess(data.values));
            }

            @Override
            public void onError(Throwable error) {
                executor.execute(() -> callback.onError(error));
            }
        });
    }

    public void requestLatestSensorValues(Executor executor, Callback<double[]> callback) {
        // The volatile field is read once into a local, so the null check and the later use see
        // the same reading.
        SensorData data = latest;
        if (data != null) {
            executor.execute(() -> callback.onSuccess(data.values));
        } else {
            // With no cached reading, this takes a fresh one-shot request, which also fills latest
            // for later calls.
            requestSensorValues(executor, callback);
        }
    }
}
