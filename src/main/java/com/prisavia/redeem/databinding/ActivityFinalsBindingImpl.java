/*
 * Keeps the finals screen in step with a FinalsViewModel: five text LiveData values, a
 * reward-claimed flag and seven click targets. The constructor pulls 27 views from the inflated
 * tree, builds the listeners and calls invalidateAll. setViewModel and LiveData changes set bits
 * in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and
 * refreshes only the blocks whose mask matches. Clicks return through onItemClick, which maps each
 * listener id to a view-model action. Every access to the flags is guarded by synchronized(this).
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.finals.FinalsViewModel;
import com.tencent.qgame.animplayer.AnimView;

import ui.binding.ViewBindings2;

public class ActivityFinalsBindingImpl extends ActivityFinalsBinding implements app.click.ClickListener.Callback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.anim_view, 10);
        sViewsWithIds.put(R.id.last_page, 11);
        sViewsWithIds.put(R.id.next_page, 12);
        sViewsWithIds.put(R.id.selected_tab, 13);
        sViewsWithIds.put(R.id.left_panel, 14);
        sViewsWithIds.put(R.id.left_panel_second, 15);
        sViewsWithIds.put(R.id.left_panel_third, 16);
        sViewsWithIds.put(R.id.left_panel_fourth, 17);
        sViewsWithIds.put(R.id.left_panel_fifth, 18);
        sViewsWithIds.put(R.id.left_panel_sixth, 19);
        sViewsWithIds.put(R.id.right_panel, 20);
        sViewsWithIds.put(R.id.right_panel_second, 21);
        sViewsWithIds.put(R.id.right_panel_third, 22);
        sViewsWithIds.put(R.id.right_panel_fourth, 23);
        sViewsWithIds.put(R.id.right_panel_fifth, 24);
        sViewsWithIds.put(R.id.right_panel_sixth, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /** Bound views 1..5: title, subtitle, countdown, success tip and success hint. */
    @NonNull
    public final android.widget.TextView[] mTextViews = new android.widget.TextView[5];
    /**
     * Gets the animated click that runs showAdForTypeOne. It receives rewardClaimed as its gone
     * flag, the opposite of the flag mBoundView26 receives.
     */
    @NonNull
    public final android.widget.ImageView mBoundView6;
    @NonNull
    public final android.widget.TextView mBoundView7;
    @NonNull
    public final android.widget.ImageView mBoundView8;
    @NonNull
    public final android.widget.ImageView mBoundView9;
    /** Shows the redeem code once the reward is claimed. */
    @NonNull
    public final android.widget.TextView mBoundView26;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener[] mCallbacks = new android.view.View.OnClickListener[7];

    public ActivityFinalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, covering slots 0 through 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityFinalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots, 0 to 5, shared by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (AnimView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapping, so the tag is free for other use.
        this.mRootLayout.setTag(null);
        // bindings[1] to bindings[5] fill mTextViews[0] to [4], in the order text() uses: title,
        // subtitle, countdown, success tip, success hint.
        for (int i = 0; i < 5; i++) {
            this.mTextViews[i] = (android.widget.TextView) bindings[1 + i];
            this.mTextViews[i].setTag(null);
        }
        this.mBoundView6 = (android.widget.ImageView) bindings[6];
        this.mBoundView6.setTag(null);
        this.mBoundView7 = (android.widget.TextView) bindings[7];
        this.mBoundView7.setTag(null);
        this.mBoundView8 = (android.widget.ImageView) bindings[8];
        this.mBoundView8.setTag(null);
        this.mBoundView9 = (android.widget.ImageView) bindings[9];
        this.mBoundView9.setTag(null);
        this.mBoundView26 = (android.widget.TextView) bindings[26];
        this.mBoundView26.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        for (int i = 0; i < 7; i++) {
            // Ids run from 1 to 7, so mCallbacks[k] matches case k+1 in onItemClick. For example,
            // mCallbacks[2] carries 3 and runs showAdForTypeOne.
            mCallbacks[i] = new app.click.ClickListener(this, i + 1);
        }
        // Schedules the first bind, which sets every text, the visibility pair and all click
        // handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x80 alone falls inside every mask executeBindings
                // checks, so any bits it replaces are still covered.
                mDirtyFlags = 0x80L;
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
        // Returns false for every id, so the model reaches this binding only through setViewModel.
        return false;
    }

    @Override
    public void setViewModel(@Nullable FinalsViewModel ViewModel) {
        // The field is written before the 0x40 bit, so the next pass reads the new model. 0x40
        // rebinds the texts and the reward flag but not the clicks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot i maps to bit 1<<i; for example, a change in the countdown LiveData (slot 2) sets
        // 0x4. Ids outside 0 to 5 return false.
        if (localFieldId >= 0 && localFieldId < 6) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 0 to 3 selects title, subtitle, countdown or success tip; 4, or any other value,
     * selects the success hint. The index is also the registration slot and dirty bit, so
     * reordering these cases moves those too.
     */
    private static LiveData<? extends CharSequence> text(FinalsViewModel viewModel, int index) {
        switch (index) {
            case 0: return viewModel.getTitleText();
            case 1: return viewModel.getSubtitleText();
            case 2: return viewModel.getCountdownText();
            case 3: return viewModel.getSuccessTip();
            default: return viewModel.getSuccessHint();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FinalsViewModel viewModel = mViewModel;
        for (int i = 0; i < 5; i++) {
            // Text i refreshes on its own bit, on a new model (0x40) or on full invalidation
            // (0x80). For i = 2 the mask is 0x4 | 0xc0 = 0xc4.
            if ((dirtyFlags & ((1L << i) | 0xc0L)) != 0) {
                // With no model, the slot is unregistered and the text is set to null.
                LiveData<? extends CharSequence> live = viewModel != null ? text(viewModel, i) : null;
                updateLiveDataRegistration(i, live);
                TextViewBindingAdapter.setText(this.mTextViews[i], live != null ? live.getValue() : null);
            }
        }
        // 0xe0 covers the reward flag (0x20), a new model (0x40) and full invalidation (0x80).
        if ((dirtyFlags & 0xe0L) != 0) {
            LiveData<Boolean> viewModelRewardClaimed = viewModel != null ? viewModel.getRewardClaimed() : null;
            updateLiveDataRegistration(5, viewModelRewardClaimed);
            // safeUnbox turns a missing model or a null value into false. In that case mBoundView6
            // gets false and mBoundView26 gets true.
            boolean rewardClaimed = ViewDataBinding.safeUnbox(viewModelRewardClaimed != null ? viewModelRewardClaimed.getValue() : null);
            ViewBindings2.setGone(this.mBoundView6, rewardClaimed);
            ViewBindings2.setGone(this.mBoundView26, !rewardClaimed);
        }
        // Click handlers do not read the model, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewBindings2.setDebouncedClick(this.lastPage, this.mCallbacks[0], false);
            ViewBindings2.setDebouncedClick(this.nextPage, this.mCallbacks[1], false);
            ViewBindings2.setDebouncedClickAnimated(this.mBoundView6, this.mCallbacks[2], true);
            ViewBindings2.setDebouncedClick(this.mBoundView7, this.mCallbacks[3], false);
            ViewBindings2.setDebouncedClick(this.mBoundView8, this.mCallbacks[4], false);
            ViewBindings2.setDebouncedClick(this.mBoundView9, this.mCallbacks[5], false);
            ViewBindings2.setDebouncedClick(this.mBoundView26, this.mCallbacks[6], false);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        FinalsViewModel viewModel = this.mViewModel;
        // Clicks that arrive while no model is set do nothing.
        if (viewModel == null) {
            return;
        }
        switch(callbackArg_0) {
            case 1: viewModel.exitPage(); break;
            case 2: viewModel.exitToRoute(); break;
            case 3: viewModel.showAdForTypeOne(); break;
            case 4: viewModel.openReceiveDocsPage(); break;
            case 5: viewModel.openInvitePage(); break;
            case 6: viewModel.openFriendPage(); break;
            case 7: viewModel.dismissEvent.call(); break;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flags 0..4 (0x1L..0x10L): viewModel's title, subtitle, countdown, success tip, success hint
        flag 5 (0x20L): viewModel.rewardClaimed
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
