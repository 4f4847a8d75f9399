package util;

import app.utils.ScreenUtils;

/** Another name of {@link ScreenUtils}. */
public class DensityUtils extends ScreenUtils {
    public static float dpToPx(float dpValue) {
        return dp2px(dpValue);
    }
}
