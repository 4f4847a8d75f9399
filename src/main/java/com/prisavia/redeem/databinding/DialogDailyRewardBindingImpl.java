/*
 * Implements the daily reward binding over a 7-slot view array: the root, two TextViews bound to
 * the confirm and dismiss listeners, and four coin and coupon views found by id. Each setter
 * stores its listener, sets bit 0x1 or 0x2 and requests a rebind, while invalidateAll sets 0x4.
 * executeBindings clears the flags under the lock and hands each listener whose own bit, or 0x4,
 * is set to ViewBindings2.setDebouncedClick.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import ui.binding.ViewBindings2;

public class DialogDailyRewardBindingImpl extends DialogDailyRewardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The id-only views fill slots 3 to 6 in the order the base constructor expects: coin
        // icon, coin text, coupon icon, coupon text.
        sViewsWithIds.put(R.id.coin_icon, 3);
        sViewsWithIds.put(R.id.coin_text, 4);
        sViewsWithIds.put(R.id.coupon_icon, 5);
        sViewsWithIds.put(R.id.coupon_text, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    @NonNull
    public final android.widget.TextView mBoundView1;
    @NonNull
    public final android.widget.TextView mBoundView2;

    public DialogDailyRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root at 0, the two click TextViews at 1 and 2, and the four
        // id-only views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogDailyRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mBoundView1 = (android.widget.TextView) bindings[1];
        this.mBoundView1.setTag(null);
        this.mBoundView2 = (android.widget.TextView) bindings[2];
        this.mBoundView2.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the highest bit in use and lies in both masks, 0x5 and 0x6, so one call
                // rebinds both listeners.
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
    public void setOnConfirmClickListener(@Nullable android.view.View.OnClickListener OnConfirmClickListener) {
        this.mOnConfirmClickListener = OnConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public void setOnDismissClickListener(@Nullable android.view.View.OnClickListener OnDismissClickListener) {
        this.mOnDismissClickListener = OnDismissClickListener;
        synchronized(this) {
            // Example: calling only this setter leaves 0x2 pending. 0x2 & 0x5 is zero and 0x2 &
            // 0x6 is not, so only the dismiss view is rebound.
            mDirtyFlags |= 0x2L;
        }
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
            // The flags are zeroed inside the lock, so hasPendingBindings turns false as soon as
            // this pass has taken the bits.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onConfirmClickListener = mOnConfirmClickListener;
        android.view.View.OnClickListener onDismissClickListener = mOnDismissClickListener;
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings2.setDebouncedClick(this.mBoundView1, onConfirmClickListener, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings2.setDebouncedClick(this.mBoundView2, onDismissClickListener, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onConfirmClickListener
        flag 1 (0x2L): onDismissClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
