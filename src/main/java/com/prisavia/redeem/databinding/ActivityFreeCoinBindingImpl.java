/*
 * Binds a FreeCoinViewModel to the free-coin screen. Its tips text goes into a TextView, and two
 * image views send clicks back to the model. A change to the tips LiveData or to the model sets a
 * bit in mDirtyFlags, and executeBindings reads and clears the bits to decide what to refresh. The
 * constructor maps five views, creates both listeners and calls invalidateAll, so the first pass
 * sets everything.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.free.coin.FreeCoinViewModel;
import com.prisavia.selririo.AppTaskView;

import ui.binding.ViewBindings2;

public class ActivityFreeCoinBindingImpl extends ActivityFreeCoinBinding implements app.click.ClickListener.Callback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // task_list takes slot 4. Slots 0 to 3, the root and three bound views, are filled by
        // mapBindings without this map.
        sViewsWithIds.put(R.id.task_list, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    public final android.widget.TextView mBoundView1;
    @NonNull
    public final android.widget.ImageView mBoundView2;
    @NonNull
    public final android.widget.ImageView mBoundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityFreeCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityFreeCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, index 0, holds the tips text.
        super(bindingComponent, root, 1
            , (AppTaskView) bindings[4]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBoundView1 = (android.widget.TextView) bindings[1];
        this.mBoundView1.setTag(null);
        this.mBoundView2 = (android.widget.ImageView) bindings[2];
        this.mBoundView2.setTag(null);
        this.mBoundView3 = (android.widget.ImageView) bindings[3];
        this.mBoundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.click.ClickListener(this, 1);
        // Ids 1 and 2 match the cases in onItemClick: 1 runs onCloseClicked and 2 runs
        // onExchangeClicked.
        mCallback2 = new app.click.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks in executeBindings, so this one assignment triggers
                // both the text and the click setup.
                mDirtyFlags = 0x4L;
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
        return false;
    }

    @Override
    public void setViewModel(@Nullable FreeCoinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 refreshes only the tips text; the clicks stay as attached.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id returns false.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FreeCoinViewModel viewModel = mViewModel;
        CharSequence viewModelTipsTextGetValue = null;
        // 0x7 covers every flag, so the text refreshes on any change. With no model or no
        // LiveData, the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<CharSequence> viewModelTipsText = viewModel != null ? viewModel.getTipsText() : null;
            // Registration follows the current model, so after a model swap only the new model's
            // LiveData marks this binding dirty.
            updateLiveDataRegistration(0, viewModelTipsText);
            if (viewModelTipsText != null) {
                viewModelTipsTextGetValue = viewModelTipsText.getValue();
            }
            TextViewBindingAdapter.setText(this.mBoundView1, viewModelTipsTextGetValue);
        }
        // Click setup needs no model data, so it runs only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindings2.setDebouncedClick(this.mBoundView2, this.mCallback1, false);
            ViewBindings2.setDebouncedClickAnimated(this.mBoundView3, this.mCallback2, true);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // With a null model, both clicks do nothing.
        FreeCoinViewModel viewModel = this.mViewModel;
        switch(callbackArg_0) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onExchangeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tipsText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
