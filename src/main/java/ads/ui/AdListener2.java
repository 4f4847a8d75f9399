package ads.ui;

public interface AdListener2 extends adsdk.AdListener2 {
    void onAdClick();
    void onAdShow();
}
