/*
 * Binds the card reward dialog's count text, a progress bar with a percentage label, and ok and
 * cancel click listeners. Setters and onFieldChange set bits in mDirtyFlags under the lock and ask
 * for a rebind. executeBindings then refreshes the LiveData observation, reads its current value
 * and updates only the views whose bits match. The LiveData is watched in local field slot 0, so a
 * value posted to it sets bit 0x1 and the progress views refresh without any setter being called.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import ui.binding.ViewBindings2;

public class DialogCardRewardBindingImpl extends DialogCardRewardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the ad container has an id, at slot 6. Slots 0 to 5 are the root and five tagged views,
     * hence the size of 7 passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ad_container, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    @NonNull
    public final android.widget.TextView mBoundView1;
    @NonNull
    public final android.widget.ProgressBar mBoundView2;
    @NonNull
    public final android.widget.TextView mBoundView3;
    @NonNull
    public final android.widget.TextView mBoundView4;
    @NonNull
    public final android.widget.TextView mBoundView5;

    public DialogCardRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 reserves slot 0 for the observed data holder, which
     * updateLiveDataRegistration(0, data) uses.
     */
    public DialogCardRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mBoundView1 = (android.widget.TextView) bindings[1];
        this.mBoundView1.setTag(null);
        this.mBoundView2 = (android.widget.ProgressBar) bindings[2];
        this.mBoundView2.setTag(null);
        this.mBoundView3 = (android.widget.TextView) bindings[3];
        this.mBoundView3.setTag(null);
        this.mBoundView4 = (android.widget.TextView) bindings[4];
        this.mBoundView4.setTag(null);
        this.mBoundView5 = (android.widget.TextView) bindings[5];
        this.mBoundView5.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x20 is the full-refresh bit, and every test in executeBindings includes it, so the next
     * pass rewrites all five views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Only marks the new holder with 0x2. The observer moves from the old holder to the new one on
     * the next pass, not here.
     */
    @Override
    public void setData(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public void setOnOkClickListener(@Nullable android.view.View.OnClickListener OnOkClickListener) {
        this.mOnOkClickListener = OnOkClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public void setOnCancelClickListener(@Nullable android.view.View.OnClickListener OnCancelClickListener) {
        this.mOnCancelClickListener = OnCancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    /**
     * Slot 0 is the data holder, so a value change sets 0x1, which the 0x23 tests pick up.
     * Returning true reports that the change was handled and needs a rebind; any other slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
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
        androidx.lifecycle.LiveData<java.lang.Integer> data = mData;
        java.lang.Integer count = mCount;
        android.view.View.OnClickListener onOkClickListener = mOnOkClickListener;
        android.view.View.OnClickListener onCancelClickListener = mOnCancelClickListener;
        // Stays null when data is null or not re-read in this pass, and safeUnbox turns that null
        // into 0 below.
        java.lang.Integer dataGetValue = null;

        // 0x23 is data.getValue() (0x1), data (0x2) and full refresh (0x20). Registration runs
        // before the read so that the holder being read is the one now observed. Notifications
        // only arrive once a lifecycle owner is set on this binding.
        if ((dirtyFlags & 0x23L) != 0) {
            updateLiveDataRegistration(0, data);
            if (data != null) {
                // read data.getValue()
                dataGetValue = data.getValue();
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox maps a null count to 0, so a null count shows "0", while a count of 12
            // shows "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView1, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(count)));
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // With data holding 40, the bar is set to progress 40, and a null value gives 0.
            this.mBoundView2.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(dataGetValue));
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Formats the same unboxed value with the percentage string, so the label always
            // matches the bar. For example, a value of 40 is passed as 40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView3, this.mBoundView3.getResources().getString(R.string.percentage, androidx.databinding.ViewDataBinding.safeUnbox(dataGetValue)));
        }
        // 0x28 is the ok bit 0x8 plus full refresh. A mask of 0x10 from the cancel setter gives
        // 0x10 & 0x28 = 0, so the ok view is skipped.
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindings2.setDebouncedClick(this.mBoundView4, onOkClickListener, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindings2.setDebouncedClick(this.mBoundView5, onCancelClickListener, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.getValue()
        flag 1 (0x2L): data
        flag 2 (0x4L): count
        flag 3 (0x8L): onOkClickListener
        flag 4 (0x10L): onCancelClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
