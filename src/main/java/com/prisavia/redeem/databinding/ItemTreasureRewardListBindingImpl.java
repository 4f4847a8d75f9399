/*
 * Binds one reward row: a RewardItem supplies an icon URL, a title and a formatted rate, and a
 * click listener goes on the row layout. Setters store a value, set a dirty bit and request a
 * rebind. executeBindings then takes and clears the bits and updates only the matching views. Bit
 * 1 marks the listener, bit 2 the data and bit 4 a full refresh.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.crypto.StringDecoder;

import ui.binding.ViewBindings2;
import ui.binding.ImageBindingAdapter;

import prize.RewardItem;

public class ItemTreasureRewardListBindingImpl extends ItemTreasureRewardListBinding {
    /**
     * Starts with every bit set, so the first executeBindings pass refreshes all views whichever
     * setters have run.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public final RelativeLayout rewardLayout;
    @NonNull
    public final TextView rateText;

    public ItemTreasureRewardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset share the setters' lock, so a bit set after this point is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        float rewardInfoRate = 0.0F;
        String rewardInfoTitle = null;
        View.OnClickListener clickListener_get_ = this.clickListener;
        RewardItem rewardInfo = this.rewardInfo;
        boolean safeUnbox;
        String rewardInfoImageUrl = null;
        Boolean valueOfBoolean = Boolean.valueOf(true);
        // Example: after setData alone the flags are 2, so 2 & 6 refreshes the row views while 2 &
        // 5 is zero and the click binding is skipped. After invalidateAll (4), both masks match.
        long j = 5L & dirtyFlags;
        String str;
        if ((dirtyFlags & 6L) != 0L) {
            // A null item leaves the URL and title null and the rate at 0.0, so the views are
            // cleared instead of failing.
            if (rewardInfo != null) {
                rewardInfoImageUrl = rewardInfo.getImageUrl();
                rewardInfoTitle = rewardInfo.getTitle();
                rewardInfoRate = rewardInfo.getRate();
            }
            // The float rate is the single argument to a pattern obtained from
            // StringDecoder.decode.
            str = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardInfoRate);
        } else {
            str = null;
        }
        safeUnbox = ViewDataBinding.safeUnbox(valueOfBoolean);
        if ((dirtyFlags & 6L) != 0L) {
            ImageBindingAdapter.loadImage(this.rewardIcon, rewardInfoImageUrl, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.titleText, rewardInfoTitle);
            TextViewBindingAdapter.setText(this.rateText, str);
        }
        if (j != 0) {
            // The last argument is the constant true unboxed above.
            ViewBindings2.setDebouncedClick(this.rewardLayout, clickListener_get_, safeUnbox);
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (131 == variableId) {
            setData((RewardItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.clickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable RewardItem Data) {
        this.rewardInfo = Data;
        synchronized(this) {
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemTreasureRewardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Slots 1 and 3 become the base class's icon and title, and slots 0 and 2 are kept here as
        // the row layout and the rate text.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the tags that were used to locate these views.
        this.rewardIcon.setTag(null);
        this.titleText.setTag(null);
        this.rewardLayout = (RelativeLayout) bindings[0];
        this.rewardLayout.setTag(null);
        this.rateText = (TextView) bindings[2];
        this.rateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
