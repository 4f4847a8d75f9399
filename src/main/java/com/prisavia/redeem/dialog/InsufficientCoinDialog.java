/*
 * A dialog that cannot be cancelled appears when the coin balance is below an item's price.
 * bindItem computes the shortfall, passes it to the tip drawable, binds the item and its progress,
 * and builds a coloured tip whose wording depends on what is left of 10 after the progress. When
 * shown, it places a banner using coinCount and animates the exchange button. Exchange logs an
 * event and hands the bound item to the listener, and dismissal logs another event. The setters
 * and bindItem return this so calls can be chained.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.databinding.DialogInsufficientCoinBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.utils.ViewAnimator;

import app.crypto.StringDecoder;

import drawable.TipImageDrawable;

import app.notice.Reporter;

@BaseDialog.DialogConfig
public class InsufficientCoinDialog extends BaseDialog<DialogInsufficientCoinBinding> {

    /**
     * Without a listener, tapping exchange does nothing: no event is logged and the dialog stays
     * open.
     */
    public OnExchangeListener listener;
    /**
     * One drawable is created with the dialog and attached in the constructor, so bindItem only
     * updates its progress.
     */
    public final TipImageDrawable tipIcon = new TipImageDrawable();

    /**
     * Read only in onShown, so it must be set before show to reach the banner call; it stays 0
     * otherwise.
     */
    public int coinCount;

    public InsufficientCoinDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setCloseClickListener(this::onCloseClick);
        binding.setExchangeClickListener(this::onExchangeClick);
        binding.tipImage.setImageDrawable(tipIcon);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onExchangeClick(View v) {
        if (listener != null) {
            Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The dialog is not dismissed here; closing is left to the listener or to the close
            // button.
            listener.onExchange(binding.getItem());
        }
    }

    @Override
    public void onShown() {
        super.onShown();
        AdHelper.showBanner(coinCount, binding.bannerContainer);
        ViewAnimator.playBreath(binding.exchangeButton);
    }

    public InsufficientCoinDialog setCoinCount(int coinCount) {
        this.coinCount = coinCount;
        return this;
    }

    public InsufficientCoinDialog setListener(OnExchangeListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public InsufficientCoinDialog bindItem(int coinCount, ItemBean item, int progress) {
        // Shortfall, e.g. price 500 with 320 coins gives 180; if the coins already cover the
        // price, zero or a negative value is passed on unchanged.
        int missing = item.getPrice() - coinCount;
        tipIcon.setProgress(missing);
        binding.setItem(item);
        binding.setProgress(progress);
        // Progress is taken from 10, e.g. progress 7 gives 3 and the five-piece wording, while
        // progress 10 or more gives 0 or less and switches to the wording that shows the coin
        // shortfall.
        binding.setTipText(buildTipText(10 - progress, missing));
        return this;
    }

    public final CharSequence buildTipText(int level, int coins) {
        // One span is wrapped with CharacterStyle.wrap on each append, because a single span
        // object can mark only one range in a Spannable.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))
        );
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The positive branch colours the second and fourth of five pieces; the other branch
        // colours only the middle piece, which carries the coin count.
        if (level > 0) {
            builder.append(getContext().getString(R.string.dialog_insufficient_coin_tips_1));
            builder.append(
                    getContext().getString(R.string.dialog_insufficient_coin_tips_2, level),
                    CharacterStyle.wrap(colorSpan),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            builder.append(getContext().getString(R.string.dialog_insufficient_coin_tips_3));
            builder.append(
                    getContext().getString(R.string.dialog_insufficient_coin_tips_4),
                    CharacterStyle.wrap(colorSpan),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            builder.append(getContext().getString(R.string.dialog_insufficient_coin_tips_5));
        } else {
            builder.append(getContext().getString(R.string.dialog_insufficient_coin_tips_6));
            builder.append(
                    getContext().getString(R.string.dialog_insufficient_coin_tips_7, coins),
                    CharacterStyle.wrap(colorSpan),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            builder.append(getContext().getString(R.string.dialog_insufficient_coin_tips_8));
        }
        return builder;
    }

    public interface OnExchangeListener {
        void onExchange(ItemBean item);
    }

}
