/*
 * Holds app start until the privacy agreement is settled: a stored true goes straight to onAgreed,
 * and otherwise the agreement dialog decides, storing the answer on agree and finishing on refuse.
 * onAgreed marks consent, shows the splash ad and opens the main screen after a fixed delay.
 */
package com.prisavia.redeem.module.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.prisavia.redeem.databinding.ActivitySplashBinding;
import com.prisavia.redeem.dialog.AgreementDialog;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

import java.util.concurrent.TimeUnit;

import cache.AppPreferences;
import privacy.PrivacyHelper;
import rx.RxViewClicks;

/**
 * 启动页：未同意隐私协议时先弹出协议框，同意后通知同意监听、在 ad_container 中展示开屏广告，再进入首页；拒绝则退出。
 */
public class SplashActivity extends AppCompatActivity {

    public static final String KEY_AGREED = "privacy_agreed";
    public static final int SPLASH_AD = 101;
    public static final long SPLASH_SECONDS = 3;

    public ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The return keeps the dialog from showing once consent is stored.
        if (AppPreferences.getInstance().getBoolean(KEY_AGREED, false)) {
            onAgreed();
            return;
        }
        new AgreementDialog(this).setListener(new AgreementDialog.AgreementListener() {
            @Override
            public void onAgree() {
                // Stored before onAgreed, so a later launch skips the dialog.
                AppPreferences.getInstance().putBoolean(KEY_AGREED, true);
                onAgreed();
            }

            @Override
            public void onRefuse() {
                finish();
            }
        }).show();
    }

    public void onAgreed() {
        PrivacyHelper.setAgreed(true);
        AdHelper.showBanner(SPLASH_AD, binding.adContainer);
        // After SPLASH_SECONDS (3 s) the main screen opens and this screen finishes, so back does
        // not return here.
        RxViewClicks.runAfter(SPLASH_SECONDS, TimeUnit.SECONDS, () -> {
            MainActivity.startFromContext(this);
            finish();
        });
    }
}
