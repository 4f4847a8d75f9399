/*
 * Shows a randomly chosen quote from a fixed list in the bound layout and picks a new one each
 * time the bound click listener fires.
 */
package com.prisavia.redeem.module.b_package;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.FragmentMingYanBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MingYanFragment extends HiltViewBindingFragment<FragmentMingYanBinding> {

    public final String[] quotes = new String[]{
            "Sample quote one: a made-up line kept for this demo.",
            "Sample quote two: another made-up line.",
            "Sample quote three: a third made-up line."
    };


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showRandomQuote();
        // Each click draws again independently, so the same quote can come up twice in a row.
        binding.setClickListener(this::onQuoteClick);
    }

    public final void showRandomQuote() {
        // Math.random() is below 1, so truncation gives an index from 0 to length-1, e.g.
        // 0.7*3=2.1 gives 2.
        binding.setQuote(quotes[(int) (Math.random() * quotes.length)]);
    }

    private void onQuoteClick(View view) {
        showRandomQuote();
    }

}
