/*
 * Implements the browser binding: the view model's title and progress LiveData feed a text view
 * and a progress bar, and an image view forwards clicks to the view model. Each LiveData sits in
 * its own local field slot, so onFieldChange sets a bit for just that value and executeBindings
 * rewrites only the matching view. Clicks go through one ClickListener with id 1, which calls back
 * into onItemClick. Because that method reads the current view model at click time, the listener
 * is set once and still works after the view model changes.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import ui.binding.ViewBindings2;

public class ActivityBrowserBindingImpl extends ActivityBrowserBinding implements app.click.ClickListener.Callback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.web_view, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    @NonNull
    public final android.widget.ImageView mBoundView1;
    @NonNull
    public final android.widget.TextView mBoundView2;
    @NonNull
    public final android.widget.ProgressBar mBoundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: root in 0, bound views in 1 to 3, toolbar in 4 and web view in 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 holds the title LiveData and 1 holds the progress LiveData.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        this.mBoundView1 = (android.widget.ImageView) bindings[1];
        this.mBoundView1.setTag(null);
        this.mBoundView2 = (android.widget.TextView) bindings[2];
        this.mBoundView2.setTag(null);
        this.mBoundView3 = (android.widget.ProgressBar) bindings[3];
        this.mBoundView3.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.browser.BrowserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view model bit, which makes both the title and progress branches run again
            // and re-register their LiveData.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the title LiveData and slot 1 is the progress LiveData, matching the
            // updateLiveDataRegistration calls in executeBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.redeem.module.browser.BrowserViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;

        // 0xd combines the title, view model and full-rebind bits, so the title is read again when
        // any of them is set.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.getTitle()
                viewModelTitle = viewModel.getTitle();
            }
            // Registering null when there is no view model drops the previous title observer.
            updateLiveDataRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGetValue = viewModelTitle.getValue();
            }
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgress = null;
        java.lang.Integer viewModelProgressGetValue = null;

        // 0xe combines the progress, view model and full-rebind bits. For example, a progress
        // emission sets only 0x2, so this branch runs and the title branch is skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.getProgress()
                viewModelProgress = viewModel.getProgress();
            }
            updateLiveDataRegistration(1, viewModelProgress);
            if (viewModelProgress != null) {
                viewModelProgressGetValue = viewModelProgress.getValue();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind. The listener needs no update when the view model
            // changes because onItemClick reads it at click time.
            ViewBindings2.setDebouncedClick(this.mBoundView1, this.mCallback1, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView2, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a missing progress value into 0.
            this.mBoundView3.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue));
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        com.prisavia.redeem.module.browser.BrowserViewModel viewModel = this.mViewModel;
        // Only id 1 is wired, to the image view's listener, and a null view model means the click
        // is ignored.
        switch(callbackArg_0) {
            case 1: {
                if (viewModel != null) {
                    viewModel.closeActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelTitle.getValue()
        flag 1 (0x2L): viewModelProgress.getValue()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
