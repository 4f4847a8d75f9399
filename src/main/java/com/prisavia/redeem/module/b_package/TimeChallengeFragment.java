/*
 * Runs a timing game: the user enters whole seconds, starts a 100 ms ticker that shows the elapsed
 * time, and stops it by clicking the same button again. isRunning turns that button into a toggle.
 * durationMs and progressMs carry the target and the elapsed time into showResult. timer holds the
 * ticker so that stopChallenge and onDestroyView can dispose it.
 */
package com.prisavia.redeem.module.b_package;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.FragmentTimeChallengeBinding;
import com.prisavia.redeem.utils.ToastUtil;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import cipher.StringCipher;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.disposables.Disposable;

import rx.RxViewClicks;

@AndroidEntryPoint
public class TimeChallengeFragment
        extends HiltTimeChallengeFragment<FragmentTimeChallengeBinding> {

    public static final int DEFAULT_DURATION_MS = 6000;

    public int durationMs;
    public float progressMs;
    public Disposable timer;
    public final AtomicBoolean isRunning = new AtomicBoolean(false);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyStatusBarMargin(binding.spaceTop);

        // The input holds whole seconds, so the default of 6000 ms appears as "6".
        binding.timeEditText.setText(String.valueOf(DEFAULT_DURATION_MS / 1000));
        binding.tvTimeStart.setOnClickListener(this::onStartClicked);
    }

    private void onStartClicked(View view) {
        // compareAndSet tests and claims the flag in one step, so a click while running goes to
        // stopChallenge and never starts a second timer.
        if (!isRunning.compareAndSet(false, true)) {
            stopChallenge();
            return;
        }

        Editable rawInput = binding.timeEditText.getText();
        if (rawInput == null || rawInput.toString().isEmpty()) {
            // Each early exit clears the flag, so the next click tries a fresh start rather than a
            // stop.
            isRunning.set(false);
            ToastUtil.showToast(StringCipher.decode(new byte[]{}, new byte[]{}), 0);
            return;
        }

        try {
            // Non-numeric text, or a number outside the int range, throws here and lands in the
            // catch, which resets the flag.
            int seconds = Integer.parseInt(rawInput.toString());
            durationMs = seconds * 1000;
            int duration = durationMs;
            // Zero or negative seconds are refused. For example, "0" gives 0 ms and exits here
            // with a toast.
            if (duration <= 0) {
                isRunning.set(false);
                ToastUtil.showToast(StringCipher.decode(new byte[]{}, new byte[]{}), 0);
                return;
            }

            binding.tvTimeStart.setText(StringCipher.decode(new byte[]{}, new byte[]{}));
            startTimer();
        } catch (Exception ignored) {
            isRunning.set(false);
            ToastUtil.showToast(StringCipher.decode(new byte[]{}, new byte[]{}), 0);
        }
    }

    public final void startTimer() {
        // 使用 IntervalTimer，每100ms执行一次
        binding.tvResult.setText("");
        timer = RxViewClicks.interval(
                0L,  // 立即开始
                100L,// 每100ms执行一次
                0L,
                TimeUnit.MILLISECONDS,
                this::onTick,// 处理每次执行
                null
        );

    }

    private void onTick(Long elapsed) throws Throwable {
        // elapsed 表示已经经过的周期数，每周期100ms
        progressMs = elapsed * 100.0f;
        // Shown in seconds: tick 25 gives 2500 ms, displayed as "2.5".
        binding.tvTimeChallenge.setText(String.valueOf(progressMs / 1000));
    }

    public final void showResult() {
        float diff = Math.abs(progressMs - durationMs);
        // With a 6000 ms target, stopping at tick 61 gives 6100 ms and a difference of 100, which
        // is not above 100, so it takes the else branch. Tick 62 gives 200 and takes this branch.
        if (diff > 100) {
            binding.tvResult.setText(StringCipher.decode(new byte[]{}, new byte[]{}));
        } else {
            binding.tvResult.setText(StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public final void stopChallenge() {
        isRunning.set(false);
        binding.tvTimeStart.setText(StringCipher.decode(new byte[]{}, new byte[]{}));
        if (timer != null) timer.dispose();
        showResult();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here stops ticks from writing to views that no longer exist.
        if (timer != null) timer.dispose();
    }
}
