/*
 * Hands each event to every registered listener synchronously on the caller's thread, in
 * registration order. The copy-on-write list allows registering during a post; a listener added
 * that way misses the post in progress.
 */
package event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 事件分发：post 把事件交给每个登记的监听。
 */
public class ActivityFilter {

    public interface ActivityEventListener {
        void onEvent(ActivityEvent event);

        void onState(ActivityState state);
    }

    private static final List<ActivityEventListener> listeners = new CopyOnWriteArrayList<>();

    public static void register(ActivityEventListener listener) {
        listeners.add(listener);
    }

    public static void post(ActivityEvent event) {
        for (ActivityEventListener listener : listeners) {
            listener.onEvent(event);
        }
    }
}
