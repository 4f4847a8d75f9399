package ui;

import app.utils.ScreenUtils;

/** Another name of {@link ScreenUtils}. */
public class StatusBarUtils extends ScreenUtils {
}
