package util;

import app.utils.ScreenUtils;

/** Another name of {@link ScreenUtils}; the default height of a top spacer is the status bar's. */
public class DisplayUtils extends ScreenUtils {
    public static float getDefaultHeight() {
        return getStatusBarHeight();
    }
}
