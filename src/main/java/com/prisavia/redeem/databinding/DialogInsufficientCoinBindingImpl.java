/*
 * Implements the insufficient-coin binding: it maps eight views of the inflated LinearLayout and
 * writes the item title, the progress value, the tip text and two click listeners into five of
 * them. Each setter ORs its own bit (0x1 to 0x10) into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, then tests each view's mask, which always includes
 * the shared bit 0x20. Two views are looked up only by id and passed to the base class together
 * with the exchange button.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import ui.binding.ViewBindings2;

public class DialogInsufficientCoinBindingImpl extends DialogInsufficientCoinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 and 7 have ids but no binding tag, so they are found through this table.
        sViewsWithIds.put(R.id.tip_image, 6);
        sViewsWithIds.put(R.id.banner_container, 7);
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
    public final android.widget.TextView mBoundView5;

    public DialogInsufficientCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 5 are the tagged views (4 is the exchange button), and
        // 6 and 7 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogInsufficientCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes bannerContainer, 4 becomes exchangeButton and 6 becomes tipImage,
        // matching the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        this.mBoundView1 = (android.widget.TextView) bindings[1];
        this.mBoundView1.setTag(null);
        this.mBoundView2 = (android.widget.ProgressBar) bindings[2];
        this.mBoundView2.setTag(null);
        this.mBoundView3 = (android.widget.TextView) bindings[3];
        this.mBoundView3.setTag(null);
        // exchangeButton is both a tagged bound view and a public field, so its tag is cleared
        // here like the others.
        this.exchangeButton.setTag(null);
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
                // 0x20 is part of all five masks below, so the first pass fills every view.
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
        // No variable is accepted by id; the typed setters below are the only way to supply
        // values.
        return false;
    }

    @Override
    public void setItem(@Nullable com.prisavia.redeem.data.api.bean.ItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public void setTipText(@Nullable java.lang.CharSequence TipText) {
        this.mTipText = TipText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public void setExchangeClickListener(@Nullable android.view.View.OnClickListener ExchangeClickListener) {
        this.mExchangeClickListener = ExchangeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener) {
        this.mCloseClickListener = CloseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
            // Clearing under the lock ensures that a bit set by a setter after this point leads to
            // a new pass.
            mDirtyFlags = 0;
        }
        com.prisavia.redeem.data.api.bean.ItemBean item = mItem;
        java.lang.Integer progress = mProgress;
        java.lang.CharSequence tipText = mTipText;
        android.view.View.OnClickListener exchangeClickListener = mExchangeClickListener;
        android.view.View.OnClickListener closeClickListener = mCloseClickListener;
        // Example: setItem and setProgress before a pass gives 0x3. Only 0x21 and 0x22 match, so
        // the title and progress are written while the tip text and both listeners stay as they
        // were.
        if ((dirtyFlags & 0x21L) != 0) {
            // A null item leads to a null title being passed to the text adapter rather than an
            // exception.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView1, item == null ? null : item.getTitle());
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox turns a null Integer into 0, so a missing progress shows an empty bar.
            this.mBoundView2.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(progress));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView3, tipText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The exchange listener goes with false to ViewBindings2.setDebouncedClick only when
            // bit 0x8 or 0x20 is set.
            ViewBindings2.setDebouncedClick(this.exchangeButton, exchangeClickListener, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindings2.setDebouncedClick(this.mBoundView5, closeClickListener, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): progress
        flag 2 (0x4L): tipText
        flag 3 (0x8L): exchangeClickListener
        flag 4 (0x10L): closeClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
