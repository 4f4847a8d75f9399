/*
 * Concrete binding for item_skin_feature_type. The constructor maps the views; each setItem call
 * sets a dirty bit and asks for a rebind, and executeBindings later reads and clears the bits and
 * copies the item's image resource, title and subtitle into the views. Bit 1 means the item
 * changed and bit 2 means everything must be redrawn; the mask 3 combines them, so either bit
 * triggers the same updates. mDirtyFlags is read and written only under the instance lock, so a
 * setter and executeBindings never interleave their updates of it.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;

import ui.binding.ImageBindingAdapter;

public class ItemSkinFeatureTypeBindingImpl extends ItemSkinFeatureTypeBinding {
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 2 before any
     * binding pass runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Maps view ids to fixed slots in the bindings array for views that are not found by a binding
     * tag; here only the text column needs one.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public ItemSkinFeatureTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Asks ViewDataBinding to collect 5 views (slots 0 to 4) from the inflated tree into an
        // array that the three-argument constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.text_column, 4);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Read once into a local so all three views are filled from the same item.
        com.prisavia.redeem.module.b_package.SkinFeatureFragment.SkinFeatureItem item = this.item;
        if ((dirtyFlags & 3L) != 0L) {
            // A null item gives resource 0 and null texts, which clears whatever the views showed
            // before.
            ImageBindingAdapter.setImageRes(this.image, item != null ? item.getImageRes() : 0);
            TextViewBindingAdapter.setText(this.title, item != null ? item.getTitle() : null);
            TextViewBindingAdapter.setText(this.subtitle, item != null ? item.getSubtitle() : null);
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
            // Assigns bit 2 instead of OR-ing, so a pending item bit is dropped; bit 2 alone still
            // passes the mask 3, so the same updates run.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the item variable; any other id returns false to tell the caller the variable
        // does not belong to this layout.
        if (1 == variableId) {
            setItem((com.prisavia.redeem.module.b_package.SkinFeatureFragment.SkinFeatureItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.prisavia.redeem.module.b_package.SkinFeatureFragment.SkinFeatureItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Notifies observers of property 1 before scheduling the rebind; the views change later in
        // executeBindings, not in this call.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields to react to, and every
        // call returns false.
        return false;
    }

    public ItemSkinFeatureTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the binding tags left from mapping on the views this binding handles.
        this.card.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so a new binding shows
        // empty values for a null item even before setItem is called.
        invalidateAll();
    }
}
