/*
 * Puts two click handlers on the text views of a give-up dialog. The root and the two texts are
 * found through binding tags, and two more views are found by layout id. Each listener setter
 * stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the object lock. It reapplies only the handlers whose bit, or
 * the full-refresh bit 0x4, is set.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import ui.binding.ViewBindings2;

public class DialogSuperRewardGiveUpBindingImpl extends DialogSuperRewardGiveUpBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each value is a slot in the bindings array that mapBindings fills, so these two views
        // land in slots 3 and 4 by id and not by tag.
        sViewsWithIds.put(R.id.dialog_reward_give_up_bg, 3);
        sViewsWithIds.put(R.id.dialog_reward_give_up_center, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public DialogSuperRewardGiveUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slot 0 for the root, slots 1 and 2 for the two tagged text views, and
        // slots 3 and 4 for the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogSuperRewardGiveUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false. The casts follow the parameter order of the superclass constructor, not
        // the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Once mapBindings has located the tagged views, their binding tags are cleared.
        this.closeText.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.giveUpText.setTag(null);
        setRootTag(root);
        // Queues a first binding pass, so both click handlers are applied even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the full-refresh bit stays set. Because
                // 0x4 is in both masks 0x6 and 0x5, the next pass rebinds both handlers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 86 goes to the give-up listener and 79 to the close listener. Any other id
        // returns false, so the caller can tell this layout did not take it. A matching id with a
        // non-listener object fails at the cast.
        if (86 == variableId) {
            setGiveUpListener((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiveUpListener(@Nullable android.view.View.OnClickListener GiveUpListener) {
        this.mGiveUpListener = GiveUpListener;
        synchronized(this) {
            // OR keeps bits from other setters that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change through notifyPropertyChanged. requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener) {
        this.mCloseListener = CloseListener;
        synchronized(this) {
            // The close listener uses bit 0x2, the one tested by the 0x6 mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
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
            // Copying and clearing under the same lock the setters use means a setter that runs
            // during this pass sets a fresh bit for a later pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener giveUpListener = mGiveUpListener;
        android.view.View.OnClickListener closeListener = mCloseListener;

        // The mask 0x6 is the close bit 0x2 plus the full-refresh bit 0x4. If only
        // setGiveUpListener ran, the flags are 0x1, this test fails and only the give-up handler
        // is reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings2.setDebouncedClick(this.closeText, closeListener, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        // The mask 0x5 is the give-up bit 0x1 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings2.setDebouncedClick(this.giveUpText, giveUpListener, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giveUpListener
        flag 1 (0x2L): closeListener
        flag 2 (0x4L): null
    flag mapping end*/
}
