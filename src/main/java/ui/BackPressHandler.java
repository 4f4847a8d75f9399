package ui;

/**
 * A fragment that is asked first about the Back key: BaseActivity.onBackPressed calls handleBackPressed
 * on each such fragment and, when one returns false, calls the activity's onBackPressedFallback instead of
 * going back.
 */
public interface BackPressHandler {
    boolean handleBackPressed();
}
