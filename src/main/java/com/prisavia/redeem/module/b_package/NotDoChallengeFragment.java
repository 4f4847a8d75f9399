/*
 * Runs a five-second countdown that ends by showing one randomly chosen phrase, and lets two
 * buttons show or hide a separate panel. The start button calls startCountdown, which uses the
 * running flag so only one countdown is active at a time. Each timer tick writes the remaining
 * whole seconds into the countdown text. When the timer finishes, it hides the countdown, shows
 * the picked phrase and clears the flag so a new run can begin.
 */
package com.prisavia.redeem.module.b_package;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.FragmentNotDoChanllegeBinding;

import java.util.concurrent.atomic.AtomicBoolean;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NotDoChallengeFragment extends HiltViewBindingFragment2<FragmentNotDoChanllegeBinding> {

    public CountDownTimer timer;
    /**
     * Set by compareAndSet in startCountdown and cleared only in onFinish, so it stays true for
     * the whole length of one countdown.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);

    // 倒计时结束后随机展示的短语
    public final String[] phrases = {

            "Sample phrase one",
            "Sample phrase two",
            "Sample phrase three"
    };

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        applyStatusBarMargin(binding.topBar);

        binding.startButton.setOnClickListener(this::onStartClicked);
        binding.showPanelButton.setOnClickListener(this::onShowClicked);
        binding.closePanelButton.setOnClickListener(this::onCloseClicked);
    }


    private void onStartClicked(View v) {
        startCountdown();
    }

    private void onShowClicked(View v){
        binding.challengePanel.setVisibility(View.VISIBLE);
    }

    private void onCloseClicked(View v) {
        binding.challengePanel.setVisibility(View.INVISIBLE);
    }

    public final String pickRandomPhrase() {
        if (phrases.length == 0) return "";
        // Math.random() returns a value in [0, 1), so idx falls between 0 and length - 1; with
        // three phrases, 0.7 gives 2.
        int idx = (int) (Math.random() * phrases.length);
        return phrases[idx];
    }

    public final void startCountdown() {
        // A press during a running countdown fails compareAndSet and returns here, leaving the UI
        // and the current timer untouched.
        if (!running.compareAndSet(false, true)) return;

        // Initial UI state
        binding.hintText.setVisibility(View.INVISIBLE);
        binding.countdownLayout.setVisibility(View.VISIBLE);         // countdown visible during running
        binding.resultText.setVisibility(View.INVISIBLE);         // result hidden during running

        timer = new CountDownTimer(5_000, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 4,999 ms left shows 4, not 5.
                long seconds = millisUntilFinished / 1000;
                binding.countdownText.setVisibility(View.VISIBLE); // ensure tick visible
                binding.countdownText.setText(String.valueOf(seconds));
            }

            @Override
            public void onFinish() {
                binding.countdownLayout.setVisibility(View.INVISIBLE); // hide countdown at end
                binding.countdownText.setVisibility(View.INVISIBLE); // hide tick at end
                binding.resultText.setText(pickRandomPhrase());
                binding.resultText.setVisibility(View.VISIBLE);
                running.set(false); // allow starting again
            }
        };
        timer.start();
    }
}
