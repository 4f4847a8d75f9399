/*
 * Shows one poem at a time from a fixed list and steps to the next one each time the next button
 * is pressed, cycling back to the start. onViewCreated builds the list, then wires the views, then
 * shows the first entry, so showNextPoem finds the list filled on first use. The shared field
 * currentIndex marks the entry to show next and advances after each display. The status bar uses a
 * dark font, and the top bar is offset by the status bar margin.
 */
package com.prisavia.redeem.module.b_package;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.FragmentPoetryBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import app.crypto.StringDecoder;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PoetryFragment extends HiltPoetryFragment<FragmentPoetryBinding> {

    /**
     * Null until initPoems runs; showNextPoem returns early while it is null or empty.
     */
    public List<PoemItem> poems;
    /**
     * Index of the poem the next showNextPoem call displays, kept within 0 to size minus one by
     * the wrap check.
     */
    public int currentIndex = 0;

    /**
     * Inner, non-static holder of a title and author, handed to the binding through setPoem.
     */
    public class PoemItem {

        public String title;
        public String author;

        public PoemItem(String title, String author) {
            this.title = title;
            this.author = author;
        }

        public String getAuthor() {
            return author;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Replaces any existing list with a new one of fifteen entries, each title and author produced
     * by StringDecoder.decode; it does not reset currentIndex.
     */
    public final void initPoems() {
        poems = new ArrayList<>();
        poems.add(new PoemItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        poems.add(new PoemItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        poems.add(new PoemItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        poems.add(new PoemItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        poems.add(new PoemItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        poems.add(new PoemItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        poems.add(new PoemItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        poems.add(new PoemItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        poems.add(new PoemItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        poems.add(new PoemItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        poems.add(new PoemItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        poems.add(new PoemItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        poems.add(new PoemItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        poems.add(new PoemItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        poems.add(new PoemItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list must exist before showNextPoem runs, or nothing would be shown at start.
        initPoems();
        initViews();
        showNextPoem();
    }

    private void onNextClick(View view) {
        showNextPoem();
    }

    public final void initViews() {
        applyStatusBarMargin(binding.topBar);
        // Each tap on the next button calls showNextPoem through onNextClick.
        binding.btnNext.setOnClickListener(this::onNextClick);
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        super.configImmersionBar(immersionBar);
        immersionBar.statusBarDarkFont(true);
    }

    public final void showNextPoem() {
        if (poems == null || poems.isEmpty()) return;
        // Post-increment shows the current entry, then advances; with fifteen poems, index 14
        // shows the last one and becomes 15, which the next line resets to 0.
        binding.setPoem(poems.get(currentIndex++));
        // wrap around to the first poem after the last one
        if (currentIndex > poems.size() - 1) currentIndex = 0;
    }
}
