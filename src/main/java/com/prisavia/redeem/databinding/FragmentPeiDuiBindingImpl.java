/*
 * Concrete binding for fragment_pei_dui that applies the three click listeners to the left, right
 * and confirm buttons through a debounced-click helper. Each setter stores its listener, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under
 * the object lock and reapplies only the listeners whose bits are set. Bit 8 means a full refresh
 * and is part of every check, which is how the constructor's invalidateAll makes the first pass
 * apply all three listeners.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import ui.binding.ViewBindings2;

public class FragmentPeiDuiBindingImpl extends FragmentPeiDuiBinding {
    /**
     * Bits: 1 is the left listener, 2 the right, 4 the confirm, and 8 refreshes all. Reads and
     * writes happen under this object's lock.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentPeiDuiBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each indexed view from 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.iv_left_animal, 5);
        sViewsWithIds.put(R.id.iv_right_animal, 6);
        sViewsWithIds.put(R.id.tv_pair_result, 7);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing it in one locked step means a setter that races with
        // this pass lands in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        View.OnClickListener onLeftClick_get_ = this.onLeftClick;
        View.OnClickListener onRightClick_get_ = this.onRightClick;
        View.OnClickListener onConfirmClick_get_ = this.onConfirmClick;
        // 9 is bit 1 plus the refresh bit 8. For example, after setOnRightClick alone the flags
        // are 2: 2&9 and 2&12 are both 0, so only the right button is rebound.
        if ((dirtyFlags & 9L) != 0L) {
            ViewBindings2.setDebouncedClick(this.leftButton, onLeftClick_get_, false);
        }
        if ((dirtyFlags & 10L) != 0L) {
            ViewBindings2.setDebouncedClick(this.rightButton, onRightClick_get_, false);
        }
        if ((dirtyFlags & 12L) != 0L) {
            ViewBindings2.setDebouncedClick(this.confirmButton, onConfirmClick_get_, false);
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
            // Overwrites instead of OR-ing, because bit 8 already covers every listener.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 1 to 3 are the variable ids this binding accepts, the same numbers later passed to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setOnLeftClick((View.OnClickListener) variable);
        } else if (2 == variableId) {
            setOnRightClick((View.OnClickListener) variable);
        } else if (3 == variableId) {
            setOnConfirmClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnLeftClick(@Nullable View.OnClickListener OnLeftClick) {
        this.onLeftClick = OnLeftClick;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnRightClick(@Nullable View.OnClickListener OnRightClick) {
        this.onRightClick = OnRightClick;
        synchronized(this) {
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setOnConfirmClick(@Nullable View.OnClickListener OnConfirmClick) {
        this.onConfirmClick = OnConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    public FragmentPeiDuiBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        // Slot numbers follow the layout: 1 to 3 are the tagged buttons and 4 to 7 are the
        // id-mapped views from sViewsWithIds.
        super(bindingComponent, root, 0
            , (Space) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.confirmButton.setTag(null);
        // Stores this binding on the root view so later lookups on that view can find it.
        setRootTag(root);
        // Queues the first full pass, so every listener is applied, including null ones.
        invalidateAll();
    }

}
