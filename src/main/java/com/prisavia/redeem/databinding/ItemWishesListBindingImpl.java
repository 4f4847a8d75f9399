/*
 * Binds a list-item layout whose root ConstraintLayout receives a click listener, using data
 * binding's dirty-flag scheme. The views that have ids go into slots 1 to 3 of the bindings array,
 * and slot 0 holds the root. Setting the listener, directly or through setVariable, sets bit 0x1
 * and asks for a rebind, while invalidateAll sets bit 0x2. Later, executeBindings takes and clears
 * the flags under the same lock and reapplies the click handler when either bit is set.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import ui.binding.ViewBindings2;

/**
 * 许愿列表条目
 */
public class ItemWishesListBindingImpl extends ItemWishesListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views with ids get entries here; the root takes slot 0 of the 4-slot array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_wishes_item, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means a full refresh; the constructor's
     * invalidateAll replaces the -1 start value.
     */
    public long dirtyFlags = -1L;

    public ItemWishesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemWishesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root.
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        // This forces the first executeBindings to apply the listener even if none was set, since
        // 2 & 0x3 is non-zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is folded into the full refresh.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only one this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (3 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setListener that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;

        // Trace: after construction the flags are 2, and setListener makes them 3; here 3 & 0x3 is
        // 3, so the root gets the listener; a later pass with nothing changed sees 0 and skips.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings2.setDebouncedClick(this.rootLayout, listener, false);
        }
    }
}
