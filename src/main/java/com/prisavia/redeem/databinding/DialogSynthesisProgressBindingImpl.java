/*
 * Puts one close handler on the whole root layout of a synthesis progress dialog. It also hands
 * sixteen child views to the superclass, all found by layout id, and binds nothing on them.
 * setCloseListener stores the listener, sets bit 0x1 and requests a rebind. executeBindings takes
 * and clears the flags under the lock. It applies the handler when bit 0x1 or the full-refresh bit
 * 0x2 is set.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import ui.binding.ViewBindings2;

public class DialogSynthesisProgressBindingImpl extends DialogSynthesisProgressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Every child view here is mapped by id to slots 1 to 16. Only the root in slot 0 is found
        // by its binding tag.
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.bg_coupon_reward_container, 2);
        sViewsWithIds.put(R.id.coupon_reward_container, 3);
        sViewsWithIds.put(R.id.line_top, 4);
        sViewsWithIds.put(R.id.line_bottom, 5);
        sViewsWithIds.put(R.id.line_coupon_top_1, 6);
        sViewsWithIds.put(R.id.line_coupon_top_2, 7);
        sViewsWithIds.put(R.id.line_coupon_top_3, 8);
        sViewsWithIds.put(R.id.v_progress_bar_bg, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.tv_progress_txt, 11);
        sViewsWithIds.put(R.id.tv_add_progress_txt, 12);
        sViewsWithIds.put(R.id.line_coupon_bottom_1, 13);
        sViewsWithIds.put(R.id.line_coupon_bottom_2, 14);
        sViewsWithIds.put(R.id.line_coupon_bottom_3, 15);
        sViewsWithIds.put(R.id.coupon_reward_close_text, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public DialogSynthesisProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is the root in slot 0 plus the sixteen id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public DialogSynthesisProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the superclass constructor's parameter order, not by slot. For
        // example, slot 16 (coupon_reward_close_text) is passed third and slot 9
        // (v_progress_bar_bg) is passed last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            );
        // The root is the only tagged view, so it is the only one whose tag is cleared.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the root gets its click binding even before setCloseListener
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x2 stays set. It is covered by the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean setCloseListener or invalidateAll has run since the last binding
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (77 == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener) {
        this.mCloseListener = CloseListener;
        synchronized(this) {
            // OR keeps a pending full-refresh bit that has not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the change, and requestRebind schedules the binding pass instead
        // of running it now.
        notifyPropertyChanged(77);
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener closeListener = mCloseListener;

        // The mask 0x3 is the listener bit 0x1 plus the full-refresh bit 0x2. This holds on the
        // first pass and after every setCloseListener call.
        if ((dirtyFlags & 0x3L) != 0) {
            // The handler goes on mRootLayout itself, not on the close text view. closeListener is
            // passed on unchanged, even when it is null.
            ViewBindings2.setDebouncedClick(this.mRootLayout, closeListener, androidx.databinding.ViewDataBinding.safeUnbox(false));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeListener
        flag 1 (0x2L): null
    flag mapping end*/
}
