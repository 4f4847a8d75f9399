package event;

/**
 * 经 {@link ActivityFilter} 分发的状态。
 */
public interface ActivityState {
}
