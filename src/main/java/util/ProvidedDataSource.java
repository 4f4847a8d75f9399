package util;

import android.os.SystemClock;
import android.view.MotionEvent;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * App-wide tracker of user touches (fed by BaseActivity.dispatchTouchEvent) and of ad
 * dismissals (AdHelper), provided as a singleton.
 */
@Singleton
public class ProvidedDataSource {

    public long lastTouchTime;
    public long lastDismissTime;

    @Inject
    public ProvidedDataSource() {
    }

    public void dispatchTouch(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastTouchTime = SystemClock.elapsedRealtime();
        }
    }

    public void onDismissed() {
        lastDismissTime = SystemClock.elapsedRealtime();
    }
}
