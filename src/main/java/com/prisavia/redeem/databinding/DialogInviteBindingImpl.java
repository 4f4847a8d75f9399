/*
 * Implements DialogInviteBinding by tying a root LinearLayout and four TextViews from
 * dialog_invite to the six bound values. Each setter stores its value, sets one bit in mDirtyFlags
 * under the instance lock and requests a rebind. executeBindings later takes and clears the bits
 * and reapplies only the views whose inputs changed. Bit 0x40 marks a full refresh and is part of
 * every mask, so invalidateAll, which the constructor calls, makes the first pass apply every
 * view.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import ui.binding.ViewBindings2;

public class DialogInviteBindingImpl extends DialogInviteBinding {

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

    public DialogInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from root: index 0 is the root layout and 1 to 4 are
        // the bound TextViews, with no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mBoundView1 = (android.widget.TextView) bindings[1];
        this.mBoundView1.setTag(null);
        this.mBoundView2 = (android.widget.TextView) bindings[2];
        this.mBoundView2.setTag(null);
        this.mBoundView3 = (android.widget.TextView) bindings[3];
        this.mBoundView3.setTag(null);
        this.mBoundView4 = (android.widget.TextView) bindings[4];
        this.mBoundView4.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones start value with 0x40 and schedules the first pass, which applies
        // all six values, even those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending per-field bits can be dropped because
                // 0x40 already selects every view.
                mDirtyFlags = 0x40L;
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
        // No variable id is accepted here, so values can only be supplied through the typed
        // setters.
        return false;
    }

    @Override
    public void setQqEnabled(@Nullable java.lang.Boolean QqEnabled) {
        this.mQqEnabled = QqEnabled;
        synchronized(this) {
            // The lock keeps this read-modify-write from interleaving with executeBindings, which
            // reads and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public void setWeChatEnabled(@Nullable java.lang.Boolean WeChatEnabled) {
        this.mWeChatEnabled = WeChatEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public void setOnShareClick(@Nullable android.view.View.OnClickListener OnShareClick) {
        this.mOnShareClick = OnShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public void setOnInviteClick(@Nullable android.view.View.OnClickListener OnInviteClick) {
        this.mOnInviteClick = OnInviteClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public void setOnConfirmClick(@Nullable android.view.View.OnClickListener OnConfirmClick) {
        this.mOnConfirmClick = OnConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
            // Snapshotting and zeroing together means a setter running during this pass sets a
            // fresh bit and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean qqEnabled = mQqEnabled;
        java.lang.Boolean weChatEnabled = mWeChatEnabled;
        android.view.View.OnClickListener onShareClick = mOnShareClick;
        android.view.View.OnClickListener onInviteClick = mOnInviteClick;
        android.view.View.OnClickListener onConfirmClick = mOnConfirmClick;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        // Mask 0x42 is weChatEnabled plus the refresh bit. After only setWeChatEnabled the
        // snapshot is 0x2, so this branch runs while the other five branches skip. safeUnbox turns
        // null into false, so a null value passes true to setGone.
        if ((dirtyFlags & 0x42L) != 0) {
            ViewBindings2.setGone(this.mBoundView1, !androidx.databinding.ViewDataBinding.safeUnbox(weChatEnabled));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Mask 0x48 is onInviteClick plus refresh; mBoundView1 thus carries both the
            // weChatEnabled visibility and the invite listener.
            ViewBindings2.setDebouncedClick(this.mBoundView1, onInviteClick, false);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Same pattern for qqEnabled (0x1) on mBoundView2, which also receives onConfirmClick
            // below.
            ViewBindings2.setGone(this.mBoundView2, !androidx.databinding.ViewDataBinding.safeUnbox(qqEnabled));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            ViewBindings2.setDebouncedClick(this.mBoundView2, onConfirmClick, false);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // mBoundView3 and mBoundView4 receive only listeners, from onShareClick (0x4) and
            // onCloseClick (0x20); nothing here changes their visibility.
            ViewBindings2.setDebouncedClick(this.mBoundView3, onShareClick, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindings2.setDebouncedClick(this.mBoundView4, onCloseClick, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qqEnabled
        flag 1 (0x2L): weChatEnabled
        flag 2 (0x4L): onShareClick
        flag 3 (0x8L): onInviteClick
        flag 4 (0x10L): onConfirmClick
        flag 5 (0x20L): onCloseClick
        flag 6 (0x40L): null
    flag mapping end*/
}
