/*
 * Sets the gift detail title text from the giftId variable. setGiftId and invalidateAll record
 * dirty bits in mDirtyFlags and request a rebind. executeBindings swaps the bits out under the
 * object lock and updates giftTitle only when its bit or the invalidate bit is set. The other
 * views are looked up and exposed but never bound.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;

public class ActivityGiftDetailBindingImpl extends ActivityGiftDetailBinding {
    /**
     * Bit 1 is giftId and bit 2 is a full invalidation. The starting -1 is replaced by 2 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityGiftDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Nine slots are mapped: 0 is the root, 1 is the tagged giftTitle, and 2 to 8 are the
        // views found by the ids registered below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.festival_icon, 4);
        sViewsWithIds.put(R.id.tab1_button, 5);
        sViewsWithIds.put(R.id.tab2_button, 6);
        sViewsWithIds.put(R.id.tab3_button, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String giftId_get_ = this.giftId;
        // Mask 3 is giftId (1) plus invalidate (2). After setGiftId the flags are 1, and 1 & 3 =
        // 1, so the text is set. With flags 0 nothing is written, so no early return is needed.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.giftTitle, giftId_get_);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any setter or invalidateAll until executeBindings clears the
            // flags.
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
        // Variable id 1 is the only one handled, and a value that is not a String fails the cast.
        if (1 == variableId) {
            setGiftId((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGiftId(@Nullable String GiftId) {
        this.giftId = GiftId;
        synchronized(this) {
            // OR-ing keeps a pending invalidate bit, so a full rebind still runs if both were
            // requested.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityGiftDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Space) bindings[2]
            , (Toolbar) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[8]
            );
        // Slot 0 is kept as rootLayout, and the binding tags are cleared once the views are
        // mapped.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.giftTitle.setTag(null);
        setRootTag(root);
        // The first bind runs with the invalidate bit set, so the title is written even before
        // giftId is set.
        invalidateAll();
    }

}
