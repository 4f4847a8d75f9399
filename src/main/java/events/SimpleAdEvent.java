/*
 * Immutable holder of an event name and its parameter map. The map is kept by reference, so
 * changes to it show through getParams.
 */
package events;

import java.util.Map;

import analytics.AdEvent;

/**
 * {@link AdEvent.Builder} 构造的广告事件：名称与参数。
 */
public class SimpleAdEvent implements AdEvent {

    private final String name;
    private final Map<String, Object> params;

    public SimpleAdEvent(String name, Map<String, Object> params) {
        this.name = name;
        this.params = params;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Map<String, Object> getParams() {
        return params;
    }
}
