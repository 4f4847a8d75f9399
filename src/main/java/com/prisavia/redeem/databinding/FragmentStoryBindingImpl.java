/*
 * Binds four variables (a click listener, a hidden flag, an icon resource and a story text item)
 * onto the views of a story layout, and uses a bitmask of dirty flags so that only the view
 * updates whose inputs changed are redone. Each setter stores its value, sets its own bit,
 * notifies its property id and requests a rebind. executeBindings later takes and clears the mask
 * under the object lock, then runs each branch whose bits are set. Bit 0x10 marks a full
 * invalidation, which invalidateAll sets from the constructor, and it also gates one-time setup
 * such as spacer heights and touch areas.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.utils.ScreenUtils;

import ui.binding.ViewBindings2;
import ui.binding.ImageBindingAdapter;

public class FragmentStoryBindingImpl extends FragmentStoryBinding  {

    /**
     * No layouts are included in this one, so mapBindings has no included bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts =  null;
    /**
     * Views that carry no binding tag are located by resource id instead, and this table gives
     * each such id its slot in the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 10 through 17 go to views found by id. The lower slots, 0 through 9, are filled
        // from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space1, 10);
        sViewsWithIds.put(R.id.iv_title, 11);
        sViewsWithIds.put(R.id.space2, 12);
        sViewsWithIds.put(R.id.tab_story, 13);
        sViewsWithIds.put(R.id.space3, 14);
        sViewsWithIds.put(R.id.space4, 15);
        sViewsWithIds.put(R.id.rv_story, 16);
        sViewsWithIds.put(R.id.space_detail1, 17);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;

    public FragmentStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 must be one more than the highest slot used, which is 17 for the
        // detail spacer.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludedLayouts, sViewsWithIds));
    }
    public FragmentStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The other views reach the superclass by slot and are cast to the type each slot
        // holds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[14]
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[17]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings found the tagged views by their tags, so those tags are cleared once the
        // views are held in fields.
        this.imageViewBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[6];
        this.imageView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[8];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[9];
        this.subtitleText.setTag(null);
        this.spaceTop.setTag(null);
        this.spaceDetail.setTag(null);
        this.dismissButton.setTag(null);
        this.tabStory.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x10 and schedules the first bind, so every
        // branch of executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every branch mask in executeBindings includes
                // 0x10, so the per-variable bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a rebind has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id routes to the setter that notifies that same id. A value of the wrong
        // type fails the cast with a ClassCastException.
        if (106 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (116 == variableId) {
            setHidden((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setIconRes((Integer) variable);
        }
        else if (27 == variableId) {
            setStoryItem((com.prisavia.redeem.module.b_package.StoryFragment.StoryText) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and reports false so the caller knows it
            // was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconRes(@Nullable Integer IconRes) {
        // The field is written before the bit is set. A later executeBindings therefore reads this
        // value once it sees bit 0x4.
        this.mIconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setStoryItem(@Nullable com.prisavia.redeem.module.b_package.StoryFragment.StoryText StoryItem) {
        // Marks bit 0x8, which drives only the title and subtitle updates.
        this.mStoryItem = StoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Marks bit 0x1, which drives only the two click-listener branches.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setHidden(@Nullable Boolean hidden) {
        // Marks bit 0x2, which drives only the visibility of the content layout.
        this.mHidden = hidden;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter that runs meanwhile sets
            // its bit in the fresh mask and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // hidden
        java.lang.Boolean hidden = mHidden;
        // iconRes
        Integer iconRes = mIconRes;
        // storyItem
        com.prisavia.redeem.module.b_package.StoryFragment.StoryText storyItem = mStoryItem;
        // storyItem.getSubtitle()
        java.lang.String storyItemSubtitle = null;
        // storyItem.getTitle()
        java.lang.String storyItemTitle = null;
        // !hidden
        boolean hiddenlong17Boolean = false;
        // iconRes
        int iconResJavaLangObjectInt0 = 0;


        // Mask 0x18 is the story item bit or a full invalidation. With a null story item, both
        // strings stay null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (storyItem != null) {
                    // read storyItem.getSubtitle()
                    storyItemSubtitle = storyItem.getContent();
                    // read storyItem.getTitle()
                    storyItemTitle = storyItem.getTitle();
                }
        }

        // Example: hidden null gives safeUnbox false, so true reaches setGone. Hidden true gives
        // false.
        if ((dirtyFlags & 0x12L) != 0) {

                    // read !hidden, a null value counts as false
                    hiddenlong17Boolean = !ViewDataBinding.safeUnbox(hidden);
        }
        // Example: iconRes null becomes 0 before it reaches setImageRes.
        if ((dirtyFlags & 0x14L) != 0) {
                    // read iconRes, a null value counts as 0
                    iconResJavaLangObjectInt0 = ViewDataBinding.safeUnbox(iconRes);
        }
        // This setup does not depend on any variable, so it runs only on a full invalidation: the
        // first bind and each later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindings2.expandTouchArea(this.imageViewBack, 10);
            // The content layout is given a null listener with false, unlike the two views below,
            // which receive the bound listener.
            ViewBindings2.setDebouncedClickAnimated(this.contentLayout, (android.view.View.OnClickListener)null, (boolean)false);
            ViewBindings2.setLayoutHeight(this.spaceTop, (int)ScreenUtils.getStatusBarHeight());
            ViewBindings2.setLayoutHeight(this.spaceDetail, (int)ScreenUtils.getStatusBarHeight());
            ViewBindings2.expandTouchArea(this.dismissButton, 10);
        }
        // Runs when the listener changes or on full invalidation. Both views share one listener,
        // so it must tell them apart by the view passed in.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindings2.setDebouncedClickAnimated(this.imageViewBack, (android.view.View.OnClickListener)clickListener, (boolean)false);
            ViewBindings2.setDebouncedClickAnimated(this.tabStory, (android.view.View.OnClickListener)clickListener, (boolean)false);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindings2.setGone(this.contentLayout, (boolean)hiddenlong17Boolean);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ImageBindingAdapter.setImageRes(this.imageView, (int)iconResJavaLangObjectInt0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // When the story item is null, null is passed here, and both text views receive it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, storyItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, storyItemSubtitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): hidden
        flag 2 (0x4L): iconRes
        flag 3 (0x8L): storyItem
        flag 4 (0x10L): null
    flag mapping end*/
}
