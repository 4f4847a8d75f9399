/*
 * Shows a random line from one of two fixed string arrays through LiveData for the bound layout,
 * with a boolean toggle choosing the array. Observing the toggle means each mode change shows a
 * fresh line, while showRandomByState draws again without changing mode.
 */
package com.prisavia.redeem.module.b_package;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.databinding.FragmentZhenXinHuaBinding;
import com.prisavia.redeem.utils.ValueUtils;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ZhenXinHuaFragment extends HiltZhenXinHuaFragment<FragmentZhenXinHuaBinding> {

    /**
     * Starts true, and LiveData hands its current value to a new observer, so a line from the
     * first array appears on view creation.
     */
    public final MutableLiveData<Boolean> toggleState = new MutableLiveData<>(true);
    public final MutableLiveData<String> resultText = new MutableLiveData<>();

    public final String[] firstCodes = {
            
            "Sample truth one: a made-up question?",
            "Sample truth two: another made-up question?",
            "Sample truth three: a third made-up question?"
    };

    public final String[] secondCodes = {
            
            "Sample dare one: a made-up task.",
            "Sample dare two: another made-up task.",
            "Sample dare three: a third made-up task."
    };

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyStatusBarMargin(binding.titleBar);
        binding.setFragment(this);
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        toggleState.observe(getViewLifecycleOwner(), this::onToggleStateChanged);
    }

    private void onToggleStateChanged(Boolean state) {
        if (state) {
            showRandomFirstCode();
        } else {
            showRandomSecondCode();
        }
    }

    public void showRandomByState() {
        if (ValueUtils.isTrue(toggleState.getValue())) {
            showRandomFirstCode();
        } else {
            showRandomSecondCode();
        }
    }

    public final void showRandomFirstCode() {
        // Math.random() is below 1, so the index stays in range; with three entries, 0.7 gives
        // (int) 2.1 = 2.
        int index = (int) (Math.random() * firstCodes.length);
        resultText.setValue(firstCodes[index]);
    }

    public final void showRandomSecondCode() {
        int index = (int) (Math.random() * secondCodes.length);
        resultText.setValue(secondCodes[index]);
    }

    public void flipFlag() {
        // The new value reaches onToggleStateChanged, which draws from the other array.
        toggleState.setValue(!ValueUtils.isTrue(toggleState.getValue()));
    }

    public void switchMode() {
        toggleState.setValue(!ValueUtils.isTrue(toggleState.getValue()));
    }
}
