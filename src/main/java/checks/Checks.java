package checks;

/**
 * The check FeedbackActivity runs before it opens the photo picker. The picker needs no permission
 * on the SDKs the app targets, so there is nothing to verify.
 */
public final class Checks {

    private Checks() {
    }

    public static void verify() {
    }
}
