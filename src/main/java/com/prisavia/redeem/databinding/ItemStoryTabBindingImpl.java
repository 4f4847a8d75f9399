/*
 * Concrete binding for item_story_tab using four dirty bits: 1 category, 2 position, 4 selected
 * and 8 full rebind. Each setter ORs in its bit, notifies its property id and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then updates only the view groups
 * whose bits are set. For example, after setSelected alone the flags are 4, so 4 & 9 is 0 and the
 * icon and name are left untouched, while 4 & 12 is 4 and the root's selected state is refreshed.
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

public class ItemStoryTabBindingImpl extends ItemStoryTabBinding {
    /**
     * All bits set at field initialization; the constructor's invalidateAll then leaves just 8.
     */
    public long mDirtyFlags = -1L;
    /**
     * Empty: all three views are found by binding tags, so no id needs a fixed slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Root LinearLayout at slot 0, whose selected state follows the selected variable.
     */
    @NonNull
    public final LinearLayout rootLayout;

    public ItemStoryTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Collects 3 views: slot 0 root, slot 1 icon, slot 2 name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        com.prisavia.redeem.module.b_package.StoryFragment.StoryCategory category = this.category;
        // Mask 9 is the category bit 1 plus the full-rebind bit 8.
        if ((dirtyFlags & 9L) != 0L) {
            // A null category gives resource 0 and a null name.
            ImageBindingAdapter.setImageRes(this.icon, category != null ? category.getIconRes() : 0);
            TextViewBindingAdapter.setText(this.name, category != null ? category.getName() : null);
        }
        boolean selected = this.selected;
        // Mask 12 is the selected bit 4 plus the full-rebind bit 8.
        if ((dirtyFlags & 12L) != 0L) {
            // View.setSelected sets the selected state, which state-list drawables and colors on
            // the root and its children can use to change their look.
            this.rootLayout.setSelected(selected);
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
            // Replaces pending bits with 8 alone; since 8 is in both masks, every view is
            // refreshed anyway.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1, 2 and 3 map to category, position and selected. Position and selected are
        // unboxed, so passing null for either throws a NullPointerException, and a value of the
        // wrong type throws a ClassCastException.
        if (1 == variableId) {
            setCategory((com.prisavia.redeem.module.b_package.StoryFragment.StoryCategory) variable);
        } else if (2 == variableId) {
            setPosition((Integer) variable);
        } else if (3 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.prisavia.redeem.module.b_package.StoryFragment.StoryCategory Category) {
        this.category = Category;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        // Property id 3 is notified although the dirty bit is 4: property ids and dirty bits are
        // separate numberings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemStoryTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so a new tab shows an empty icon and name and is
        // unselected until its setters run.
        invalidateAll();
    }
}
