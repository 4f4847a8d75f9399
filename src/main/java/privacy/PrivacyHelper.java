/*
 * Both methods lock the class, so a listener is either queued before setAgreed runs or sees agreed
 * already true. A refusal keeps the queue, so those listeners hear again on a later call. Agreeing
 * empties the queue. Listeners run on the caller's thread while the lock is held.
 */
package privacy;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 隐私政策同意状态：启动页的同意对话框调用 setAgreed；登记的监听收到结果，同意之后登记的监听立即收到 true。
 */
public class PrivacyHelper {

    public interface AgreeListener {
        void onAgree(boolean agreed);
    }

    private static volatile boolean agreed;
    private static final List<AgreeListener> listeners = new CopyOnWriteArrayList<>();

    public static boolean isAgreed() {
        return agreed;
    }

    public static synchronized void addAgreeListener(AgreeListener listener) {
        if (agreed) {
            listener.onAgree(true);
        } else {
            listeners.add(listener);
        }
    }

    public static synchronized void setAgreed(boolean value) {
        agreed = value;
        for (AgreeListener listener : listeners) {
            listener.onAgree(value);
        }
        if (value) {
            listeners.clear();
        }
    }
}
