/*
 * Shows one entry's details from six string extras and an icon index carried in its launching
 * Intent. launch writes all seven extras under the EXTRA_* keys. onCreate sets up the toolbar,
 * then reads the extras back under the same keys and pushes each into a data-binding variable. The
 * icon index picks a drawable through getIconResId, and the toolbar's navigation button closes the
 * screen.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ActivityTreeKnowledgeDetialBinding;
import com.gyf.immersionbar.ImmersionBar;

import cipher.StringCipher;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Activity to display detailed information about a tree
 */
@AndroidEntryPoint
public class TreeKnowledgeDetailActivity extends Hilt_TreeKnowledgeDetailActivity<ActivityTreeKnowledgeDetialBinding> {

    // Intent extra keys
    public static final String EXTRA_TITLE = StringCipher.decode(new byte[]{}, new byte[]{});
    /**
     * The keys are decoded once when the class loads and shared by launch and loadIntentExtras, so
     * writer and reader use identical strings. Each key must differ from the others, or one extra
     * overwrites another in the Intent.
     */
    public static final String EXTRA_SUBTITLE = StringCipher.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_BODY = StringCipher.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_TAG = StringCipher.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_NOTE = StringCipher.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_CATEGORY = StringCipher.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_ICON_INDEX = StringCipher.decode(new byte[]{}, new byte[]{});

    /**
     * Lifecycle method called when the activity is created
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();
        loadIntentExtras();
    }

    /**
     * Sets up the toolbar with navigation
     */
    public final void setupToolbar() {
        applyStatusBarMargin(binding.spaceTop);
        // Navigation clicks go to onBackClicked, which finishes this activity and returns to
        // whatever started it.
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked);
    }

    /**
     * Initializes the immersive status bar
     */
    @Override
    public void onImmersionBarConfig(@NonNull ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }

    /**
     * Loads data from intent extras and updates the UI
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void loadIntentExtras() {
        // 设置标题
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // 设置图标
        int iconIndex = getIntent().getIntExtra(EXTRA_ICON_INDEX, 0);
        // A missing icon extra reads as 0, which gets the default drawable.
        binding.ivIcon.setImageResource(getIconResId(iconIndex));
        // 设置标题
        binding.setTitle(title);
        // 设置副标题
        String subtitle = getIntent().getStringExtra(EXTRA_SUBTITLE);
        // getStringExtra returns null for any missing extra, and that null is handed to the
        // binding unchanged.
        binding.setSubtitle(subtitle);
        // 设置主体
        String body = getIntent().getStringExtra(EXTRA_BODY);
        binding.setBody(body);
        // 设置标签
        String tag = getIntent().getStringExtra(EXTRA_TAG);
        binding.setTag(tag);
        // 设置注释
        String note = getIntent().getStringExtra(EXTRA_NOTE);
        binding.setNote(note);
        // 设置类别
        String category = getIntent().getStringExtra(EXTRA_CATEGORY);
        binding.setCategory(category);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    /**
     * Gets the icon resource ID based on the tree type
     */
    public final int getIconResId(int iconIndex) {
        // Indexes 1 to 5 have their own drawables, and anything else falls to the default. For
        // example, 2 gives icon_detail_xiangshu, while 0 or 9 gives icon_detail_duanshu.
        return switch (iconIndex) {
            case 1 -> R.drawable.icon_detail_huashu;
            case 2 -> R.drawable.icon_detail_xiangshu;
            case 3 -> R.drawable.icon_detail_songshu;
            case 4 -> R.drawable.icon_detail_liushu;
            case 5 -> R.drawable.icon_detail_wutongshu;
            default -> R.drawable.icon_detail_duanshu;
        };
    }

    /**
     * Handles back button click
     */
    private void onBackClicked(View v) {
        // 返回
        finish();
    }

    /**
     * Launches this activity with the specified tree details
     */
    public static void launch(Context context, String title, String subtitle,
                              String body, String tag, String note, String category, int iconIndex) {
        // 启动Activity
        Intent intent = new Intent(context, TreeKnowledgeDetailActivity.class);
        // 非 Activity 的 Context 需要新任务栈
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // 设置intent
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_SUBTITLE, subtitle);
        intent.putExtra(EXTRA_BODY, body);
        intent.putExtra(EXTRA_TAG, tag);
        intent.putExtra(EXTRA_NOTE, note);
        intent.putExtra(EXTRA_CATEGORY, category);
        intent.putExtra(EXTRA_ICON_INDEX, iconIndex);
        // iconIndex is stored as an int to match the getIntExtra read, and the other six are
        // strings read with getStringExtra.
        context.startActivity(intent);
    }
}
