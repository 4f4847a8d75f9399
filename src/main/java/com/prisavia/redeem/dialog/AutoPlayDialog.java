/*
 * Shows a reward offer that closes itself after a short countdown unless the user taps one of its
 * two buttons. setReward fills the texts and stores the item and reward count, and setListener
 * attaches the callback. Both should run before the dialog is shown, because the timer and the
 * button handlers read those fields. Showing starts the timer and loads a banner. When the timer
 * finishes or the ad button is tapped, the item goes out through onItemConfirmed; the skip button
 * instead sends the count through onRewardGranted.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.databinding.DialogAutoPlayBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

import app.crypto.StringDecoder;

import app.notice.Reporter;

@BaseDialog.DialogConfig
public class AutoPlayDialog extends BaseDialog<DialogAutoPlayBinding> {

    /**
     * Gets one of these two calls, depending on which path closed the dialog.
     */
    public interface RewardListener {
        void onItemConfirmed(ItemBean item);

        void onRewardGranted(int count);
    }

    /**
     * With the one-second tick interval, the first tick shows 3, because 3500 / 1000 truncates to
     * 3.
     */
    public static final int COUNTDOWN_MILLIS = 3500;
    public ItemBean item;
    public int rewardCount;

    public AutoPlayDialog.RewardListener listener;

    // Closes the dialog on its own after the countdown and confirms the item
    public final CountDownTimer countDownTimer = new CountDownTimer(COUNTDOWN_MILLIS, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the remainder, so 2400 ms left displays as 2.
            binding.countDownText.setText(getContext().getString(R.string.dialog_auto_play_count_down, millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            // Dismissing also runs onDismissed, whose cancel has no effect here because the timer
            // has already finished.
            dismiss();
            if (listener != null) listener.onItemConfirmed(item);
        }
    };

    public AutoPlayDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Back presses and outside taps cannot close the dialog, so only the timer or a button
        // ends it.
        setCancelable(false);
        binding.setOnAdRewardClickListener(this::onAdRewardClick);
        binding.setOnSkipClickListener(this::onSkipClick);
    }

    private void onAdRewardClick(View v) {
        // Cancelling before dismissing stops onFinish from later firing onItemConfirmed a second
        // time.
        countDownTimer.cancel();
        dismiss();
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (listener != null) {
            listener.onItemConfirmed(item);
        }
    }

    /**
     * Unlike the timer and the ad button, this path reports the stored reward count rather than
     * the item.
     */
    private void onSkipClick(View v) {
        countDownTimer.cancel();
        dismiss();
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (listener != null) {
            listener.onRewardGranted(rewardCount);
        }
    }

    @Override
    public void onShown() {
        super.onShown();
        // Starting here ties the countdown to the moment the dialog appears rather than to
        // construction.
        countDownTimer.start();
        AdHelper.showBanner(108, binding.adContainer);
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        // Cancels on dismissal from any source, so the timer cannot fire after the dialog is gone.
        countDownTimer.cancel();
    }


    /**
     * Returns this for chaining. A null item stores null and passes a null title, which
     * buildDetailText replaces with its fallback text.
     */
    public AutoPlayDialog setReward(int reward, int progress, ItemBean item) {
        this.item = item;
        this.rewardCount = reward;
        binding.totalRewardText.setText(getContext().getString(R.string.dialog_auto_play_total_reward_text, reward));
        binding.rewardText.setText(buildRewardText(reward));
        binding.detailText.setText(buildDetailText(progress, item == null ? null : item.getTitle()));
        return this;
    }

    public final CharSequence buildRewardText(int count) {
        var src = getContext().getString(R.string.dialog_auto_play_reward_text, count);
        var sp = new SpannableStringBuilder(src);
        // Colours the first place the count's decimal digits occur; for example, 25 gives a
        // two-character span starting at that index.
        int index = src.indexOf(String.valueOf(count));
        sp.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), index, index + String.valueOf(count).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    public final CharSequence buildDetailText(int progress, String itemTitle) {
        // Joins five pieces. The second and fourth carry their own colour span, and the fourth is
        // the progress number followed by a suffix. The last is a format string filled with the
        // title, or with a fallback when the title is null or empty.
        return new SpannableStringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}), new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append((progress + StringDecoder.decode(new byte[]{}, new byte[]{})), new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(itemTitle) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : itemTitle));
    }

    /**
     * Returns this so the call can chain after setReward.
     */
    public AutoPlayDialog setListener(AutoPlayDialog.RewardListener l) {
        listener = l;
        return this;
    }

}
