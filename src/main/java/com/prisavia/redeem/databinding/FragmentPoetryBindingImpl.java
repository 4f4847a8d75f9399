/*
 * Concrete binding for fragment_poetry that copies the poem's title and author into two text
 * views. setPoem stores the item, sets bit 1 and requests a rebind. executeBindings takes and
 * clears the flags in one locked step; when bit 1 or the refresh bit 2 is set, it reads both
 * strings from the current poem. A null poem sets both views to null text.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;

public class FragmentPoetryBindingImpl extends FragmentPoetryBinding {
    /**
     * Bit 1 means the poem changed and bit 2 refreshes all. The field starts with every bit set
     * and is reset by the constructor's call to invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentPoetryBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array has 5 slots: 0 is the root, 1 and 2 are the tagged title and author views, and
        // 3 and 4 are the id-mapped top bar and next button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Swapping to 0 under the lock means a setPoem call that arrives mid-pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        com.prisavia.redeem.module.b_package.PoetryFragment.PoemItem poem_get_ = this.poem;
        // 3 is bit 1 plus bit 2, so either a new poem or a full refresh rewrites both views. Both
        // are written together because they come from the same item.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.poemTitle, poem_get_ != null ? poem_get_.getTitle() : null);
            TextViewBindingAdapter.setText(this.poemAuthor, poem_get_ != null ? poem_get_.getAuthor() : null);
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
            // Bit 2 alone is enough, since it matches the mask 3 in executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false, and a value that is not a PoemItem
        // throws ClassCastException.
        if (1 == variableId) {
            setPoem((com.prisavia.redeem.module.b_package.PoetryFragment.PoemItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPoem(@Nullable com.prisavia.redeem.module.b_package.PoetryFragment.PoemItem Poem) {
        this.poem = Poem;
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

    public FragmentPoetryBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Space) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags on the views the pass writes.
        this.poemTitle.setTag(null);
        this.poemAuthor.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text views are set even if setPoem is never called.
        invalidateAll();
    }

}
