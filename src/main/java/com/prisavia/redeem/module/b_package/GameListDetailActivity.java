/*
 * Hosts one fragment chosen by the caller. start puts a Fragment class into the intent under
 * EXTRA_FRAGMENT. onCreate reads that class back, creates an instance and places it in the
 * container, and it finishes the activity if the extra is missing or creating the fragment fails.
 * The toolbar's navigation button also finishes the activity.
 */
package com.prisavia.redeem.module.b_package;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.crypto.StringDecoder;
import com.prisavia.redeem.databinding.ActivityGameListDetailBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GameListDetailActivity extends Hilt_GameListDetailActivity<ActivityGameListDetailBinding> {

    public static final String EXTRA_FRAGMENT = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    private void onNavigationClick(View view) {
        finish();
    }

    public static void start(Context context, Class<? extends Fragment> fragmentClass) {
        Intent intent = new Intent(context, GameListDetailActivity.class);

        // Starting an activity from a non-Activity context, such as an application context,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // A Class object is Serializable, so it travels as a serializable extra.
        intent.putExtra(EXTRA_FRAGMENT, fragmentClass);

        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStatusBarMargin(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);

        final Intent intent = getIntent();
        Class<? extends Fragment> fragment;

        try {
            // This is an unchecked cast; an extra of another type throws ClassCastException, which
            // the catch below turns into finish.
            fragment = (Class<? extends Fragment>) intent.getSerializableExtra(EXTRA_FRAGMENT);

            if (fragment == null) {
                finish();
                return;
            }

            // This runs on every onCreate, including recreation, so a restored fragment is
            // replaced by a fresh instance. newInstance needs a public no-arg constructor, or the
            // activity closes.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(binding.container.getId(), fragment.newInstance())
                    .commit();
        } catch (Exception e) {
            finish();
        }
    }
}
