package app;

import android.app.Activity;

import app.activity.ActivityStack;
import app.activity.AppContext;

/** Another name of the app context holder {@link AppContext} and of {@link ActivityStack}. */
public class App2 extends AppContext {
    public static Activity getTopActivity() {
        return ActivityStack.getTopActivity();
    }
}
