/*
 * Renders the composite redeem-code dialog. Title and subtitle go straight into two TextViews, the
 * price is formatted through a string resource into a third, and the confirm and close listeners
 * go to a fourth and a fifth. Each of the five setters stores its value, ORs in one dirty bit (0x1
 * through 0x10) and requests a rebind, while invalidateAll sets 0x20 alone. executeBindings takes
 * and clears the flags under the lock, then tests each view against a mask of its own bit plus
 * 0x20. One setter therefore refreshes one view, and a full invalidate refreshes all five.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import ui.binding.ViewBindings2;

public class DialogRedeemCodeCompositeBindingImpl extends DialogRedeemCodeCompositeBinding {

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

    public DialogRedeemCodeCompositeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and five tagged TextViews at 1 to 5. There are no id-only
        // views, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogRedeemCodeCompositeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mBoundView5 = (android.widget.TextView) bindings[5];
        this.mBoundView5.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the price view shows the format filled with 0 even before
        // setPrice is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x20, which every mask in
                // executeBindings includes.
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
        // Returns false for every id, so the five values arrive only through their typed setters.
        return false;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Each setter owns one bit and no two bits overlap, so calls in any order accumulate;
            // for example, setTitle then setPrice leaves 0x5.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.Integer Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Only the price view's 0x24 mask tests this bit.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized(this) {
            // Tested only by the confirm TextView's 0x28 mask.
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener) {
        this.mCloseClickListener = CloseClickListener;
        synchronized(this) {
            // Tested only by the close TextView's 0x30 mask.
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the local field count is 0, so only setters and
        // invalidateAll cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps a setter that runs during this pass from
            // losing its bit.
            mDirtyFlags = 0;
        }
        // Reads each value into a local once, so every view written in this pass uses the value
        // current at the start.
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        java.lang.Integer price = mPrice;
        android.view.View.OnClickListener confirmClickListener = mConfirmClickListener;
        android.view.View.OnClickListener closeClickListener = mCloseClickListener;
        // Example: flags of 0x5 pass 0x21 through the 0x1 bit and 0x24 through the 0x4 bit, but
        // fail 0x22, 0x28 and 0x30, so only the title and price views are rewritten.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView1, title);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView2, subtitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox turns a null price into 0. The int fills the format argument of
            // dialog_redeem_code_composite_price, and the resource is looked up through this
            // view's own Resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView3, this.mBoundView3.getResources().getString(R.string.dialog_redeem_code_composite_price, androidx.databinding.ViewDataBinding.safeUnbox(price)));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs only when bit 0x8 or 0x20 is set, and passes the listener, null included, to
            // ViewBindings2.setDebouncedClick with false.
            ViewBindings2.setDebouncedClick(this.mBoundView4, confirmClickListener, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs only when bit 0x10 or 0x20 is set, so a new confirm listener leaves this view
            // untouched.
            ViewBindings2.setDebouncedClick(this.mBoundView5, closeClickListener, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): price
        flag 3 (0x8L): confirmClickListener
        flag 4 (0x10L): closeClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
