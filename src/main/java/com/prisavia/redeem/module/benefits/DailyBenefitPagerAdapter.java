/*
 * Feeds a ViewPager2 with one DailyBenefitFragment per VipTypeBean. setItems replaces the list and
 * gives every item a new id from a counter that only grows. After a reset, FragmentStateAdapter
 * therefore sees ids it has never had and builds new fragments instead of reusing old ones for the
 * new data. getItemId and containsItem answer from that id list, which matches items in length and
 * order.
 */
package com.prisavia.redeem.module.benefits;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prisavia.redeem.data.api.bean.VipTypeBean;
import com.prisavia.redeem.module.benefits.fragment.DailyBenefitFragment;

import java.util.ArrayList;
import java.util.List;

/** The VIP levels' benefit pages of DailyBenefitActivity, one DailyBenefitFragment per level. */
public class DailyBenefitPagerAdapter extends FragmentStateAdapter {

    public final List<VipTypeBean> items = new ArrayList<>();
    private final List<Long> itemIds = new ArrayList<>();
    /**
     * Never reset, so ids stay unique across every setItems call. For example, two lists of 3
     * items get ids 0 to 2, then 3 to 5.
     */
    private long nextItemId;

    public DailyBenefitPagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    public void setItems(List<VipTypeBean> benefits) {
        // Both lists are cleared and refilled together, because getItemId indexes itemIds by the
        // same position as items.
        items.clear();
        itemIds.clear();
        items.addAll(benefits);
        for (int i = 0; i < items.size(); i++) {
            itemIds.add(nextItemId++);
        }
        // A full change notice is needed because every id has changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return DailyBenefitFragment.newInstance(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return itemIds.get(position);
    }

    @Override
    public boolean containsItem(long itemId) {
        // FragmentStateAdapter uses this to decide whether a kept fragment's id still belongs to
        // the data. Returning false for ids from an earlier list lets it remove those fragments.
        return itemIds.contains(itemId);
    }
}
