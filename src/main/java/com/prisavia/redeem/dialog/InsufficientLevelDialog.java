/*
 * A dialog that cannot be cancelled appears when an item needs a higher level. setItem builds a
 * tip with the item's level coloured and stores the item's name and level in app preferences. The
 * static getters read those values back, with defaults of an empty string and 0. Showing records
 * that the tip has been displayed and places a banner using requiredLevel. Confirm dismisses and
 * then calls the listener, while close only dismisses.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.databinding.DialogInsufficientLevelBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

import cache.AppPreferences;

import app.crypto.StringDecoder;

@BaseDialog.DialogConfig
public class InsufficientLevelDialog extends BaseDialog<DialogInsufficientLevelBinding> {

    /**
     * The keys are decoded once at class load and shared by the static getters and the instance
     * writes, so both sides must use these same constants.
     */
    public static final String KEY_TIP_SHOWN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_SAVED_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_SAVED_LEVEL = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Used only as the banner argument in onShown; set it through setRequiredLevel before the
     * dialog is shown.
     */
    public int requiredLevel;
    public OnConfirmListener listener;

    public InsufficientLevelDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setCloseClickListener(this::onCloseClick);
        binding.setConfirmClickListener(this::onConfirmClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    public static String getSavedName() {
        // Returns an empty string until setItem has stored an item with a non-empty name.
        return AppPreferences.getPrefs().getString(KEY_SAVED_NAME, "");
    }

    public static boolean hasShownTip() {
        return AppPreferences.getPrefs().getBoolean(KEY_TIP_SHOWN, false);
    }

    public static int getSavedLevel() {
        return AppPreferences.getPrefs().getInt(KEY_SAVED_LEVEL, 0);
    }

    @Override
    public void onShown() {
        super.onShown();
        // Written on every show, so hasShownTip turns true as soon as any instance has been
        // displayed.
        AppPreferences.getPrefs().putBoolean(KEY_TIP_SHOWN, true);
        AdHelper.showBanner(requiredLevel, binding.bannerContainer);
    }

    public InsufficientLevelDialog setRequiredLevel(int level) {
        requiredLevel = level;
        return this;
    }

    public InsufficientLevelDialog setItem(ItemBean item) {
        // A null item leaves both the tip text and the stored preferences as they were.
        if (item == null) {
            return this;
        }
        binding.setTipText(buildTipText(item));
        String name = item.getName();
        // An empty or null name skips both writes, so the saved name and the saved level always
        // come from the same item.
        if (!TextUtils.isEmpty(name)) {
            AppPreferences.getPrefs().putString(KEY_SAVED_NAME, name);
            AppPreferences.getPrefs().putInt(KEY_SAVED_LEVEL, item.getLevel());
        }
        return this;
    }

    public InsufficientLevelDialog setListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public final CharSequence buildTipText(ItemBean item) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getContext().getString(R.string.dialog_insufficient_level_tips_1));
        // e.g. an item of level 5 formats the second resource with 5 and draws it in the span
        // colour between the two plain pieces.
        builder.append(
                getContext().getString(R.string.dialog_insufficient_level_tips_2, item.getLevel()),
                new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        builder.append(getContext().getString(R.string.dialog_insufficient_level_tips_3));
        return builder;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

}
