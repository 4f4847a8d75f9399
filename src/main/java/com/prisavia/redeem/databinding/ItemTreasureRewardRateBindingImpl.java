/*
 * Binds the reward rate layout: setData stores a RewardItem, sets dirty bit 1 and requests a
 * rebind. executeBindings then writes the title, the subtitle and a rate string built from a
 * string resource. invalidateAll uses bit 2, so the single mask 3 covers both a data change and a
 * full refresh. The guide view is found by id rather than by tag and is never written here.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;

import prize.RewardItem;

public class ItemTreasureRewardRateBindingImpl extends ItemTreasureRewardRateBinding {
    public long mDirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView rateText;

    public ItemTreasureRewardRateBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots: root, subtitle, title, rate and guide, matching the indices the
        // three-argument constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.item_treasure_reward_rate_quality_guide, 4);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        float rate = 0.0F;
        String rewardInfoTitle = null;
        RewardItem rewardInfo = this.rewardInfo;
        String rewardInfoSubtitle = null;
        String str = null;
        if ((dirtyFlags & 3L) != 0L) {
            // Null data gives a null title and subtitle and a rate of 0.0, so the views are
            // cleared and the rate string still formats.
            if (rewardInfo != null) {
                rate = rewardInfo.getRate();
                rewardInfoTitle = rewardInfo.getTitle();
                rewardInfoSubtitle = rewardInfo.getSubtitle();
            }
            // The rate is boxed with Float.valueOf as the format argument of
            // R.string.treasure_reward_rate, resolved through the rate view's own Resources.
            str = this.rateText.getResources().getString(R.string.treasure_reward_rate, Float.valueOf(rate));
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, rewardInfoTitle);
            TextViewBindingAdapter.setText(this.subtitleText, rewardInfoSubtitle);
            TextViewBindingAdapter.setText(this.rateText, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable is accepted, and any other id returns false.
        if (107 == variableId) {
            setData((RewardItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable RewardItem Data) {
        this.rewardInfo = Data;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemTreasureRewardRateBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the tags on views that were located by tag, while the guide view, found by id,
        // keeps its tag.
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText = (TextView) bindings[1];
        this.subtitleText.setTag(null);
        this.rateText = (TextView) bindings[3];
        this.rateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
