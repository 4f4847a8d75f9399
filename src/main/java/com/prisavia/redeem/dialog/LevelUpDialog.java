/*
 * Level-up dialog that shows a new level and the previous stage, with one button that opens
 * DailyBenefitActivity. A Reporter event is logged when the dialog is shown and when the button is
 * tapped. updateLevel logs one more event when the old level is 3.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogLevelUpBinding;
import com.prisavia.redeem.module.benefits.DailyBenefitActivity;

import app.crypto.StringDecoder;

import app.notice.Reporter;

@BaseDialog.DialogConfig(height = false)
public class LevelUpDialog extends BaseDialog<DialogLevelUpBinding> {
    public LevelUpDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        // The lambda captures the constructor's context so the click can start the activity with
        // it.
        binding.setOnBenefitClick(v -> onBenefitClick(context, v));
    }

    private void onBenefitClick(Context context, View v) {
        dismiss();

        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));

        DailyBenefitActivity.start(context);
    }

    @Override
    public void show() {
        super.show();

        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The new level is bound as level and the old one as stage, so updateLevel(4, 3) logs the
     * extra event and updateLevel(5, 4) does not.
     */
    public void updateLevel(int newLevel, int oldLevel) {
        binding.setLevel(newLevel);
        binding.setStage(oldLevel);

        if (oldLevel == 3) {
            Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
