/*
 * Draws the treasure reward dialog from three variables: a reward amount shown as formatted text,
 * an open flag that shows or hides three views together, and a click handler on the open button.
 * The setters set bit 0x1 for the handler, 0x2 for the amount and 0x4 for the open flag, then
 * request a rebind. executeBindings takes and clears the flags under the lock. It computes only
 * the values whose bit or the full-refresh bit 0x8 is set, then applies them. Asset fonts are
 * applied only on a full refresh.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;

import app.crypto.StringDecoder;

import ui.binding.TextViewBindings;
import ui.binding.ViewBindings2;

public class DialogTreasureRewardBindingImpl extends DialogTreasureRewardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7 to 12 are mapped by id, and slots 1 to 6 and the root are found by binding tag.
        sViewsWithIds.put(R.id.treasure_reward_bg, 7);
        sViewsWithIds.put(R.id.icon_treasure_reward_title, 8);
        sViewsWithIds.put(R.id.bg_treasure_reward_detail, 9);
        sViewsWithIds.put(R.id.ad_container, 10);
        sViewsWithIds.put(R.id.icon_treasure_reward, 11);
        sViewsWithIds.put(R.id.treasure_open_bg, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    public final com.prisavia.redeem.widget.TextViewX mDetailText;

    public DialogTreasureRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers the root, the six tagged views and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DialogTreasureRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot numbers. For
        // example, bindings[10] becomes adContainer and bindings[12] becomes openAnim.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.prisavia.redeem.widget.TextViewX) bindings[1]
            , (com.prisavia.redeem.widget.TextViewX) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (com.tencent.qgame.animplayer.AnimView) bindings[12]
            , (com.tencent.qgame.animplayer.AnimView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (com.prisavia.redeem.widget.TextViewX) bindings[5]
            );
        this.rewardText.setTag(null);
        this.secondaryText.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Slot 4 has no field in the parent class, so this class keeps it as mDetailText for the
        // visibility binding.
        this.mDetailText = (com.prisavia.redeem.widget.TextViewX) bindings[4];
        this.mDetailText.setTag(null);
        this.openButton.setTag(null);
        this.progressBar.setTag(null);
        this.closeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x8 is part of the masks 0xa, 0xc and 0x9, and it alone
                // triggers the font setup, so the next pass rebinds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a setter or invalidateAll has run since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 92, 109 and 118 map to the click listener, the amount and the open flag.
        // Any other id returns false. A value of the wrong type fails at its cast.
        if (92 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (109 == variableId) {
            setRewardAmount((java.lang.Integer) variable);
        }
        else if (118 == variableId) {
            setTreasureOpen((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTreasureOpen(@Nullable Boolean TreasureOpen) {
        this.mTreasureOpen = TreasureOpen;
        synchronized(this) {
            // The open flag uses bit 0x4, which is tested by the 0xc mask for the visibility
            // bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setRewardAmount(@Nullable Integer RewardAmount) {
        this.mRewardAmount = RewardAmount;
        synchronized(this) {
            // The amount uses bit 0x2, which is tested by the 0xa mask for the reward text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The click listener uses bit 0x1, which is tested by the 0x9 mask for the open
            // button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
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
            // pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Integer rewardAmount = mRewardAmount;
        java.lang.String aRewardTextGetResourcesGetStringRRewardAmount = null;
        java.lang.Boolean treasureOpen = mTreasureOpen;
        boolean treasureOpenInverse = false;
        boolean aTreasureOpen = false;

        // The mask 0xa is the amount bit 0x2 plus the full-refresh bit 0x8. The inner test repeats
        // the same mask, so it always passes once this block is entered.
        if ((dirtyFlags & 0xaL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                // The amount is formatted into treasure_reward_text through the text view's own
                // resources. For example, an amount of 50 fills the string's placeholder with 50.
                aRewardTextGetResourcesGetStringRRewardAmount = rewardText.getResources().getString(R.string.treasure_reward_text, rewardAmount);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // safeUnbox turns null into false. So a treasureOpen of null or false gives true here,
            // and a treasureOpen of true gives false.
            treasureOpenInverse = !androidx.databinding.ViewDataBinding.safeUnbox(treasureOpen);
            if ((dirtyFlags & 0xcL) != 0) {

                // Unboxing a boolean that has just been autoboxed keeps its value, so
                // aTreasureOpen equals treasureOpenInverse.
                aTreasureOpen = androidx.databinding.ViewDataBinding.safeUnbox(treasureOpenInverse);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The text is set only when the amount changed or on a full refresh, so other setters
            // leave it alone.
            TextViewBindingAdapter.setText(this.rewardText, aRewardTextGetResourcesGetStringRRewardAmount);
        }
        // No setter sets 0x8. Only invalidateAll and the starting all-ones flags do, so the fonts
        // are reapplied only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindings.setAssetFont(this.rewardText, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            TextViewBindings.setAssetFont(this.secondaryText, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // All three views get the same value, so the detail text, the progress bar and the
            // close text always change visibility together.
            ViewBindings2.setGone(this.mDetailText, aTreasureOpen);
            ViewBindings2.setGone(this.progressBar, aTreasureOpen);
            ViewBindings2.setGone(this.closeText, aTreasureOpen);
        }
        // The mask 0x9 is the click bit 0x1 plus the full-refresh bit 0x8, so changing the amount
        // or the open flag does not rebind the button.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindings2.setDebouncedClick(this.openButton, clickListener, androidx.databinding.ViewDataBinding.safeUnbox(false));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): rewardAmount
        flag 2 (0x4L): treasureOpen
        flag 3 (0x8L): null
    flag mapping end*/
}
