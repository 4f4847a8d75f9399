/*
 * Holds one reading in final fields. The values array is kept as passed and stays mutable, so
 * holders share its contents.
 */
package sensor;

/**
 * 一次传感器读数：传感器名称、各轴数值与时间戳（纳秒）。
 */
public class SensorData {
    public final String name;
    public final double[] values;
    public final long timestamp;

    public SensorData(String name, double[] values, long timestamp) {
        this.name = name;
        this.values = values;
        this.timestamp = timestamp;
    }
}
