/*
 * Shows a non-cancelable countdown dialog that displays the seconds left of a fixed three-second
 * wait through the binding and dismisses itself when the timer finishes; the timer is built in the
 * constructor but only started from show().
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogMakeWishPrepareBinding;

@BaseDialog.DialogConfig
public class MakeWishPrepareDialog extends BaseDialog<DialogMakeWishPrepareBinding> {

    public final long durationMillis = 3_000;
    public CountDownTimer countDownTimer;

    public MakeWishPrepareDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        countDownTimer = new CountDownTimer(durationMillis, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds rather than truncates, so a tick at 2990 ms left shows 3 and one at 1990
                // ms shows 2.
                binding.setSeconds(Math.round(millisUntilFinished/1000f));
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };
    }

    @Override
    public void show() {
        super.show();
        countDownTimer.start();
    }
}
