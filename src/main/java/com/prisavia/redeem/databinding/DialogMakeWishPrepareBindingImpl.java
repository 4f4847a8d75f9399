/*
 * Renders the seconds value into the single bound TextView of the prepare dialog. setSeconds
 * stores the value, sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings later takes and clears the flags under the object lock and writes the
 * text when either bit is set. hasPendingBindings reports whether any bit is still waiting.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import ui.binding.ViewBindings2;

public class DialogMakeWishPrepareBindingImpl extends DialogMakeWishPrepareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    @NonNull
    public final android.widget.TextView mBoundView1;

    public DialogMakeWishPrepareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two tagged views, the root and one TextView, into an array. There are no included
        // layouts and no id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DialogMakeWishPrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mBoundView1 = (android.widget.TextView) bindings[1];
        this.mBoundView1.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the TextView shows "0" even if setSeconds is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits. Since 0x2 lies inside the
                // 0x3 mask, the next pass rewrites the text.
                mDirtyFlags = 0x2L;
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
        // Returns false for every id, so this binding takes its value only through setSeconds and
        // not through a generic variable id.
        return false;
    }

    @Override
    public void setSeconds(@Nullable java.lang.Integer Seconds) {
        this.mSeconds = Seconds;
        synchronized(this) {
            // The field is written before the bit is set. If a pass has already cleared the flags,
            // this bit and the rebind request lead to another pass that shows the new value.
            mDirtyFlags |= 0x1L;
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
            // Copying the flags and then zeroing them under the lock means a setter running during
            // this pass sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer seconds = mSeconds;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null seconds into 0, so null shows as "0" and 12 shows as "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView1, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(seconds)));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seconds
        flag 1 (0x2L): null
    flag mapping end*/
}
