/*
 * Binds a selectable item view: a click listener goes to the root layout, a selected flag to a
 * background view and a name to a text view. Each setter stores its value, sets its bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then reads and clears
 * the bits and updates only the views whose bit, or the full-rebind bit 32, is set. The
 * constructors take the views found by mapBindings and call invalidateAll, so the first pass sets
 * them all.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;

import ui.binding.ViewBindings2;

public class ItemPeiDuiSelectBindingImpl extends ItemPeiDuiSelectBinding {
    /**
     * Every bit is set at first, and the constructor's invalidateAll replaces that with just bit
     * 32.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemPeiDuiSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    static {
        // Static init fills this before any constructor calls mapBindings. The icon is never
        // written by executeBindings, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.iv_icon, 3);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step means a bit that a setter sets in the meantime
        // stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        View.OnClickListener onClickListener_get_ = this.onClickListener;
        Integer position_get_ = this.position;
        Integer currentId_get_ = this.currentId;
        Boolean selected_get_ = this.selected;
        String name_get_ = this.name;
        // Mask 33 is listener bit 1 plus bit 32, 40 is selected bit 8 plus 32, and 48 is name bit
        // 16 plus 32. After setName alone, only the text is rewritten.
        if ((dirtyFlags & 33L) != 0L) {
            ViewBindings2.setDebouncedClick(this.rootLayout, onClickListener_get_, false);
        }
        if ((dirtyFlags & 40L) != 0L) {
            // safeUnbox maps a null selected to false, so null is handled the same as false here.
            ViewBindings2.setGone(this.selectedBackground, !safeUnbox(selected_get_));
        }
        if ((dirtyFlags & 48L) != 0L) {
            TextViewBindingAdapter.setText(this.tvName, name_get_);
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
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 to 5 each route to one setter, and any other id returns false. A value of the
        // wrong type fails its cast.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (2 == variableId) {
            setPosition((Integer) variable);
        } else if (3 == variableId) {
            setCurrentId((Integer) variable);
        } else if (4 == variableId) {
            setSelected((Boolean) variable);
        } else if (5 == variableId) {
            setName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setCurrentId(@Nullable Integer CurrentId) {
        this.currentId = CurrentId;
        synchronized(this) {
            mDirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0b1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0b10000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemPeiDuiSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        // Slots 1, 3 and 2 go to the superclass in that order, while slot 0, the root layout, is
        // kept here.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings matched on. The icon was found by id,
        // so it is left as is.
        this.rootLayout.setTag(null);
        this.selectedBackground.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
