/*
 * Binds activity_daily_benefit to a DailyBenefitViewModel through two click listeners that report
 * back to this class. The constructor creates ClickListener objects with ids 1 and 2 and queues a
 * full pass. executeBindings attaches them to the two image views only when the invalidate-all bit
 * 0x2 is set. onItemClick reads mViewModel at click time and calls selectPrevious for id 1 or
 * selectNext for id 2, so replacing the view model needs no rebind.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import ui.binding.ViewBindings2;

public class ActivityDailyBenefitBindingImpl extends ActivityDailyBenefitBinding implements app.click.ClickListener.Callback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The toolbar and view pager, found by id, fill slots 3 and 4. Slots 0 to 2 hold the root
        // layout and the two image views.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    @NonNull
    public final android.widget.ImageView mBoundView1;
    @NonNull
    public final android.widget.ImageView mBoundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityDailyBenefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityDailyBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mBoundView1 = (android.widget.ImageView) bindings[1];
        this.mBoundView1.setTag(null);
        this.mBoundView2 = (android.widget.ImageView) bindings[2];
        this.mBoundView2.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.click.ClickListener(this, 1);
        mCallback2 = new app.click.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with just the full-pass bit.
                mDirtyFlags = 0x2L;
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
        // No variable id is accepted here, so the view model can only be supplied through
        // setViewModel.
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.benefits.DailyBenefitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 alone changes nothing in executeBindings, since neither listener depends on the
        // view model; the pass just clears it.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.redeem.module.benefits.DailyBenefitViewModel viewModel = mViewModel;
        // Listeners are attached only on a full pass, such as the one queued by the constructor. A
        // pass caused only by setViewModel (0x1) skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindings2.setDebouncedClick(this.mBoundView1, this.mCallback1, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindings2.setDebouncedClick(this.mBoundView2, this.mCallback2, false);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Read at click time rather than bind time, so the latest view model handles the click.
        // Unknown ids and a null view model do nothing.
        com.prisavia.redeem.module.benefits.DailyBenefitViewModel viewModel = this.mViewModel;
        switch(callbackArg_0) {
            case 1: {
                if (viewModel != null) {
                    viewModel.selectPrevious();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.selectNext();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
