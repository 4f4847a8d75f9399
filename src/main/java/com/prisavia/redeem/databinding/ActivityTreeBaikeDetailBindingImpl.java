/*
 * Binds the tree detail screen's title and description strings to two TextViews, and shows or
 * hides the title depending on whether it has text. Each setter stores its value, sets a dirty bit
 * under the lock and requests a rebind. executeBindings then takes and clears the bits and updates
 * only the views whose inputs changed. There are no observed fields, so onFieldChange reports no
 * change.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ui.binding.ViewBindings2;

public class ActivityTreeBaikeDetailBindingImpl extends ActivityTreeBaikeDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a new title, 0x2 a new description and 0x4 a full rebind; 0x8 and 0x10 are set
     * only on the local copy inside executeBindings, to record whether the title was non-null or
     * null.
     */
    public long dirtyFlags = -1L;

    static {
        // There are no included layouts; the four id-mapped views fill slots 3 to 6 of a 7-slot
        // array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.redeem.R.id.space_top, 3);
        sViewsWithIds.put(com.prisavia.redeem.R.id.toolbar, 4);
        sViewsWithIds.put(com.prisavia.redeem.R.id.logo, 5);
        sViewsWithIds.put(com.prisavia.redeem.R.id.list_tree_knowledge, 6);
    }

    public ActivityTreeBaikeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, ActivityTreeBaikeDetailBindingImpl.sIncludes, ActivityTreeBaikeDetailBindingImpl.sViewsWithIds));
    }

    public ActivityTreeBaikeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed fields match onFieldChange always returning false.
        super(bindingComponent, root, 0, (TextView) bindings[2], (RecyclerView) bindings[6], (ImageView) bindings[5], (Space) bindings[3], (TextView) bindings[1], (Toolbar) bindings[4]);
        this.titleText.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.descriptionText.setTag((Object) null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 26 sets the title and id 130 the description; any other id returns false.
        if (26 == variableId) {
            setTreeTitle((String) variable);
        } else if (130 == variableId) {
            setTreeDescription((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTreeTitle(@Nullable String treeTitle) {
        this.treeTitle = treeTitle;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setTreeDescription(@Nullable String treeDescription) {
        this.treeDescription = treeDescription;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String treeTitle = this.treeTitle;
        java.lang.String treeDescription = this.treeDescription;
        boolean treeTitleJavaLangObjectNull = false;
        boolean treeTitleIsEmpty = false;
        boolean treeTitleIsNullOrEmpty = false;
        // Mask 0x5 means the title changed or a full rebind is pending; the null check chooses
        // between the 0x10 (null) and 0x8 (non-null) branch bits.
        if ((dirtyFlags & 0x5L) != 0) {
            treeTitleJavaLangObjectNull = (treeTitle) == (null);
            if(treeTitleJavaLangObjectNull) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }
        // only evaluated when the title is known to be non-null
        if((dirtyFlags & 0x8L) != 0) {
            // Runs only on the non-null branch, so isEmpty is never called on a null title.
            treeTitleIsEmpty = (treeTitle!=null) ? treeTitle.isEmpty() : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, a null title sets 0x10 and gives true; "Oak" sets 0x8, isEmpty is
            // false, so the result is false; "" sets 0x8, isEmpty is true, so the result is true.
            treeTitleIsNullOrEmpty = treeTitleJavaLangObjectNull ? true : treeTitleIsEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, treeTitle);
            // The null-or-empty result is passed to setGone, so the title's visibility follows its
            // text.
            ViewBindings2.setGone(this.titleText, treeTitleIsNullOrEmpty);
        }
        // Mask 0x6 means the description changed or a full rebind is pending, so setting only the
        // description (0x2) leaves the title untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, treeDescription);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // The assignment replaces any earlier bits, since 0x4 passes both the 0x5 and 0x6
            // masks and so rebinds every view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
