/*
 * Implements the auto-play dialog binding by tracking changed inputs in a bit mask and pushing
 * only those inputs into the views on the next binding pass. Each listener setter stores its
 * value, sets its bit under the object lock and requests a rebind. executeBindings takes and
 * clears the mask, then passes each listener to ViewBindings2.setDebouncedClick when that
 * listener's own bit or the full-refresh bit 0x4 is set. The two clickable views have no ids and
 * are found by tag, while the five views with ids fill the parent's fields.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import ui.binding.ViewBindings2;

public class DialogAutoPlayBindingImpl extends DialogAutoPlayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 are kept for the root and
     * the two tagged views, so slots 0 to 7 need the array size of 8 passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.total_reward_text, 3);
        sViewsWithIds.put(R.id.reward_text, 4);
        sViewsWithIds.put(R.id.detail_text, 5);
        sViewsWithIds.put(R.id.count_down_text, 6);
        sViewsWithIds.put(R.id.ad_container, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    @NonNull
    public final android.widget.TextView mBoundView1;
    @NonNull
    public final android.widget.TextView mBoundView2;

    public DialogAutoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 3 to 7 follow the id order in sViewsWithIds but are passed to the parent in its
     * constructor order, which differs: slot 7 is adContainer and slot 3 is totalRewardText. The
     * binding tags are cleared once the views are held in fields, and invalidateAll schedules the
     * first full pass.
     */
    public DialogAutoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mBoundView1 = (android.widget.TextView) bindings[1];
        this.mBoundView1.setTag(null);
        this.mBoundView2 = (android.widget.TextView) bindings[2];
        this.mBoundView2.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the full-refresh bit 0x4 alone, because a full pass reapplies
     * both listeners anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        }
        return false;
    }

    /**
     * No variable id is recognised, so every id returns false, and listeners can only be set
     * through the typed setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setOnAdRewardClickListener(@Nullable android.view.View.OnClickListener OnAdRewardClickListener) {
        this.mOnAdRewardClickListener = OnAdRewardClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public void setOnSkipClickListener(@Nullable android.view.View.OnClickListener OnSkipClickListener) {
        this.mOnSkipClickListener = OnSkipClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets a new bit for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onAdRewardClickListener = mOnAdRewardClickListener;
        android.view.View.OnClickListener onSkipClickListener = mOnSkipClickListener;
        // 0x5 is 0x1 combined with 0x4. After only setOnAdRewardClickListener the mask is 0x1, and
        // 0x1 & 0x5 = 1, so view 1 is rebound, while 0x1 & 0x6 = 0 leaves view 2 alone.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings2.setDebouncedClick(this.mBoundView1, onAdRewardClickListener, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings2.setDebouncedClick(this.mBoundView2, onSkipClickListener, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onAdRewardClickListener
        flag 1 (0x2L): onSkipClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
