package event;

/**
 * 经 {@link ActivityFilter} 分发的事件。
 */
public interface ActivityEvent {
}
