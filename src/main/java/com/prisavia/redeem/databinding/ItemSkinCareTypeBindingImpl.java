/*
 * Fills a skin care category row: the category's icon resource, name and subtitle go to the icon
 * and the two text views. setCategory sets bit 1 and invalidateAll sets bit 2 in mDirtyFlags.
 * executeBindings reads and clears them under the lock and rebinds all three views if either bit
 * was set.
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

public class ItemSkinCareTypeBindingImpl extends ItemSkinCareTypeBinding {
    public long mDirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public ItemSkinCareTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    static {
        // Filled at class load, before any constructor calls mapBindings. The text column is never
        // written by a binding, so it is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.text_column, 4);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        com.prisavia.redeem.module.b_package.SkinCareFragment.SkinCareCategory category = this.category;
        if ((dirtyFlags & 3L) != 0L) {
            // A null category gives icon resource 0 and null texts. For example, setCategory(null)
            // passes 0 to setImageRes and null to both setText calls.
            ImageBindingAdapter.setImageRes(this.icon, category != null ? category.getIconRes() : 0);
            TextViewBindingAdapter.setText(this.name, category != null ? category.getName() : null);
            TextViewBindingAdapter.setText(this.subtitle, category != null ? category.getSubtitle() : null);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the category id, and other ids return false. A value of another type fails the
        // cast.
        if (1 == variableId) {
            setCategory((com.prisavia.redeem.module.b_package.SkinCareFragment.SkinCareCategory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.prisavia.redeem.module.b_package.SkinCareFragment.SkinCareCategory Category) {
        this.category = Category;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemSkinCareTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        // Slots go to the superclass as 0, 1, 4, 2, 3, matching the field order itemLayout, icon,
        // textColumn, name, subtitle, and slot 0 is the root.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.itemLayout.setTag(null);
        this.icon.setTag(null);
        // textColumn is left untouched because it was found by id rather than by tag, while the
        // other tags are cleared.
        this.name.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
