/*
 * Binds the gold detail title, subtitle and description strings to their TextViews. Each setter
 * sets one bit in mDirtyFlags and requests a rebind, while invalidateAll sets a fourth bit.
 * executeBindings takes the bits under the object lock and rewrites only the text views whose bit
 * or the invalidate bit is set. The space, toolbar and list are found by id but never bound.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class ActivityGoldDetailBindingImpl extends ActivityGoldDetailBinding {
    /**
     * The bits are 1 goldTitle, 2 subtitle, 4 description and 8 full invalidation. The starting -1
     * is replaced by 8 in the constructor.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityGoldDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots are mapped: 0 is the root, 1 to 3 are the tagged text views, and 4 to 6 are
        // the views found by the ids below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.space_top, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.list_feature, 6);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String goldTitle_get_ = this.goldTitle;
        String subtitle_get_ = this.subtitle;
        String description_get_ = this.description;
        // Each mask pairs one field bit with 8. After setSubtitle the flags are 2, so 2 & 9 = 0, 2
        // & 10 = 2 and 2 & 12 = 0, and only subtitleText is rewritten. After invalidateAll the
        // flags are 8 and all three masks match.
        if ((dirtyFlags & 9L) != 0L) {
            TextViewBindingAdapter.setText(this.goldTitleText, goldTitle_get_);
        }
        if ((dirtyFlags & 10L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle_get_);
        }
        if ((dirtyFlags & 12L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, description_get_);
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
            // Assigning 8 drops any pending field bits, but 8 already matches every mask, so
            // nothing is lost.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 1, 2 and 3 map to the title, subtitle and description. Any other id returns
        // false.
        if (1 == variableId) {
            setGoldTitle((String) variable);
        } else if (2 == variableId) {
            setSubtitle((String) variable);
        } else if (3 == variableId) {
            setDescription((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoldTitle(@Nullable String GoldTitle) {
        this.goldTitle = GoldTitle;
        synchronized(this) {
            // OR-ing keeps bits from other setters called before the rebind runs, so several
            // changes are applied in one executeBindings.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable String Description) {
        this.description = Description;
        synchronized(this) {
            mDirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityGoldDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Space) bindings[4]
            , (Toolbar) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[6]
            );
        // Slot 0 is kept as rootLayout, and the four binding tags are cleared after mapping.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goldTitleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // The first bind runs with bit 8 set, so it writes all three texts.
        invalidateAll();
    }

}
