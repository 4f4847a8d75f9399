/*
 * Implements the minesweeper binding. Each setter stores its value, sets one dirty bit and
 * schedules a rebind. executeBindings copies and clears the bits under the lock, then updates only
 * the views whose bit, or the invalidate-all bit 8, is set. Bit 1 drives the counter text, 2 the
 * status text and 4 the restart listener. Nothing is observed, so changing a field directly
 * triggers no pass; values must go through the setters or setVariable.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;

import ui.binding.ViewBindings2;

public class FragmentMinesweeperBindingImpl extends FragmentMinesweeperBinding {
    /**
     * -1 until the constructor's invalidateAll replaces it with 8.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentMinesweeperBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 6 is the bindings array length: index 0 is the root LinearLayout, 1–3 are the three text
        // views, and 4 and 5 are the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    static {
        // Views found by id rather than by tag are placed at these indices, matching the casts of
        // bindings[4] and bindings[5] in the constructor.
        sViewsWithIds.put(R.id.space_top, 4);
        sViewsWithIds.put(R.id.rv_board, 5);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Integer remaining = this.remaining;
        // 9 = 1|8, so this runs when remaining changed or after invalidateAll. With remaining 7,
        // the string resource is formatted with 7 as its argument; null sets null text.
        if ((dirtyFlags & 9L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCounter, remaining != null ? this.tvCounter.getResources().getString(R.string.b_package_minesweeper_remaining, remaining) : null);
        }
        String status = this.status;
        // 10 = 2|8: a new status or a full rebind.
        if ((dirtyFlags & 10L) != 0L) {
            TextViewBindingAdapter.setText(this.tvStatus, status);
        }
        View.OnClickListener onRestartClick = this.onRestartClick;
        // 12 = 4|8, so a new listener or a full rebind reattaches it through
        // ViewBindings2.setDebouncedClick.
        if ((dirtyFlags & 12L) != 0L) {
            ViewBindings2.setDebouncedClick(this.btnRestart, onRestartClick, false);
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
            // Only bit 8 is set. Every mask in executeBindings includes 8, so all three views are
            // refreshed.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1–3 are the same values each setter passes to notifyPropertyChanged; any other id
        // returns false.
        if (1 == variableId) {
            setRemaining((Integer) variable);
        } else if (2 == variableId) {
            setStatus((String) variable);
        } else if (3 == variableId) {
            setOnRestartClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRemaining(@Nullable Integer Remaining) {
        this.remaining = Remaining;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setStatus(@Nullable String Status) {
        this.status = Status;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setOnRestartClick(@Nullable View.OnClickListener OnRestartClick) {
        this.onRestartClick = OnRestartClick;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable fields are registered and there is nothing to
        // report here.
        return false;
    }

    public FragmentMinesweeperBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        // Passes 0 observable slots. The cast indices must match the sViewsWithIds entries above.
        super(bindingComponent, root, 0
            , (Space) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags were needed only to locate the views during mapBindings, so they are cleared once
        // the references are held.
        this.rootLayout.setTag(null);
        this.tvCounter.setTag(null);
        this.tvStatus.setTag(null);
        this.btnRestart.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees all fields assigned.
        invalidateAll();
    }
}
