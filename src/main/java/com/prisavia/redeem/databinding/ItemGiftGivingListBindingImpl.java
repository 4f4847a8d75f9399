/*
 * Concrete binding for the gift-giving row, whose only binding is a click listener on the root
 * ConstraintLayout. setOnItemClick sets flag value 1 and invalidateAll sets flag value 2, and each
 * requests a rebind. executeBindings takes and clears the flags; if either is set, it applies the
 * current listener to the root through ViewBindings2.setDebouncedClick. The logo and description
 * views are found by id and only exposed, never bound.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import ui.binding.ViewBindings2;

public class ItemGiftGivingListBindingImpl extends ItemGiftGivingListBinding {
    public long mDirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemGiftGivingListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: the root at 0 by binding tag, and the logo at 1 and the description at 2 by
        // id through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    static {
        // The static initializer fills these entries before any instance maps its views.
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.iv_desc, 2);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        View.OnClickListener onItemClick_get_ = this.onItemClick;
        // Mask 3 covers flag values 1 (listener) and 2 (invalidateAll), so a fresh binding with no
        // listener still makes the call and passes null.
        if ((dirtyFlags & 3L) != 0L) {
            ViewBindings2.setDebouncedClick(this.rootLayout, onItemClick_get_, false);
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
        // Variable id 1 is the same id that setOnItemClick passes to notifyPropertyChanged; any
        // other id is refused with false.
        if (1 == variableId) {
            setOnItemClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable View.OnClickListener OnItemClick) {
        this.onItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemGiftGivingListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after the root is captured and tagged, so the first pass has every view it
        // touches.
        invalidateAll();
    }

}
