/*
 * Sets up a tab screen. setupViewPager creates the adapter and pager. setupTabs links the
 * TabLayout to the pager through a TabLayoutMediator whose callback builds each tab's custom view.
 * onCreate then submits packageTabs as the pages. Each tab keeps its view binding as its tag,
 * which the selection listener reads to flip the selected state, and onDestroy detaches the
 * mediator.
 */
package com.prisavia.redeem.module.b_package;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.databinding.ActivityMainBinding;
import com.prisavia.redeem.databinding.ItemMainTabLayoutBinding;
import com.prisavia.redeem.module.main.MainPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The b package's main screen: {@link MainPagerAdapter#packageTabs} in a ViewPager2 and TabLayout, laid out and
 * tabbed as MainActivity shows its tabs.
 */
@AndroidEntryPoint
public class B_MainActivity extends Hilt_B_MainActivity<ActivityMainBinding> {

    @Inject
    public UserRepository adRepository;

    public MainPagerAdapter pagerAdapter;

    @Nullable
    public TabLayoutMediator tabMediator;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: configureTab reads pagerAdapter, so the adapter must exist before
        // setupTabs attaches the mediator.
        setupViewPager();
        setupTabs();
        // With autoRefresh on, the mediator repopulates the tabs when the adapter reports a data
        // change. That is how pages submitted after attach get their tabs.
        pagerAdapter.submitTabs(MainPagerAdapter.packageTabs);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tabMediator != null) {
            // Detaching removes the mediator's listeners from the pager, tab layout and adapter.
            // It is skipped if setup never ran.
            tabMediator.detach();
        }
    }

    public final void setupViewPager() {
        pagerAdapter = new MainPagerAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
        // Swiping is off, so pages change only through tab selection.
        binding.viewPager.setUserInputEnabled(false);
        // Keeps every page alive off screen. For example, with 4 tabs up to 4 pages are kept on
        // each side, so switching tabs does not recreate fragments.
        binding.viewPager.setOffscreenPageLimit(MainPagerAdapter.packageTabs.size());
    }

    public final void setupTabs() {
        // Added before the mediator attaches, so the selection made while tabs are populated is
        // seen too. Tabs without a tag are ignored.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ItemMainTabLayoutBinding customView = (ItemMainTabLayoutBinding) tab.getTag();
                if (customView != null) {
                    customView.setSelected(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ItemMainTabLayoutBinding customView = (ItemMainTabLayoutBinding) tab.getTag();
                if (customView != null) {
                    customView.setSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The two flags are autoRefresh true and smoothScroll false, so a tab click jumps to its
        // page without animating.
        tabMediator = new TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager,
                true,
                false,
                this::configureTab
        );
        tabMediator.attach();
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        MainPagerAdapter.TabItem item = pagerAdapter.getItem(position);
        ItemMainTabLayoutBinding customView = ItemMainTabLayoutBinding.inflate(getLayoutInflater());
        // Lets LiveData-backed expressions in the tab layout update with this activity's
        // lifecycle.
        customView.setLifecycleOwner(this);
        customView.title.setText(item.getTitleRes());
        customView.icon.setImageResource(item.getIconRes());
        tab.setCustomView(customView.getRoot());
        // Stored for the selection listener, which casts the tag back to this binding type.
        tab.setTag(customView);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }
}
