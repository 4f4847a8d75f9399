/*
 * Fills the top and bottom joke text views from two string variables. setTopJoke and setBottomJoke
 * store the value, set bit 0b1 or 0b10, notify property id 1 or 2 and request a rebind.
 * executeBindings takes a snapshot of the bits and updates each text view whose own bit, or the
 * invalidate bit 4, is set. The constructor maps five views, clears their tags and calls
 * invalidateAll, so both texts are applied on the first pass.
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

public class FragmentHappyBindingImpl extends FragmentHappyBinding {
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 4 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentHappyBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the joke text views, and 3 and 4 are the ID-only
        // spacer and button registered in the static block.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Read after the lock is released; a setter racing with this pass also sets a dirty bit,
        // so its value is applied by the next pass.
        String topJoke_get_ = this.topJoke;
        String bottomJoke_get_ = this.bottomJoke;
        // Mask 5 combines the topJoke bit 1 with the invalidate bit 4. Example: setBottomJoke
        // alone leaves dirtyFlags at 2; 2 & 5 = 0 leaves the top text untouched, while 2 & 6 = 2
        // updates the bottom one.
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.topJokeText, topJoke_get_);
        }
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.bottomJokeText, bottomJoke_get_);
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 2 match the values passed to notifyPropertyChanged in the two setters; a
        // non-String value for either one throws ClassCastException.
        if (1 == variableId) {
            setTopJoke((String) variable);
        } else if (2 == variableId) {
            setBottomJoke((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTopJoke(@Nullable String TopJoke) {
        this.topJoke = TopJoke;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        // Observers of property 1 are notified before the view update is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setBottomJoke(@Nullable String BottomJoke) {
        this.bottomJoke = BottomJoke;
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

    public FragmentHappyBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Space) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // topJokeText and bottomJokeText were assigned by the superclass constructor above, so
        // their tags can be cleared here.
        this.topJokeText.setTag(null);
        this.bottomJokeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
