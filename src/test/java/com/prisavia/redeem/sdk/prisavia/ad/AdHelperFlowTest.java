package com.prisavia.redeem.sdk.prisavia.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.prisavia.redeem.Host;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.databinding.DialogAdRequestBindingImpl;
import com.prisavia.redeem.dialog.AdRequestDialog;
import com.prisavia.redeem.module.chest.ChestActivity;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.sign.SignActivity;
import com.prisavia.redeem.module.sign.SignViewModel;
import com.prisavia.redeem.module.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import cache.AppPreferences;
import standin.ads.StandInAdPlatform;

/** AdHelper's flows from the running app's screens, through the mediation layer on the stand-in platform. */
@RunWith(RobolectricTestRunner.class)
public class AdHelperFlowTest {

    /** Sign screen: eligibility asks a guest to confirm, the video plays, the server's token signs the day. */
    @Test
    public void rewardVideoHandsTheServersTokenToTheSignScreen() throws Exception {
        try (Host host = Host.up(0)) {
            MainActivity main = host.start();
            SignViewModel sign = Robolectric.buildActivity(SignActivity.class, new Intent(main, SignActivity.class)).setup().get().viewModel;
            Host.settle(Duration.ofSeconds(5), () -> Boolean.TRUE.equals(sign.getCanSign().getValue()));

            // a 15 s video: the main looper's clock runs ahead of the backend's real replies
            StandInAdPlatform.playMillis = 15_000;
            sign.showSignAdOrTip();
            Host.settle(Duration.ofSeconds(3), () -> ShadowDialog.getLatestDialog() instanceof AdRequestDialog);
            AdRequestDialog ask = (AdRequestDialog) ShadowDialog.getLatestDialog();
            ((DialogAdRequestBindingImpl) ask.binding).mBoundView1.performClick();
            Host.settle(Duration.ofSeconds(15), () -> sign.getPoints().getValue() != null);

            // sign/receive pays only for a token that video/start handed out
            assertEquals(Integer.valueOf(20), sign.getPoints().getValue());
        }
    }

    /** A logged-in user: the splash ad lands in the launcher's ad_container, a screen's banner in its container, an interstitial shows and closes. */
    @Test
    public void splashBannerAndInterstitialShowForALoggedInUser() throws Exception {
        try (Host host = Host.up(0)) {
            AppPreferences.getStore().putBoolean(UserRepository.firstLoginFlagKey, true);
            ActivityController<SplashActivity> launcher = host.launch();
            host.consent();
            SplashActivity splash = launcher.get();
            Host.settle(Duration.ofSeconds(2), () -> splash.binding.adContainer.getChildCount() > 0);
            assertEquals(1, splash.binding.adContainer.getChildCount());

            MainActivity main = host.openMain(splash).get();
            ChestActivity chest = Robolectric.buildActivity(ChestActivity.class, new Intent(main, ChestActivity.class)).setup().get();
            Host.settle(Duration.ofSeconds(3), () -> chest.binding.bannerContainer.getChildCount() > 0);
            assertEquals(1, chest.binding.bannerContainer.getChildCount());

            StringBuilder seen = new StringBuilder();
            AdHelper.requestAdWithCheck(131, new InterstitialAdAdapter() {
                @Override
                public void handleShow() {
                    seen.append("show ");
                }

                @Override
                public void handleDismiss() {
                    seen.append("dismiss ");
                }

                @Override
                public void handleError(String msg) {
                    seen.append("error ");
                }
            });
            Host.settle(Duration.ofSeconds(6), () -> seen.indexOf("dismiss") >= 0 || seen.indexOf("error") >= 0);
            assertTrue(seen.toString(), seen.toString().startsWith("show dismiss"));
        }
    }
}
