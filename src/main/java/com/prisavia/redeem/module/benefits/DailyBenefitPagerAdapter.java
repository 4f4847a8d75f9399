package com.prisavia.redeem.module.benefits;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prisavia.redeem.data.api.bean.VipTypeBean;
import com.prisavia.redeem.module.benefits.fragment.DailyBenefitFragment;

import java.util.ArrayList;
import java.util.List;

/** One DailyBenefitFragment page per VIP level shown by DailyBenefitActivity. */
public class DailyBenefitPagerAdapter extends FragmentStateAdapter {

    public final List<VipTypeBean> items = new ArrayList<>();

    public DailyBenefitPagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    public void setItems(List<VipTypeBean> list) {
        items.clear();
        items.addAll(list);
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
}
