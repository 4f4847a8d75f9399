/*
 * Listener contract adding click and show callbacks to the base listener.
 */
package ads.ui;

public interface AdListener2 extends listener.BaseAdListener {
    void onAdClick();
    void onAdShow();
}
