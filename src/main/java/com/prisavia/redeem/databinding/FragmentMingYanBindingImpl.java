/*
 * Implements the quote binding with two dirty bits, 1 for the quote and 2 for the click listener,
 * plus bit 4 meaning everything. Setters store the value, set their bit under the lock, notify the
 * property id and schedule a rebind. executeBindings reads and clears the bits and updates only
 * what they select. No observables are registered, so onFieldChange returns false for every field.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;

import ui.binding.ViewBindings2;

public class FragmentMingYanBindingImpl extends FragmentMingYanBinding {
    /**
     * -1 is replaced by 4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentMingYanBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 2 entries are the root ConstraintLayout and the quote TextView; there are no id-only
        // views or includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    static {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String quote_get_ = this.quote;
        View.OnClickListener clickListener_get_ = this.clickListener;
        // 5 = 1|4: a new quote or a full invalidate. For example, after only setQuote the flags
        // are 1, so 1&5 is nonzero while 1&6 is 0, and the listener is left alone.
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.quoteText, quote_get_);
        }
        if ((dirtyFlags & 6L) != 0L) {
            // The listener goes on the root, so the whole area takes clicks, not only the text.
            ViewBindings2.setDebouncedClick(this.rootLayout, clickListener_get_, false);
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
            // 4 is inside both masks, so both bindings run on the next pass.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 2 are the same values the setters pass to notifyPropertyChanged.
        if (1 == variableId) {
            setQuote((String) variable);
        } else if (2 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuote(@Nullable String Quote) {
        this.quote = Quote;
        synchronized(this) {
            // 0b1 and 0b10 are the values 1 and 2 tested by the masks in executeBindings.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FragmentMingYanBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        // Passes 0 observable slots. bindings[1] must be the quote TextView and bindings[0] the
        // root.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.quoteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
