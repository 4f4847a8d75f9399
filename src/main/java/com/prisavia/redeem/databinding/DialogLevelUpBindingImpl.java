/*
 * Implements DialogLevelUpBinding over a root LinearLayout and three TextViews: level and stage
 * are written as text into the first two, and the benefit listener goes on the third. Each setter
 * sets its own bit (0x1, 0x2 or 0x4) and requests a rebind, and invalidateAll sets the refresh bit
 * 0x8. executeBindings takes and clears the bits under the lock and updates only the views they
 * select.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import ui.binding.ViewBindings2;

public class DialogLevelUpBindingImpl extends DialogLevelUpBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    @NonNull
    public final android.widget.TextView mBoundView1;
    @NonNull
    public final android.widget.TextView mBoundView2;
    @NonNull
    public final android.widget.TextView mBoundView3;

    public DialogLevelUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout and 1 to 3 are the bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogLevelUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mBoundView1 = (android.widget.TextView) bindings[1];
        this.mBoundView1.setTag(null);
        this.mBoundView2 = (android.widget.TextView) bindings[2];
        this.mBoundView2.setTag(null);
        this.mBoundView3 = (android.widget.TextView) bindings[3];
        this.mBoundView3.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x8 and schedules a pass, so both texts and the
        // listener are set before any setter runs; unset numbers show as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is accepted by id; values come only through the typed setters.
        return false;
    }

    @Override
    public void setLevel(@Nullable java.lang.Integer Level) {
        this.mLevel = Level;
        // Guarded so the OR cannot interleave with the read-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public void setStage(@Nullable java.lang.Integer Stage) {
        this.mStage = Stage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public void setOnBenefitClick(@Nullable android.view.View.OnClickListener OnBenefitClick) {
        this.mOnBenefitClick = OnBenefitClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock keeps a setter call made during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer level = mLevel;
        java.lang.Integer stage = mStage;
        android.view.View.OnClickListener onBenefitClick = mOnBenefitClick;
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 is level plus refresh. safeUnbox maps a null level to 0, so String.valueOf
            // yields "0", while level 7 yields "7". A stage change alone (snapshot 0x2) skips this
            // branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView1, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(level)));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa is stage plus refresh, rendered the same way into mBoundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView2, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(stage)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc is onBenefitClick plus refresh.
            ViewBindings2.setDebouncedClick(this.mBoundView3, onBenefitClick, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): level
        flag 1 (0x2L): stage
        flag 2 (0x4L): onBenefitClick
        flag 3 (0x8L): null
    flag mapping end*/
}
