/*
 * Puts a close handler on the close button of a treasure reward list dialog. It also hands the ad
 * container, the list, the background and the center image to the superclass without binding them.
 * setCloseListener stores the listener, sets bit 0x2 and requests a rebind. executeBindings takes
 * and clears the flags under the lock. It applies the handler when bit 0x2 or the full-refresh bit
 * 0x4 is set.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import ui.binding.ViewBindings2;

public class DialogTreasureRewardListBindingImpl extends DialogTreasureRewardListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 5 are mapped by id. Slot 1, the close button, and the root in slot 0 are
        // found by binding tag.
        sViewsWithIds.put(R.id.ad_container, 2);
        sViewsWithIds.put(R.id.dialog_treasure_reward_list_bg, 3);
        sViewsWithIds.put(R.id.dialog_treasure_reward_list_center, 4);
        sViewsWithIds.put(R.id.dialog_treasure_reward_list, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public DialogTreasureRewardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root, the tagged close button and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogTreasureRewardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order. bindings[1] is the image
        // that becomes closeButton.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // The close button's binding tag is cleared once mapBindings has located it.
        this.closeButton.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x4 stays set. It is inside the 0x6 mask, so the first
                // pass applies the close handler.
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
        boolean variableSet = true;
        // Variable id 79 goes to the click listener and 77 to the close listener. Any other id
        // returns false. A non-listener value fails at the cast.
        if (79 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (77 == variableId) {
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
            mDirtyFlags |= 0x2L;
        }
        // Observers are told of the change, and requestRebind schedules the binding pass instead
        // of running it now.
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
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
            // pass sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener closeListener = mCloseListener;

        // The mask 0x6 is the close bit 0x2 plus the full-refresh bit 0x4. For example, the flags
        // 0x4 after invalidateAll pass this test.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings2.setDebouncedClick(this.closeButton, closeListener, androidx.databinding.ViewDataBinding.safeUnbox(false));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): closeListener
        flag 2 (0x4L): null
    flag mapping end*/
}
