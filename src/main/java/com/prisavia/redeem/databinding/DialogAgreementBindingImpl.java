/*
 * Drives the agreement dialog from one nullable Boolean and four click listeners. agreeEnabled
 * controls whether the second agreement text is hidden and whether the agree view is enabled. Each
 * listener is attached to its own text view through ViewBindings2.setDebouncedClick. Setters set
 * one dirty bit each and request a rebind, and executeBindings applies only the groups whose bits
 * are set. The constructor maps the views and calls invalidateAll, so the first pass applies
 * everything.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import ui.binding.ViewBindings2;

public class DialogAgreementBindingImpl extends DialogAgreementBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views are found by resource id into slots 6 to 8; the others carry binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.first_agreement_text, 6);
        sViewsWithIds.put(R.id.agree_check_box, 7);
        sViewsWithIds.put(R.id.trigger_agreement_text, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    @NonNull
    public final android.widget.TextView mBoundView2;
    @NonNull
    public final android.widget.TextView mBoundView3;
    @NonNull
    public final android.widget.TextView mBoundView4;
    @NonNull
    public final android.widget.TextView mBoundView5;

    public DialogAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 is the root, 1 the second agreement text, 2 to 5 the four
        // clickable text views and 6 to 8 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are the check box, then the first, second and trigger texts, so
        // slots 7, 6, 1 and 8 are passed in that order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 1 was found through its binding tag, so its tag is cleared like those of the other
        // bound views.
        this.secondAgreementText.setTag(null);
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is in every mask, so a full invalidation binds visibility, enabled
                // state and all four listeners.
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
        // Returns false for every id; values reach the binding only through the typed setters.
        return false;
    }

    @Override
    public void setAgreeEnabled(@Nullable java.lang.Boolean AgreeEnabled) {
        this.mAgreeEnabled = AgreeEnabled;
        synchronized(this) {
            // Bit 0 selects both the visibility step and the enabled-state step in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public void setOnAgreeClickListener(@Nullable android.view.View.OnClickListener OnAgreeClickListener) {
        this.mOnAgreeClickListener = OnAgreeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public void setOnRefuseClickListener(@Nullable android.view.View.OnClickListener OnRefuseClickListener) {
        this.mOnRefuseClickListener = OnRefuseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public void setOnSkipClickListener(@Nullable android.view.View.OnClickListener OnSkipClickListener) {
        this.mOnSkipClickListener = OnSkipClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public void setOnStepTwoClickListener(@Nullable android.view.View.OnClickListener OnStepTwoClickListener) {
        this.mOnStepTwoClickListener = OnStepTwoClickListener;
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
            // Snapshot and clear under the lock, so a setter called during the pass leaves its bit
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean agreeEnabled = mAgreeEnabled;
        android.view.View.OnClickListener onAgreeClickListener = mOnAgreeClickListener;
        android.view.View.OnClickListener onRefuseClickListener = mOnRefuseClickListener;
        android.view.View.OnClickListener onSkipClickListener = mOnSkipClickListener;
        android.view.View.OnClickListener onStepTwoClickListener = mOnStepTwoClickListener;
        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox maps null to false. If agreeEnabled is null or false, setGone gets true
            // and the agree view below is disabled. If it is true, setGone gets false and the
            // agree view is enabled.
            ViewBindings2.setGone(this.secondAgreementText, !androidx.databinding.ViewDataBinding.safeUnbox(agreeEnabled));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mBoundView2.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(agreeEnabled));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // mBoundView2 gets both the enabled state above and the agree listener. They sit under
            // different bits, so changing one does not rebind the other.
            ViewBindings2.setDebouncedClick(this.mBoundView2, onAgreeClickListener, false);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Each remaining listener ties one bit to one view: refuse is 0x4 to view 3, skip is
            // 0x8 to view 4 and step two is 0x10 to view 5.
            ViewBindings2.setDebouncedClick(this.mBoundView3, onRefuseClickListener, false);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindings2.setDebouncedClick(this.mBoundView4, onSkipClickListener, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindings2.setDebouncedClick(this.mBoundView5, onStepTwoClickListener, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agreeEnabled
        flag 1 (0x2L): onAgreeClickListener
        flag 2 (0x4L): onRefuseClickListener
        flag 3 (0x8L): onSkipClickListener
        flag 4 (0x10L): onStepTwoClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
