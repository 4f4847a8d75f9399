/*
 * Concrete binding for item_story. Construction collects three views (root layout, title and
 * content), clears their binding tags and marks everything dirty. setStory raises bit 1 and
 * schedules a rebind, and executeBindings clears the flags and writes the story's title and
 * content, or nulls, into the text views. Bit 2 stands for a full rebind and is set by
 * invalidateAll.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;

public class ItemStoryBindingImpl extends ItemStoryBinding {
    /**
     * All bits set until the constructor's invalidateAll narrows it to 2.
     */
    public long mDirtyFlags = -1L;
    /**
     * Left empty: every view here carries a binding tag, so no id needs a fixed slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Root LinearLayout at slot 0, held only by this subclass; it has no expression of its own and
     * is only cleared of its tag.
     */
    @NonNull
    public final LinearLayout rootLayout;

    public ItemStoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Collects 3 views: slot 0 root, slot 1 title, slot 2 content.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        com.prisavia.redeem.module.b_package.StoryFragment.StoryText story = this.story;
        // Mask 3 is bit 1 (story changed) or bit 2 (full rebind); with neither set, the texts stay
        // as they are.
        if ((dirtyFlags & 3L) != 0L) {
            // A null story writes null into both texts, emptying them.
            TextViewBindingAdapter.setText(this.title, story != null ? story.getTitle() : null);
            TextViewBindingAdapter.setText(this.content, story != null ? story.getContent() : null);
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
            // Overwrites any pending story bit; bit 2 still covers the same updates.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the story; any other id returns false.
        if (1 == variableId) {
            setStory((com.prisavia.redeem.module.b_package.StoryFragment.StoryText) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStory(@Nullable com.prisavia.redeem.module.b_package.StoryFragment.StoryText Story) {
        this.story = Story;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Fires the change notification for property 1, then requests the deferred rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemStoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.content.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both texts are emptied for a null story before any
        // setStory.
        invalidateAll();
    }
}
