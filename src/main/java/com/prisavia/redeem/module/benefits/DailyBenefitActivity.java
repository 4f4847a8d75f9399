/*
 * Shows a pager of VIP type entries, one page per visible entry, and keeps the pager's current
 * page and the view model's selected index in step. When the view model's visible list changes, it
 * fills the adapter and jumps to the last page. Swipes write the page back into the view model,
 * and the pager follows that selected index through an observer. The view model is fetched in
 * onSetupComplete and must be set before onCreate subscribes to it.
 */
package com.prisavia.redeem.module.benefits;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.redeem.data.api.bean.VipTypeBean;
import com.prisavia.redeem.databinding.ActivityDailyBenefitBinding;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * <p>
 * Vip每日福利页<p/>
 */
@AndroidEntryPoint
public class DailyBenefitActivity extends Hilt_DailyBenefitActivity<ActivityDailyBenefitBinding> {
    public DailyBenefitViewModel viewModel;
    public DailyBenefitPagerAdapter pagerAdapter;

    private void onNavigationClick(View view) {
        onBackPressed();
    }


    /**
     * Activities started from a context that is not an Activity, such as the application context,
     * need FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, DailyBenefitActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private void setCurrentPage(Integer page) {
        binding.viewPager.setCurrentItem(page);
    }

    /**
     * Keeps every loaded page alive by setting the offscreen limit to the list size, then shows
     * the newest entry: with three entries the pager lands on index 2 without a scroll animation.
     */
    private void onBenefitsLoaded(List<VipTypeBean> benefits) {
        binding.viewPager.setOffscreenPageLimit(benefits.size());
        pagerAdapter.setItems(benefits);
        binding.viewPager.setCurrentItem(benefits.size() - 1, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViewPager();
        observeViewModel();
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    public final void observeViewModel() {
        viewModel.getVisibleBenefits().observe(this, this::onBenefitsLoaded);
        viewModel.getSelectedIndex().observe(this, this::setCurrentPage);
    }

    public final void setupViewPager() {
        binding.toolbar.setNavigationOnClickListener(view -> onNavigationClick(view));
        applyStatusBarMargin(binding.toolbar);
        pagerAdapter = new DailyBenefitPagerAdapter(this);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                viewModel.setSelectedIndex(position);
            }
        });
        binding.viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void onSetupComplete() {
        super.onSetupComplete();
        viewModel = getViewModelProvider().get(DailyBenefitViewModel.class);
        binding.setViewModel(viewModel);
    }
}
