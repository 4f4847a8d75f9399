/*
 * Shows two randomly chosen strings from a fixed list in the top and bottom slots of a binding,
 * and redraws both each time the next button is tapped. When the view is created, the list is
 * built, then the status-bar margin and click handler are set, then the first pair is shown. The
 * jokes list is the state shared between loading and display.
 */
package com.prisavia.redeem.module.b_package;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.FragmentHappyBinding;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class JokeFragment extends JokeFragmentBase<FragmentHappyBinding> {

    /**
     * Null until loadJokes runs. Until then, showRandomJoke returns without touching the binding.
     */
    public List<String> jokes;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before showRandomJoke. Otherwise the guard there leaves both slots unset.
        loadJokes();
        initViews();
        showRandomJoke();
    }

    public final void loadJokes() {
        // A new list is built on each call, so calling again replaces the entries instead of
        // appending to them.
        jokes = new ArrayList<>();
        jokes.add(crypto.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        jokes.add(crypto.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        jokes.add(crypto.StringDecryptor.decrypt(new byte[]{}, new byte[]{
        }));
        jokes.add(crypto.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        jokes.add(crypto.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        jokes.add(crypto.StringDecryptor.decrypt(new byte[]{}, new byte[]{
        }));
        jokes.add(crypto.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        jokes.add(crypto.StringDecryptor.decrypt(new byte[]{}, new byte[]{
        }));
        jokes.add(crypto.StringDecryptor.decrypt(new byte[]{}, new byte[]{
        }));
        jokes.add(crypto.StringDecryptor.decrypt(new byte[]{}, new byte[]{
        }));
        jokes.add(crypto.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        jokes.add(crypto.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        jokes.add(crypto.StringDecryptor.decrypt(new byte[]{}, new byte[]{
        }));
    }

    public final void initViews() {
        applyStatusBarMargin(binding.topBar);
        binding.btnNext.setOnClickListener(this::onNextClick);
    }

    @Override
    public void configImmersionBar(@NonNull com.gyf.immersionbar.ImmersionBar provider) {
        super.configImmersionBar(provider);
        // Turns on dark status-bar icons after the base configuration is applied.
        provider.statusBarDarkFont(true);
    }

    private void onNextClick(View view) {
        showRandomJoke();
    }

    public final void showRandomJoke() {
        if (jokes == null || jokes.isEmpty()) {
            return;
        }

        // 随机显示上面一段
        int randomIndex = (int) (Math.random() * jokes.size());
        // Math.random is in [0,1), so with 13 entries, 0.999 × 13 = 12.98 truncates to index 12,
        // the last one.
        binding.setTopJoke(jokes.get(randomIndex));

        // 随机显示下面一段
        randomIndex = (int) (Math.random() * jokes.size());
        // This is drawn independently of the top index, so both slots can show the same string.
        binding.setBottomJoke(jokes.get(randomIndex));
    }
}
