/*
 * Implements the award dialog binding by recording which inputs changed in a bit mask,
 * mDirtyFlags, and updating only the affected views of the nine it maps when executeBindings runs.
 * Each setter stores its value, sets its bit under the object lock and requests a rebind. The two
 * LiveData inputs also get an observer slot, and onFieldChange sets their value bits when they
 * change. executeBindings snapshots and clears the mask, writes title, subtitle, content and
 * reward text, and hands the four listeners to ViewBindings2.setDebouncedClick. Bit 0x400 marks a
 * full refresh and is part of every mask tested, so invalidateAll rewrites all views.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import ui.binding.ViewBindings2;

public class DialogFinalsReceiveAwardBindingImpl extends DialogFinalsReceiveAwardBinding {

    /**
     * Both are null because the layout has no included layouts and no views reached only by id;
     * each view this binding keeps is one the layout binds an expression to.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    @NonNull
    public final android.widget.TextView mBoundView1;
    @NonNull
    public final android.widget.TextView mBoundView2;
    @NonNull
    public final android.widget.TextView mBoundView3;
    @NonNull
    public final android.widget.TextView mBoundView4;
    @NonNull
    public final android.widget.TextView mBoundView5;
    @NonNull
    public final android.widget.TextView mBoundView6;
    @NonNull
    public final android.widget.TextView mBoundView7;
    @NonNull
    public final android.widget.TextView mBoundView8;

    public DialogFinalsReceiveAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 9 slots. Index 0 is the root
        // LinearLayout, and 1 to 8 are the bound TextViews, read in that order by the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogFinalsReceiveAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observer slot each, slot 0 for the title LiveData and slot 1 for the
        // subtitle LiveData.
        super(bindingComponent, root, 2
            );
        this.mBoundView1 = (android.widget.TextView) bindings[1];
        // Clears the marker tag that mapBindings used to find the view, leaving the view's tag
        // free once mapping is done.
        this.mBoundView1.setTag(null);
        this.mBoundView2 = (android.widget.TextView) bindings[2];
        this.mBoundView2.setTag(null);
        this.mBoundView3 = (android.widget.TextView) bindings[3];
        this.mBoundView3.setTag(null);
        this.mBoundView4 = (android.widget.TextView) bindings[4];
        this.mBoundView4.setTag(null);
        this.mBoundView5 = (android.widget.TextView) bindings[5];
        this.mBoundView5.setTag(null);
        this.mBoundView6 = (android.widget.TextView) bindings[6];
        this.mBoundView6.setTag(null);
        this.mBoundView7 = (android.widget.TextView) bindings[7];
        this.mBoundView7.setTag(null);
        this.mBoundView8 = (android.widget.TextView) bindings[8];
        this.mBoundView8.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds it instead of
        // mapping the tree again.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x400, so the first executeBindings writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x400 is included in every
                // mask that executeBindings tests.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including an observer bit set by onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns false: no variable id is accepted here, so values reach this binding only
        // through the typed setters.
        return false;
    }

    @Override
    public void setTitleData(@Nullable androidx.lifecycle.LiveData<java.lang.String> TitleData) {
        // Every setter follows the same order: store the field, set its own bit, then request a
        // rebind. The bits are title 0x4, subtitle 0x8, content 0x10, reward 0x20 and listeners
        // 0x40 to 0x200. A new LiveData is only recorded here; its observer is moved to it later,
        // in executeBindings.
        this.mTitleData = TitleData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public void setSubtitleData(@Nullable androidx.lifecycle.LiveData<java.lang.String> SubtitleData) {
        this.mSubtitleData = SubtitleData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public void setContentText(@Nullable java.lang.String ContentText) {
        this.mContentText = ContentText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }
    @Override
    public void setRewardText(@Nullable java.lang.CharSequence RewardText) {
        this.mRewardText = RewardText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }
    @Override
    public void setOnCopyClickListener(@Nullable android.view.View.OnClickListener OnCopyClickListener) {
        this.mOnCopyClickListener = OnCopyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }
    @Override
    public void setOnExampleClickListener(@Nullable android.view.View.OnClickListener OnExampleClickListener) {
        this.mOnExampleClickListener = OnExampleClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }
    @Override
    public void setOnOkClickListener(@Nullable android.view.View.OnClickListener OnOkClickListener) {
        this.mOnOkClickListener = OnOkClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }
    @Override
    public void setOnCloseClickListener(@Nullable android.view.View.OnClickListener OnCloseClickListener) {
        this.mOnCloseClickListener = OnCloseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 for the title
        // LiveData, 1 for the subtitle. Returning true tells the base class to rebind; any other
        // id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter called while this pass
            // runs sets a fresh bit for the next pass, rather than having its change wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so each one is the value current at this
        // point.
        androidx.lifecycle.LiveData<java.lang.String> titleData = mTitleData;
        androidx.lifecycle.LiveData<java.lang.String> subtitleData = mSubtitleData;
        java.lang.String contentText = mContentText;
        java.lang.CharSequence rewardText = mRewardText;
        android.view.View.OnClickListener onCopyClickListener = mOnCopyClickListener;
        android.view.View.OnClickListener onExampleClickListener = mOnExampleClickListener;
        android.view.View.OnClickListener onOkClickListener = mOnOkClickListener;
        android.view.View.OnClickListener onCloseClickListener = mOnCloseClickListener;
        java.lang.String titleDataGetValue = null;

        // 0x405 combines the title's value bit 0x1, its field bit 0x4 and the full refresh bit.
        // For example, setContentText sets only 0x10, and 0x10 & 0x405 is 0, so the title is
        // neither read nor rewritten.
        if ((dirtyFlags & 0x405L) != 0) {
            // Moves the slot-0 observer to the current title LiveData. A later value change calls
            // onFieldChange(0, ...), which sets 0x1 and makes this block run again.
            updateLiveDataRegistration(0, titleData);
            // With a null LiveData, titleDataGetValue stays null, and that null is what the title
            // view receives.
            if (titleData != null) {
                // read titleData.getValue()
                titleDataGetValue = titleData.getValue();
            }
        }
        java.lang.String subtitleDataGetValue = null;

        // Same steps for the subtitle in slot 1; 0x40a is 0x2, 0x8 and 0x400 combined.
        if ((dirtyFlags & 0x40aL) != 0) {
            updateLiveDataRegistration(1, subtitleData);
            if (subtitleData != null) {
                // read subtitleData.getValue()
                subtitleDataGetValue = subtitleData.getValue();
            }
        }
        // Text is written only after both LiveData reads and under the same masks, so a view is
        // touched only when its own source changed.
        if ((dirtyFlags & 0x405L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView1, titleDataGetValue);
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView2, subtitleDataGetValue);
        }
        // Example: after setRewardText the mask is 0x20. Of the masks tested, only 0x420 matches,
        // so only mBoundView4 changes.
        if ((dirtyFlags & 0x410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView3, contentText);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView4, rewardText);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // Each of the four clickable views gets its listener with the same false argument.
            // Mask 0x440 pairs the copy listener's bit with the full refresh bit.
            ViewBindings2.setDebouncedClick(this.mBoundView5, onCopyClickListener, false);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            ViewBindings2.setDebouncedClick(this.mBoundView6, onExampleClickListener, false);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            ViewBindings2.setDebouncedClick(this.mBoundView7, onOkClickListener, false);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            ViewBindings2.setDebouncedClick(this.mBoundView8, onCloseClickListener, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleData.getValue()
        flag 1 (0x2L): subtitleData.getValue()
        flag 2 (0x4L): titleData
        flag 3 (0x8L): subtitleData
        flag 4 (0x10L): contentText
        flag 5 (0x20L): rewardText
        flag 6 (0x40L): onCopyClickListener
        flag 7 (0x80L): onExampleClickListener
        flag 8 (0x100L): onOkClickListener
        flag 9 (0x200L): onCloseClickListener
        flag 10 (0x400L): null
    flag mapping end*/
}
