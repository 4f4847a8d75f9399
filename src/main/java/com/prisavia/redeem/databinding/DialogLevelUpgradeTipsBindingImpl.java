/*
 * Binds two click listeners to two TextViews inside a LinearLayout root, as the concrete class of
 * its abstract parent. Each setter stores its listener, sets one dirty bit under the object lock
 * and requests a rebind. executeBindings later takes and clears the bits, then passes a listener
 * to ViewBindings2.setDebouncedClick only for views whose bit is set. The constructor maps the
 * views, clears their tags and only then calls invalidateAll.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import ui.binding.ViewBindings2;

public class DialogLevelUpgradeTipsBindingImpl extends DialogLevelUpgradeTipsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 3 of the bindings array is found by the R.id.tips_text ID. Slots 0 to 2 are the root
     * and the two bound TextViews, located by their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tips_text, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    @NonNull
    public final android.widget.TextView mBoundView1;
    @NonNull
    public final android.widget.TextView mBoundView2;

    public DialogLevelUpgradeTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogLevelUpgradeTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered with the base class, so onFieldChange has
        // nothing to react to. The ID-located view in slot 3 is handed up as well.
        super(bindingComponent, root, 0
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x4 alone is enough because both masks in
                // executeBindings, 0x5 and 0x6, include it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always false. No variable IDs are handled here, so values must go through
        // setOnConfirmClick and setOnCancelClick.
        return false;
    }

    @Override
    public void setOnConfirmClick(@Nullable android.view.View.OnClickListener OnConfirmClick) {
        this.mOnConfirmClick = OnConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public void setOnCancelClick(@Nullable android.view.View.OnClickListener OnCancelClick) {
        this.mOnCancelClick = OnCancelClick;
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
        synchronized(this) {
            // Copies the bits and zeroes the field in one locked step. A setter called after this
            // point marks a new bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onConfirmClick = mOnConfirmClick;
        android.view.View.OnClickListener onCancelClick = mOnCancelClick;
        // Example: after only setOnCancelClick, dirtyFlags is 0x2. 0x2 & 0x5 is 0, so mBoundView1
        // is skipped. 0x2 & 0x6 is 0x2, so mBoundView2 gets the new listener.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings2.setDebouncedClick(this.mBoundView1, onConfirmClick, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings2.setDebouncedClick(this.mBoundView2, onCancelClick, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onConfirmClick
        flag 1 (0x2L): onCancelClick
        flag 2 (0x4L): null
    flag mapping end*/
}
