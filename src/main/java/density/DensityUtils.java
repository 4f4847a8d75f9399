package density;

import app.utils.ScreenUtils;

/** Another name of {@link ScreenUtils}. */
public class DensityUtils extends ScreenUtils {
    public static float dp(float dpValue) {
        return dp2px(dpValue);
    }
}
