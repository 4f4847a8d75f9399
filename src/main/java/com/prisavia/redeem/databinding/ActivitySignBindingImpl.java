/*
 * Binds a SignViewModel to a sign-in screen with seven day cells, two image views and the seven
 * AnimView fields held by the parent binding. setViewModel and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then refreshes only the groups whose bits are
 * set. Clicks on the two image views go through ClickListener into onItemClick, which forwards
 * them to the current view model.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.sign.SignViewModel;
import com.tencent.qgame.animplayer.AnimView;

import java.util.List;

import prize.SignItem;

import ui.binding.ViewBindings2;

public class ActivitySignBindingImpl extends ActivitySignBinding implements app.click.ClickListener.Callback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id, not by binding tag; days 1 to 7 map to slots 10 to 16,
     * which go to the parent as AnimViews.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.anim_day1, 10);
        sViewsWithIds.put(R.id.anim_day2, 11);
        sViewsWithIds.put(R.id.anim_day3, 12);
        sViewsWithIds.put(R.id.anim_day4, 13);
        sViewsWithIds.put(R.id.anim_day5, 14);
        sViewsWithIds.put(R.id.anim_day6, 15);
        sViewsWithIds.put(R.id.anim_day7, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    public final android.widget.ImageView mBoundView1;
    @NonNull
    public final android.widget.ImageView mBoundView2;
    /** The seven day cells (bound views 3..9), in day order. */
    @NonNull
    public final android.widget.TextView[] mDayViews = new android.widget.TextView[7];
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivitySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seventeen slots: 0 is the root, 1 and 2 the image views, 3 to 9 the day text
        // views and 10 to 16 the id-mapped AnimViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivitySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one for each observed LiveData: signs and canSign.
        super(bindingComponent, root, 2
            , (AnimView) bindings[10]
            , (AnimView) bindings[11]
            , (AnimView) bindings[12]
            , (AnimView) bindings[13]
            , (AnimView) bindings[14]
            , (AnimView) bindings[15]
            , (AnimView) bindings[16]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBoundView1 = (android.widget.ImageView) bindings[1];
        this.mBoundView1.setTag(null);
        this.mBoundView2 = (android.widget.ImageView) bindings[2];
        this.mBoundView2.setTag(null);
        for (int i = 0; i < 7; i++) {
            this.mDayViews[i] = (android.widget.TextView) bindings[3 + i];
            this.mDayViews[i].setTag(null);
        }
        setRootTag(root);
        // listeners
        mCallback1 = new app.click.ClickListener(this, 1);
        mCallback2 = new app.click.ClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; every mask in executeBindings includes 0x8, so this bit
                // alone selects every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, so the view model can only be supplied through setViewModel.
        return false;
    }

    @Override
    public void setViewModel(@Nullable SignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in both LiveData masks, so a new view model redoes both registrations
            // against its own LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is signs and 1 is canSign, as registered in executeBindings, so the shift
        // yields 0x1 or 0x2. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0:
            case 1:
                synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set fresh bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model gives a null LiveData, which drops the field 0 registration and
            // blanks every day cell.
            LiveData<List<SignItem>> viewModelSigns = viewModel != null ? viewModel.getSigns() : null;
            updateLiveDataRegistration(0, viewModelSigns);
            List<SignItem> signs = viewModelSigns != null ? viewModelSigns.getValue() : null;
            // Cells past the list end are blanked and deselected. With five items, days 6 and 7
            // get null text and setSelected(false). Items after the seventh are never shown.
            for (int i = 0; i < 7; i++) {
                SignItem item = signs != null && i < signs.size() ? signs.get(i) : null;
                TextViewBindingAdapter.setText(this.mDayViews[i], item != null ? String.valueOf(item.getDay()) : null);
                this.mDayViews[i].setSelected(item != null && item.isSigned());
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<Boolean> viewModelCanSign = viewModel != null ? viewModel.getCanSign() : null;
            updateLiveDataRegistration(1, viewModelCanSign);
            // safeUnbox turns a null value or a null LiveData into false.
            boolean canSign = ViewDataBinding.safeUnbox(viewModelCanSign != null ? viewModelCanSign.getValue() : null);
            this.mBoundView2.setSelected(canSign);
        }
        // The listeners are fixed at construction, so they are bound only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindings2.setDebouncedClick(this.mBoundView1, this.mCallback1, false);
            ViewBindings2.setDebouncedClickAnimated(this.mBoundView2, this.mCallback2, true);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // The view model is read at click time. Id 1 is the first image view and calls sign(); id
        // 2 is the second and calls showSignAdOrTip(). With no view model, or any other id,
        // nothing happens.
        SignViewModel viewModel = this.mViewModel;
        switch(callbackArg_0) {
            case 1: {
                if (viewModel != null) {
                    viewModel.sign();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.showSignAdOrTip();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.signs
        flag 1 (0x2L): viewModel.canSign
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
