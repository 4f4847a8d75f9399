package ui;

/**
 * A fragment that handles the Back key itself; BaseActivity asks each such fragment first.
 */
public interface BackPressHandler {
    boolean handleBackPressed();
}
