/*
 * Implements the reward dialog binding over a 9-slot view array. The array holds the root, two
 * ImageViews, two count TextViews and a close TextView, plus title, description and ad container
 * views found only by id. setCoinEmpty, setCouponEmpty and setOnCloseListener store their values,
 * set bits 0x1, 0x2 and 0x4 and request a rebind, while invalidateAll sets 0x8. executeBindings
 * clears the flags and, for each set bit, hands ViewBindings2 the unboxed coin flag for the first
 * icon and coin count, the coupon flag for the second icon and coupon count, and the listener for
 * the close view.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import ui.binding.ViewBindings2;

public class DialogCommonRewardBindingImpl extends DialogCommonRewardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Title, description and ad container have ids but no expressions, so they take slots 6 to
        // 8, after the five views with expressions in slots 1 to 5.
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.desc_text, 7);
        sViewsWithIds.put(R.id.ad_container, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    @NonNull
    public final android.widget.ImageView mBoundView1;
    @NonNull
    public final android.widget.ImageView mBoundView3;
    @NonNull
    public final android.widget.TextView mBoundView5;

    public DialogCommonRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogCommonRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mBoundView1 = (android.widget.ImageView) bindings[1];
        this.mBoundView1.setTag(null);
        // The base constructor already assigned coinCountText from slot 2, so only its tag is
        // cleared here. couponCountText, from slot 4, is handled the same way below.
        this.coinCountText.setTag(null);
        this.mBoundView3 = (android.widget.ImageView) bindings[3];
        this.mBoundView3.setTag(null);
        this.couponCountText.setTag(null);
        this.mBoundView5 = (android.widget.TextView) bindings[5];
        this.mBoundView5.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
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
        // No id-based variable is accepted; inputs go only through the three typed setters.
        return false;
    }

    @Override
    public void setCoinEmpty(@Nullable java.lang.Boolean CoinEmpty) {
        this.mCoinEmpty = CoinEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public void setCouponEmpty(@Nullable java.lang.Boolean CouponEmpty) {
        this.mCouponEmpty = CouponEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public void setOnCloseListener(@Nullable android.view.View.OnClickListener OnCloseListener) {
        this.mOnCloseListener = OnCloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean coinEmpty = mCoinEmpty;
        java.lang.Boolean couponEmpty = mCouponEmpty;
        android.view.View.OnClickListener onCloseListener = mOnCloseListener;
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox maps a null coinEmpty to false, so before setCoinEmpty is called the first
            // pass hands false to setGone for both coin views.
            ViewBindings2.setGone(this.mBoundView1, androidx.databinding.ViewDataBinding.safeUnbox(coinEmpty));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindings2.setGone(this.coinCountText, androidx.databinding.ViewDataBinding.safeUnbox(coinEmpty));
        }
        // 0xa is couponEmpty's bit 0x2 plus 0x8. For example, a pass after only setCouponEmpty
        // sees 0x2, updates the two coupon views and leaves the coin views and the close listener
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindings2.setGone(this.mBoundView3, androidx.databinding.ViewDataBinding.safeUnbox(couponEmpty));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindings2.setGone(this.couponCountText, androidx.databinding.ViewDataBinding.safeUnbox(couponEmpty));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindings2.setDebouncedClick(this.mBoundView5, onCloseListener, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coinEmpty
        flag 1 (0x2L): couponEmpty
        flag 2 (0x4L): onCloseListener
        flag 3 (0x8L): null
    flag mapping end*/
}
