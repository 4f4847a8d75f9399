/*
 * Keeps one cell view in step with four variables, giving each variable its own dirty bit: 1 for
 * label, 2 for opened, 4 for the click listener and 8 for the long-click listener. invalidateAll
 * sets bit 16 instead of the others. Each setter stores its value, sets its bit, notifies with ids
 * 1 to 4 in that order and requests a rebind. executeBindings takes and clears the flags under the
 * lock, then updates only the parts whose bit, or bit 16, is set. The label and background go to
 * tvCell, while both listeners go to rootLayout.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;

import ui.binding.ViewBindings2;

public class ItemMinesweeperBindingImpl extends ItemMinesweeperBinding {
    /**
     * -1 sets all bits, including 16, so a pass that runs before any setter or invalidateAll
     * updates everything.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index 0 of the mapped views, kept here because the click listeners are attached to the whole
     * cell rather than to tvCell.
     */
    @NonNull
    public final FrameLayout rootLayout;

    public ItemMinesweeperBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two slots are mapped: the FrameLayout root at index 0 and tvCell at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String label = this.label;
        // Each mask joins one variable's bit with 16, so 17 is label or invalidateAll. For
        // example, after setOpened only, the flags are 2: 2 & 17 is 0, so the label is left alone,
        // and 2 & 18 is 2, so the background is updated.
        if ((dirtyFlags & 17L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCell, label);
        }
        Boolean opened = this.opened;
        if ((dirtyFlags & 18L) != 0L) {
            // safeUnbox turns a null opened into false, so a cell with no value gets the
            // bg_minesweeper_cell resource.
            ViewBindings2.setBackgroundResource(this.tvCell, ViewDataBinding.safeUnbox(opened) ? R.drawable.bg_minesweeper_cell_open : R.drawable.bg_minesweeper_cell);
        }
        View.OnClickListener onCellClick = this.onCellClick;
        // 20 is 16 plus 4, so a new click listener, or a full invalidate, replaces the one on the
        // root layout.
        if ((dirtyFlags & 20L) != 0L) {
            this.rootLayout.setOnClickListener(onCellClick);
        }
        View.OnLongClickListener onCellLongClick = this.onCellLongClick;
        // 24 is 16 plus 8; a null long-click listener is passed through and replaces any earlier
        // one.
        if ((dirtyFlags & 24L) != 0L) {
            this.rootLayout.setOnLongClickListener(onCellLongClick);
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
            // Setting only bit 16 is enough, because every mask in executeBindings includes it and
            // all four parts are rebound.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids checked here are the same ones the setters pass to notifyPropertyChanged. An
        // unmatched id returns false and changes nothing.
        if (1 == variableId) {
            setLabel((String) variable);
        } else if (2 == variableId) {
            setOpened((Boolean) variable);
        } else if (3 == variableId) {
            setOnCellClick((View.OnClickListener) variable);
        } else if (4 == variableId) {
            setOnCellLongClick((View.OnLongClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.label = Label;
        synchronized(this) {
            // Bits are OR-ed in, so several setters called before one pass are all applied in that
            // pass.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOpened(@Nullable Boolean Opened) {
        this.opened = Opened;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setOnCellClick(@Nullable View.OnClickListener OnCellClick) {
        this.onCellClick = OnCellClick;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setOnCellLongClick(@Nullable View.OnLongClickListener OnCellLongClick) {
        this.onCellLongClick = OnCellLongClick;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemMinesweeperBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        // The 0 passed up means no observable fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // The root is cast to FrameLayout, so the layout's top view must be one.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCell.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
