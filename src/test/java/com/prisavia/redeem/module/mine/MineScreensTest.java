/*
 * Opens each Me-tab screen the way a user would, through open: start MainActivity, select the Mine
 * tab, drain earlier started intents, click the button, and build the activity from the intent it
 * starts. Each test then checks the screen's text or its effect on Host's server state. pick
 * answers the image picker's start with a result holding a uri, as choosing an image would.
 */
package com.prisavia.redeem.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.prisavia.redeem.Host;
import com.prisavia.redeem.R;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.databinding.DialogAdRequestBindingImpl;
import com.prisavia.redeem.databinding.ItemServiceLayoutBinding;
import com.prisavia.redeem.dialog.AdRequestDialog;
import com.prisavia.redeem.module.benefits.DailyBenefitActivity;
import com.prisavia.redeem.module.browser.BrowserActivity;
import com.prisavia.redeem.module.home.HomeFragment;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryActivity;
import com.prisavia.redeem.module.mine.feedback.FeedbackActivity;
import com.prisavia.redeem.module.mine.feedback.FeedbackAdapter;
import com.prisavia.redeem.module.mine.service.ServiceActivity;
import com.prisavia.redeem.module.mine.setting.SettingActivity;
import com.prisavia.redeem.module.mine.setting.SettingViewModel;
import com.prisavia.redeem.module.sign.SignActivity;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.notice.AppConfig;
import standin.ads.StandInAdPlatform;

/**
 * The Me tab's screens, each opened from its button: exchange history, feedback, FAQ, settings' ICP line, the daily
 * benefits' conditions and the sign reward.
 */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {

    @Test
    public void exchangeHistoryShowsItsWordsAndGoesHome() throws Exception {
        try (Host host = Host.up(0)) {
            ExchangeHistoryActivity history = open(host, mine -> mine.binding.ivMineExchange);
            String texts = Host.texts(history.binding.getRoot());
            // The texts go in as the failure message, so a failure shows all the screen rendered.
            assertTrue(texts, texts.contains(history.getString(R.string.exchange_history_empty)));

            Host.tap(history.binding.getRoot(), R.string.exchange_history_home);
            Intent home = shadowOf(history).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
            // The home intent must name HomeFragment in EXTRA_FRAGMENT.
            assertEquals(HomeFragment.class, home.getSerializableExtra(MainActivity.EXTRA_FRAGMENT));
        }
    }

    @Test
    public void feedbackSendsTheTextAndEachPickedImage() throws Exception {
        try (Host host = Host.up(0)) {
            FeedbackActivity feedback = open(host, mine -> mine.binding.includeFeedback.getRoot());
            pick(feedback, "content://media/picked/1");
            pick(feedback, "content://media/picked/2");
            FeedbackAdapter adapter = feedback.adapter;
            // Picked images go to the front and the add cell stays last as an empty string: after
            // picking 1 and then 2 the list is 2, 1 and the empty cell, three cells in all.
            assertEquals(List.of("content://media/picked/2", "content://media/picked/1", ""), adapter.uris);
            assertEquals(3, adapter.getItemCount());

            feedback.binding.contentInput.setText("The exchange page is slow");
            feedback.binding.submitButton.performClick();
            // complaints collects what the server received, so an entry means the submit reached
            // it.
            Host.settle(Duration.ofSeconds(5), () -> !host.server.state().complaints().isEmpty());
            Map<String, Object> sent = host.server.state().complaints().get(0);
            assertEquals("The exchange page is slow", sent.get("content"));
            // The files keep the adapter's order and leave out the empty add cell.
            assertEquals(List.of("content://media/picked/2", "content://media/picked/1"), sent.get("files"));

            // a review (939, from the comments screen) takes its picked image along too
            FeedbackActivity review = Robolectric.buildActivity(FeedbackActivity.class,
                    new Intent().putExtra(FeedbackActivity.EXTRA_TYPE, FeedbackActivity.TYPE_SUGGESTION)).setup().get();
            pick(review, "content://media/picked/3");
            review.binding.contentInput.setText("Arrived quickly");
            review.binding.submitButton.performClick();
            // The wait ends once both screens are finishing, after both submits.
            Host.settle(Duration.ofSeconds(5), () -> feedback.isFinishing() && review.isFinishing());
            // The review is the first entry of dataList in the server's comment query reply; the
            // casts follow its map and list shape.
            Map<?, ?> comment = (Map<?, ?>) ((List<?>) ((Map<?, ?>) host.server.state().commentQuery(new JsonObject())).get("dataList")).get(0);
            assertEquals("Arrived quickly", comment.get("content"));
            // Only the review's own image goes with it; the feedback screen's two picks must not.
            assertEquals(List.of("content://media/picked/3"), comment.get("files"));
        }
    }

    @Test
    public void faqRowsShowTheirQuestionAndOnATapTheirAnswer() throws Exception {
        try (Host host = Host.up(0)) {
            ServiceActivity service = open(host, mine -> mine.binding.siRtvService.getRoot());
            Host.settle(Duration.ofSeconds(5), () -> service.adapter.getItemCount() > 0);
            // Measured and laid out by hand at 1080 by 1920 so the RecyclerView creates holders;
            // without a layout findViewHolderForAdapterPosition returns null.
            service.binding.recyclerView.measure(0, 0);
            service.binding.recyclerView.layout(0, 0, 1080, 1920);
            ItemServiceLayoutBinding row = ((com.prisavia.redeem.module.mine.service.ServiceAdapter.ViewHolder)
                    service.binding.recyclerView.findViewHolderForAdapterPosition(1)).binding;
            Host.settle(Duration.ofMillis(200), () -> false);
            assertEquals("When does an exchanged item arrive?", row.titleText.getText().toString());
            // The answer starts hidden, and the tap below must show it.
            assertEquals(View.GONE, row.contentText.getVisibility());

            row.getRoot().performClick();
            Host.settle(Duration.ofMillis(500), () -> false);
            assertEquals(View.VISIBLE, row.contentText.getVisibility());
            assertEquals("Within three working days of the exchange.", row.contentText.getText().toString());
        }
    }

    @Test
    public void icpLineCopiesTheNumberAndOpensTheRecordPage() throws Exception {
        try (Host host = Host.up(0)) {
            SettingActivity setting = open(host, mine -> mine.binding.siRtvSetting.getRoot());
            // The expected line is formatted from the same string resource and separator the view
            // model exposes.
            assertEquals(setting.getString(R.string.icp_content_text, SettingViewModel.ICP_SEPARATOR), setting.binding.topContent.getText().toString());
            setting.binding.topContent.performClick();
            Host.settle(Duration.ofMillis(500), () -> false);

            ClipboardManager clipboard = setting.getSystemService(ClipboardManager.class);
            // The tap copies the number alone, not the whole line.
            assertEquals("00000000-1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            Intent record = shadowOf(setting).getNextStartedActivity();
            assertEquals(BrowserActivity.class.getName(), record.getComponent().getClassName());
            // The browser intent must carry the record URL under some extra; only the value is
            // pinned, not its key.
            assertTrue(record.getExtras().keySet().stream().anyMatch(key -> AppConfig.ICP_RECORD_URL.equals(record.getExtras().get(key))));
        }
    }

    @Test
    public void dailyBenefitsEarnedCoinsConditionShowsTheCoinsEarned() throws Exception {
        try (Host host = Host.up(0)) {
            // level 1 reached (catalog.json): its page, shown first, lists the 1000 coins that upgrading to level 2 needs
            host.server.state().balances().put(RedeemRepository.keyCoin, 1020);
            host.server.state().balances().put(RedeemRepository.keyLevel, 1);
            DailyBenefitActivity benefit = open(host, mine -> mine.binding.ibtnVip);
            // The page fills in after its request returns, so the check waits for the needed 1000
            // to appear.
            Host.settle(Duration.ofSeconds(5), () -> Host.texts(benefit.binding.getRoot()).contains("| 1000"));
            String texts = Host.texts(benefit.binding.getRoot());
            // The bar on both sides of 1020 matches the coin count as a whole text, not as part of
            // a longer number.
            assertTrue(texts, texts.contains("| 1020 |") && texts.contains("| 1000"));
        }
    }

    @Test
    public void signRewardDialogShowsTheCoinsPaid() throws Exception {
        try (Host host = Host.up(0)) {
            SignActivity sign = open(host, mine -> mine.binding.ibtnSign);
            // Waits until the view model reports that signing is allowed before asking for the ad.
            Host.settle(Duration.ofSeconds(5), () -> Boolean.TRUE.equals(sign.viewModel.getCanSign().getValue()));
            // playMillis is set to 15 000 before the ad starts, and the reward wait below allows
            // 15 seconds.
            StandInAdPlatform.playMillis = 15_000;
            sign.viewModel.showSignAdOrTip();
            Host.settle(Duration.ofSeconds(3), () -> ShadowDialog.getLatestDialog() instanceof AdRequestDialog);
            ((DialogAdRequestBindingImpl) ((AdRequestDialog) ShadowDialog.getLatestDialog()).binding).mBoundView1.performClick();
            // The click above goes through the generated binding's bound view; the reward dialog
            // opens only after the ad, hence the long wait.
            Host.settle(Duration.ofSeconds(15), () -> sign.rewardDialog != null && sign.rewardDialog.isShowing());

            // the first day pays 20 coins (catalog.json); the dialog's close button carries its word
            assertEquals("| " + sign.getString(R.string.coin_n, 20) + " | " + sign.getString(R.string.label_close),
                    Host.texts(sign.rewardDialog.binding.getRoot()));
        }
    }

    /** From the start to the Me tab; taps the button and opens the screen it starts. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Host host, Function<MineFragment, View> button) {
        MainActivity main = host.start();
        // The tab index comes from the pager adapter, so the Mine tab is found wherever it sits.
        main.binding.tabLayout.getTabAt(main.pagerAdapter.indexOfFragment(MineFragment.class)).select();
        Host.settle(Duration.ofSeconds(2), () -> mine(main) != null);
        // Drains every intent started so far, such as the sign-in prompt, so the next one read is
        // the button's.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens started before (the sign-in prompt) are not the button's
        }
        button.apply(mine(main)).performClick();
        // The condition never holds; the wait gives the click time to start its screen.
        Host.settle(Duration.ofMillis(500), () -> false);
        Intent next = shadowOf(main).getNextStartedActivity();
        try {
            // The activity class is loaded from the intent's component name and built with that
            // same intent, so its extras reach the screen; the cast to T is unchecked, so a wrong
            // T fails only where the caller uses it.
            return (T) Robolectric.buildActivity((Class<T>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static MineFragment mine(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment && fragment.isResumed()) {
                return (MineFragment) fragment;
            }
        }
        return null;
    }

    /** Taps the add cell and answers the image picker with the uri. */
    private static void pick(FeedbackActivity feedback, String uri) {
        // Laid out by hand so the add cell has a holder to click.
        feedback.binding.recyclerView.measure(0, 0);
        feedback.binding.recyclerView.layout(0, 0, 1080, 1920);
        FeedbackAdapter adapter = feedback.adapter;
        // The add cell is always the last position, after the picked images.
        feedback.binding.recyclerView.findViewHolderForAdapterPosition(adapter.getItemCount() - 1).itemView.performClick();
        Intent picker = shadowOf(feedback).getNextStartedActivityForResult().intent;
        // Answers the picker with RESULT_OK and the uri as the result's data.
        shadowOf(feedback).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
        Host.settle(Duration.ofMillis(200), () -> false);
    }
}
