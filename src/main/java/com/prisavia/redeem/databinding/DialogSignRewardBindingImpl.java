/*
 * Binds the sign-reward dialog layout by casting the views that mapBindings finds into fields,
 * storing an Integer amount and a close listener, and writing them into the views when
 * executeBindings runs. Each setter sets one bit in mDirtyFlags under this object's lock and asks
 * for a rebind. executeBindings takes and clears those bits, then refreshes only the views whose
 * bits are set. The constructor ends with invalidateAll, which sets bit 0x4; both masks in
 * executeBindings include that bit, so the first pass writes every view.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import ui.binding.ViewBindings2;

public class DialogSignRewardBindingImpl extends DialogSignRewardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the banner container is looked up by id, into slot 3 of the bindings array; the
        // constructor reads slots 0 to 2 as the root and the two TextViews.
        sViewsWithIds.put(R.id.banner_container, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    @NonNull
    public final android.widget.TextView mBoundView1;
    @NonNull
    public final android.widget.TextView mBoundView2;

    public DialogSignRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array. The other constructor reads slots 0 to 3 by fixed
        // index, so this count must be the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogSignRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which matches onFieldChange always returning
        // false. The FrameLayout in slot 3 goes to the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mBoundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag each view carried when mapBindings located it.
        this.mBoundView1.setTag(null);
        this.mBoundView2 = (android.widget.TextView) bindings[2];
        this.mBoundView2.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds it.
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it schedules runs
        // executeBindings, which reads mBoundView1 and mBoundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing into them: only bit 0x4 is left set.
                // Both masks in executeBindings contain 0x4, so the next pass rewrites both views.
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
    public void setAmount(@Nullable java.lang.Integer Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Bit 0x1 marks the amount. Setting it under the lock means executeBindings cannot
            // clear it between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener) {
        this.mCloseClickListener = CloseClickListener;
        synchronized(this) {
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
            // The flags are copied and cleared in one locked step. A setter that runs while the
            // views are being updated leaves its bit for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer amount = mAmount;
        android.view.View.OnClickListener closeClickListener = mCloseClickListener;
        // Mask 0x5 is the amount bit plus the full-refresh bit. safeUnbox turns a null amount into
        // 0, so a null amount formats coin_n with 0 and an amount of 25 formats it with 25.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView1, this.mBoundView1.getResources().getString(R.string.coin_n, androidx.databinding.ViewDataBinding.safeUnbox(amount)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is the close-listener bit plus the full-refresh bit; a null listener is
            // passed through unchanged.
            ViewBindings2.setDebouncedClick(this.mBoundView2, closeClickListener, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): closeClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
