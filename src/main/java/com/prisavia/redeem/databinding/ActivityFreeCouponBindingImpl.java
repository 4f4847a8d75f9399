/*
 * Binds the free-coupon screen's views to a FreeCouponViewModel. setVariable or setViewModel
 * stores the model, sets a dirty bit and requests a rebind. executeBindings later reads and clears
 * the bits under the object lock and pushes only the affected values to the views. The reward
 * LiveData is observed under local field id 0, so its changes return through onFieldChange and set
 * bit 0x1. Clicks on the claim button and close icon arrive in onItemClick, which forwards them to
 * whichever view model is current at that moment.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.free.coupon.FreeCouponViewModel;
import com.prisavia.redeem.widget.TextViewX;
import com.prisavia.selririo.AppTaskView;

import app.crypto.StringDecoder;

import app.click.ClickListener;

import ui.binding.TextViewBindings;
import ui.binding.ViewBindings2;

public class ActivityFreeCouponBindingImpl extends ActivityFreeCouponBinding implements ClickListener.Callback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids of views that have no binding expression to their slots in the bindings
        // array. Slots 5 to 11 follow the root at 0 and the expression-bound views at 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_free_coupon_title, 5);
        sViewsWithIds.put(R.id.free_coupon_bg, 6);
        sViewsWithIds.put(R.id.bg_free_coupon_container, 7);
        sViewsWithIds.put(R.id.icon_coupon_reward, 8);
        sViewsWithIds.put(R.id.list_item_space, 9);
        sViewsWithIds.put(R.id.mission_list, 10);
        sViewsWithIds.put(R.id.jfq_tips_text, 11);
    }
    @Nullable
    public final View.OnClickListener firstClickListener;
    @Nullable
    public final View.OnClickListener secondClickListener;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextViewX treasureRewardView;

    public ActivityFreeCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 covers slots 0 through 11: the root, the bound views and the id-only views
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityFreeCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData tracked under
        // local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (View) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (TextView) bindings[11]
            , (View) bindings[9]
            , (AppTaskView) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views in the inflated layout.
        this.closeIcon.setTag(null);
        this.claimButton.setTag(null);
        this.rewardText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.treasureRewardView = (TextViewX) bindings[1];
        this.treasureRewardView.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new ClickListener(this, 1);
        secondClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the static bit 0x4. executeBindings tests the reward block with mask
                // 0x7, which includes 0x4, so this one bit also recomputes all three texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the only variable id this layout accepts. Any other id returns false, reporting
        // the variable as not part of this layout.
        if (39 == variableId) {
            setViewModel((FreeCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FreeCouponViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so the next pass fetches the reward LiveData from
            // the new model and registers an observer on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the reward LiveData registered by updateLiveDataRegistration(0,
                // ...) in executeBindings.
                return onRewardChanged((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onRewardChanged(LiveData<Integer> RewardLiveData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole value, dirties the binding. Other ids return
            // false and trigger no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                }
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a change that arrives during
            // binding sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FreeCouponViewModel viewModel = this.viewModel;
        long rewardDirtyFlags = dirtyFlags & 0x7L;
        String claimButtonText = null;
        Integer viewModelRewardGetValue = null;
        String rewardTextValue;
        String treasureRewardText;

        if (rewardDirtyFlags != 0) {
            LiveData<Integer> viewModelReward;
            if (viewModel != null) {
                viewModelReward = viewModel.getProgress();
            } else {
                viewModelReward = null;
            }
            // Registering even a null LiveData drops the observer on a previous model's reward, so
            // a replaced model stops triggering rebinds.
            updateLiveDataRegistration(0, viewModelReward);
            if (viewModelReward != null) {
                viewModelRewardGetValue = viewModelReward.getValue();
            }
            // All three strings take the same reward value as their format argument. One reward
            // change therefore updates the reward text, the treasure text and the claim button
            // label together.
            rewardTextValue = rewardText.getResources().getString(R.string.free_coupon_reward_text, viewModelRewardGetValue);
            treasureRewardText = treasureRewardView.getResources().getString(R.string.treasure_reward_text, viewModelRewardGetValue);
            claimButtonText = claimButton.getResources().getString(R.string.free_coupon_btn_text, viewModelRewardGetValue);
        } else {
            rewardTextValue = null;
            treasureRewardText = null;
        }
        // Only invalidateAll sets bit 0x4. The touch area, click listeners and font are therefore
        // applied on a full invalidation, not on each reward change.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindings2.expandTouchArea(this.closeIcon, 10);
            ViewBindings2.setDebouncedClickAnimated(this.closeIcon, secondClickListener, false);
            // The claim button gets source id 1 with a true flag; the close icon above gets source
            // id 2 with false.
            ViewBindings2.setDebouncedClickAnimated(this.claimButton, firstClickListener, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextViewBindings.setAssetFont(this.treasureRewardView,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        if (rewardDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.claimButton, claimButtonText);
            TextViewBindingAdapter.setText(this.rewardText, rewardTextValue);
            TextViewBindingAdapter.setText(this.treasureRewardView, treasureRewardText);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FreeCouponViewModel viewModel = this.viewModel;
        // Reading the field once into a local keeps the null check and the call on the same object
        // even if setViewModel runs in between.
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRewardButtonClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeActivity();
                }
                break;
            }
            // Unknown source ids are ignored.
            default: {
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reward
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
