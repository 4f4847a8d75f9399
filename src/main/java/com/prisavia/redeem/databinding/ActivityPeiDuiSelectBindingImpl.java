/*
 * Wires the PeiDui select screen. The constructor maps the inflated views into a bindings array,
 * hands the toolbar, title and recycler view to the base class, and keeps the root and label
 * itself. Setting the click listener marks a dirty bit and requests a rebind. executeBindings
 * later takes and clears the flags and attaches the listener to the label as a debounced click.
 * Every read and write of the dirty flags goes through synchronized(this).
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import ui.binding.ViewBindings2;

public class ActivityPeiDuiSelectBindingImpl extends ActivityPeiDuiSelectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are not listed here,
        // and the root and label are taken from them below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pei_dui_select_toolbar, 2);
        sViewsWithIds.put(R.id.pei_dui_select_title, 3);
        sViewsWithIds.put(R.id.pei_dui_select_recycler_view, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView label;

    // Bit 0x1: clickListener changed; bit 0x2: full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPeiDuiSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // 5 is the size of the bindings array, one slot for each index 0 to 4 read below.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityPeiDuiSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the view's tag once the view has been taken from the bindings array.
        this.rootLayout.setTag(null);
        this.label = (android.widget.TextView) bindings[1];
        this.label.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the label gets the listener on the first pass even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 79 is handled; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (79 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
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
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // Mask 0x3 covers both the listener bit and the full-rebind bit, so the first pass and
        // every listener change re-apply it; a null listener is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings2.setDebouncedClick(this.label, clickListener, false);
        }
    }
}
