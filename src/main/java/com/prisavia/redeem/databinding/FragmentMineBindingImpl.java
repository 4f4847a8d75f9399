/*
 * Binds the "mine" screen layout to a MineViewModel. It wires nine click listeners and four
 * included item_setting_layout bindings, and keeps the screen's views in step with four LiveData
 * values. Changes reach it through setViewModel, invalidateAll and onFieldChange. Each of these
 * sets bits in the shared mDirtyFlags word and asks for a rebind. executeBindings then takes and
 * clears those bits under the object lock, and refreshes only the views whose mask overlaps them.
 * A click lands in onItemClick, which calls the matching view model action.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;
import com.prisavia.redeem.utils.RandomHeaderUtils;

import app.click.ClickListener;

import ui.binding.ViewBindings2;
import ui.binding.ImageBindingAdapter;

/**
 * The class is both the binding and the ClickListener.Callback for its own listeners, so every
 * click from this screen comes back into onItemClick.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements ClickListener.Callback {

    /**
     * Describes the four included item_setting_layout views for mapBindings, so they are bound as
     * child bindings rather than plain views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that are not bound to any expression onto binding slots 16 to 25, so
     * mapBindings can still find these views and hand them to the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 here must match the slot count passed to mapBindings; slots run from 0 to 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // All four includes hang under slot 0, the root, and fill slots 12 to 15 in the order
        // listed.
        sIncludes.setIncludes(0, 
            new String[] {"item_setting_layout", "item_setting_layout", "item_setting_layout", "item_setting_layout"},
            new int[] {12, 13, 14, 15},
            new int[] {com.prisavia.redeem.R.layout.item_setting_layout,
                com.prisavia.redeem.R.layout.item_setting_layout,
                com.prisavia.redeem.R.layout.item_setting_layout,
                com.prisavia.redeem.R.layout.item_setting_layout});
        // Only views without a binding expression go here; views with expressions are found
        // through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.redeem.R.id.mine_header_bg, 16);
        sViewsWithIds.put(com.prisavia.redeem.R.id.space_top, 17);
        sViewsWithIds.put(com.prisavia.redeem.R.id.home_coin_count_bg, 18);
        sViewsWithIds.put(com.prisavia.redeem.R.id.mine_icon_coin, 19);
        sViewsWithIds.put(com.prisavia.redeem.R.id.space_user_info, 20);
        sViewsWithIds.put(com.prisavia.redeem.R.id.bg_mine_user_info, 21);
        sViewsWithIds.put(com.prisavia.redeem.R.id.space_bottom_user_info, 22);
        sViewsWithIds.put(com.prisavia.redeem.R.id.mine_user_info_container, 23);
        sViewsWithIds.put(com.prisavia.redeem.R.id.space_bottom_mine_header, 24);
        sViewsWithIds.put(com.prisavia.redeem.R.id.icon_mine_exchange, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views that have expressions but no field in the base class are kept here; each is taken from
     * its slot in the constructor.
     */
    @NonNull
    public final android.widget.TextView userIdText;
    @NonNull
    public final android.view.View configView;
    @NonNull
    public final android.view.View signStatusView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener feedbackClickListener;
    /**
     * The listener fields are created once in the constructor. They are attached in
     * executeBindings only when the constant-bindings bit 0x200 is set.
     */
    @Nullable
    public final android.view.View.OnClickListener exchangeClickListener;
    @Nullable
    public final android.view.View.OnClickListener vipClickListener;
    @Nullable
    public final android.view.View.OnClickListener inviteClickListener;
    @Nullable
    public final android.view.View.OnClickListener signClickListener;
    @Nullable
    public final android.view.View.OnClickListener userClickListener;
    @Nullable
    public final android.view.View.OnClickListener serviceClickListener;
    @Nullable
    public final android.view.View.OnClickListener settingClickListener;
    @Nullable
    public final android.view.View.OnClickListener historyClickListener;

    /**
     * Lets mapBindings walk the inflated tree into a 26-slot array, then hands that array to the
     * main constructor.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices come from the tags and from sViewsWithIds. Changing the layout without moving
     * these casts would put the wrong view into a field or throw ClassCastException.
     */
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local field ids that onFieldChange handles, 0 through 7, shared
        // by the LiveData values and the included bindings.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[21]
            , (com.prisavia.redeem.databinding.ItemSettingLayoutBinding) bindings[14]
            , (com.prisavia.redeem.databinding.ItemSettingLayoutBinding) bindings[13]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (com.prisavia.redeem.databinding.ItemSettingLayoutBinding) bindings[15]
            , (com.prisavia.redeem.databinding.ItemSettingLayoutBinding) bindings[12]
            , (android.widget.Space) bindings[24]
            , (android.widget.Space) bindings[22]
            , (android.widget.Space) bindings[17]
            , (android.widget.Space) bindings[20]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the tag is free for other uses.
        this.ibtnInvite.setTag(null);
        this.ibtnVip.setTag(null);
        this.ibtnSign.setTag(null);
        // Registers each include as a child of this binding, so its pending state and rebinds are
        // tied to this one.
        setContainedBinding(this.includeFeedback);
        setContainedBinding(this.includeGame);
        this.ivMineExchange.setTag(null);
        this.ivMineHistory.setTag(null);
        // These four views are fetched only here, not by the base class, so they are assigned
        // after the super call.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userIdText = (android.widget.TextView) bindings[4];
        this.userIdText.setTag(null);
        this.configView = (android.view.View) bindings[6];
        this.configView.setTag(null);
        this.signStatusView = (android.view.View) bindings[8];
        this.signStatusView.setTag(null);
        this.rtvCoinCount.setTag(null);
        this.rtvUser.setTag(null);
        this.siRtvAvatar.setTag(null);
        setContainedBinding(this.siRtvService);
        setContainedBinding(this.siRtvSetting);
        // Marks the root as owned by this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        feedbackClickListener = new ClickListener(this, 2);
        // Each listener carries a source id that onItemClick switches on. The ids are not in field
        // order, for example userClickListener is 1 and historyClickListener is 4.
        exchangeClickListener = new ClickListener(this, 3);
        vipClickListener = new ClickListener(this, 5);
        inviteClickListener = new ClickListener(this, 6);
        signClickListener = new ClickListener(this, 7);
        userClickListener = new ClickListener(this, 1);
        serviceClickListener = new ClickListener(this, 9);
        settingClickListener = new ClickListener(this, 8);
        historyClickListener = new ClickListener(this, 4);
        // Replaces the all-ones initial dirty word with 0x200, so the first executeBindings sets
        // up the constant bindings and reads every view model value.
        invalidateAll();
    }

    /**
     * Requests a full rebind of this binding and of its four includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing. 0x200 lies inside every mask tested
                // in executeBindings (0x302, 0x304, 0x320, 0x380), so every block runs.
                mDirtyFlags = 0x200L;
        }
        // The includes hold their own dirty state, so each has to be invalidated separately.
        siRtvSetting.invalidateAll();
        includeGame.invalidateAll();
        includeFeedback.invalidateAll();
        siRtvService.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations can
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true if this binding or any include still has unapplied changes. The own flags are
     * read under the lock that the change handlers also take.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are checked one by one, and the first pending one stops the search.
        if (siRtvSetting.hasPendingBindings()) {
            return true;
        }
        if (includeGame.hasPendingBindings()) {
            return true;
        }
        if (includeFeedback.hasPendingBindings()) {
            return true;
        }
        if (siRtvService.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for variable id 69, the one routed to setViewModel; any other id is left
     * alone and reports false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setViewModel((com.prisavia.redeem.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and schedules a rebind that re-reads all four
     * LiveData values.
     */
    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 lies inside every per-value mask in executeBindings. For example, 0x100 &
            // 0x302 is non-zero, so replacing the view model refreshes balance, points,
            // configEnabled and signStatus together.
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id 69 as setVariable, so observers of the binding see the variable change.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Passes the owner down to every include, so LiveData bindings inside them are observed with
     * the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        siRtvSetting.setLifecycleOwner(lifecycleOwner);
        includeGame.setLifecycleOwner(lifecycleOwner);
        includeFeedback.setLifecycleOwner(lifecycleOwner);
        siRtvService.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Turns a change report from a watched object into a dirty bit. The localFieldId is the slot
     * used when the object was registered: 1, 2, 5 and 7 for the LiveData values, and 0, 3, 4 and
     * 6 for the includes. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on each slot holding the type registered for it. Reusing a slot for
        // another type would throw ClassCastException here.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFeedback((com.prisavia.redeem.databinding.ItemSettingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBalance((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelPoints((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeIncludeService((com.prisavia.redeem.databinding.ItemSettingLayoutBinding) object, fieldId);
            case 4 :
                return onChangeIncludeSetting((com.prisavia.redeem.databinding.ItemSettingLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelConfigEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeIncludeGame((com.prisavia.redeem.databinding.ItemSettingLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsVip((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeFeedback(com.prisavia.redeem.databinding.ItemSettingLayoutBinding IncludeFeedback, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the binding dirty; finer property ids
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes are reported with fieldId 0, so every emission of balance sets bit 0x2.
     */
    public final boolean onChangeViewModelBalance(androidx.lifecycle.LiveData<java.lang.Long> ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPoints(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeService(com.prisavia.redeem.databinding.ItemSettingLayoutBinding IncludeService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeSetting(com.prisavia.redeem.databinding.ItemSettingLayoutBinding IncludeSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelConfigEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelConfigEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeGame(com.prisavia.redeem.databinding.ItemSettingLayoutBinding IncludeGame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsVip(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long viewModelBalanceGetValue = null;
        com.prisavia.redeem.module.mine.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelBalanceString = null;
        java.lang.Boolean viewModelConfigEnabledGetValue = null;
        android.graphics.drawable.Drawable viewModelBalanceRtvAvatarAndroidDrawableRandomHeaderUtilsGetDrawableViewModelBalanceLong = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelBalance = null;
        boolean viewModelConfigEnabledUnboxViewModelConfigEnabled = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConfigEnabled = null;
        boolean viewModelConfigEnabledViewModelConfigEnabledUnboxViewModelConfigEnabled = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPoints = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVip = null;
        boolean viewModelIsVipUnboxViewModelIsVip1 = false;
        boolean viewModelIsVipUnboxViewModelIsVip = false;
        long viewModelBalanceGetValueUnboxGetValue = 0L;
        java.lang.String viewModelPointsString = null;
        java.lang.Boolean viewModelIsVipGetValue = null;
        java.lang.Integer viewModelPointsGetValue = null;
        int viewModelPointsGetValueUnboxGetValue = 0;

        // 0x3a6 is the union of the four value masks below. If only an include bit such as 0x1 is
        // set, none of the view model is read.
        if ((dirtyFlags & 0x3a6L) != 0) {


            // Example: after a balance emission the flags are 0x2. 0x2 & 0x302 is non-zero, but
            // 0x2 masked with 0x304, 0x320 or 0x380 is zero, so only this block and its view
            // updates run.
            if ((dirtyFlags & 0x302L) != 0) {

                    // With no view model the LiveData stays null, and the code below falls back to
                    // safeUnbox defaults instead of throwing.
                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.getBalance();
                    }
                    // Moves the observer in slot 1 to the current LiveData, or drops it when null,
                    // so a replaced view model's old LiveData no longer marks this binding dirty.
                    updateLiveDataRegistration(1, viewModelBalance);


                    // A missing LiveData or a null value both leave the boxed value null;
                    // safeUnbox then yields 0L, so RandomHeaderUtils.getDrawable receives 0.
                    if (viewModelBalance != null) {
                        // read viewModel.balance.getValue()
                        viewModelBalanceGetValue = viewModelBalance.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.balance.getValue())
                    viewModelBalanceGetValueUnboxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBalanceGetValue);


                    // read @string/user_uid_text(viewModel.balance.getValue())
                    viewModelBalanceString = userIdText.getResources().getString(R.string.user_uid_text, viewModelBalanceGetValue);
                    // read RandomHeaderUtils.getDrawable(ViewDataBinding.safeUnbox(viewModel.balance.getValue()))
                    viewModelBalanceRtvAvatarAndroidDrawableRandomHeaderUtilsGetDrawableViewModelBalanceLong = RandomHeaderUtils.getDrawable(viewModelBalanceGetValueUnboxGetValue);
            }
            // Points follow the same pattern: a null value unboxes to 0, so the coin count text
            // reads "0".
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.points
                        viewModelPoints = viewModel.getPoints();
                    }
                    // Slot 2 must match the case 2 branch in onFieldChange, which casts to
                    // LiveData of Integer.
                    updateLiveDataRegistration(2, viewModelPoints);


                    if (viewModelPoints != null) {
                        // read viewModel.points.getValue()
                        viewModelPointsGetValue = viewModelPoints.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.points.getValue())
                    viewModelPointsGetValueUnboxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPointsGetValue);



                    // read String.valueOf(ViewDataBinding.safeUnbox(viewModel.points.getValue()))
                    viewModelPointsString = java.lang.String.valueOf(viewModelPointsGetValueUnboxGetValue);
            }
            // A null configEnabled unboxes to false. The negation is then true, and that true is
            // what setGone later receives for configView.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.configEnabled
                        viewModelConfigEnabled = viewModel.getConfigEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelConfigEnabled);


                    if (viewModelConfigEnabled != null) {
                        // read viewModel.configEnabled.getValue()
                        viewModelConfigEnabledGetValue = viewModelConfigEnabled.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.configEnabled.getValue())
                    viewModelConfigEnabledUnboxViewModelConfigEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfigEnabledGetValue);


                    // read !ViewDataBinding.safeUnbox(viewModel.configEnabled.getValue())
                    viewModelConfigEnabledViewModelConfigEnabledUnboxViewModelConfigEnabled = !viewModelConfigEnabledUnboxViewModelConfigEnabled;
            }
            // This block reads getSignStatus, stores it under the isVip names, and registers it in
            // slot 7, the slot whose change handler sets 0x80.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signStatus
                        viewModelIsVip = viewModel.getSignStatus();
                    }
                    // As with the other values, re-registration drops observation of any earlier
                    // signStatus LiveData.
                    updateLiveDataRegistration(7, viewModelIsVip);


                    if (viewModelIsVip != null) {
                        // read viewModel.signStatus.getValue()
                        viewModelIsVipGetValue = viewModelIsVip.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.signStatus.getValue())
                    viewModelIsVipUnboxViewModelIsVip1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVipGetValue);


                    // read !ViewDataBinding.safeUnbox(viewModel.signStatus.getValue())
                    viewModelIsVipUnboxViewModelIsVip = !viewModelIsVipUnboxViewModelIsVip1;
            }
        }
        // Runs only after invalidateAll. Listeners and include titles depend on no observed value,
        // so they are set once per full rebind.
        if ((dirtyFlags & 0x200L) != 0) {

            // The third argument is false for the three image buttons and true for the exchange,
            // history and user views; the shown code does not depend on what it means.
            ViewBindings2.setDebouncedClick(this.ibtnInvite, inviteClickListener, false);
            ViewBindings2.setDebouncedClick(this.ibtnVip, vipClickListener, false);
            ViewBindings2.setDebouncedClick(this.ibtnSign, signClickListener, false);
            // The includes get a plain setOnClickListener on their root views instead of
            // setDebouncedClick.
            this.includeFeedback.getRoot().setOnClickListener(feedbackClickListener);
            this.includeFeedback.setTitle(getRoot().getResources().getString(R.string.feedback_title));
            this.includeGame.setTitle(getRoot().getResources().getString(R.string.game_account_layout_text));
            // Titles read from resources here are passed into the includes, which apply them in
            // their own executeBindings pass.
            ViewBindings2.setDebouncedClick(this.ivMineExchange, exchangeClickListener, true);
            ViewBindings2.setDebouncedClick(this.ivMineHistory, historyClickListener, true);
            ViewBindings2.setDebouncedClick(this.rtvUser, userClickListener, true);
            this.siRtvService.getRoot().setOnClickListener(serviceClickListener);
            this.siRtvService.setTitle(getRoot().getResources().getString(R.string.service_layout_text));
            this.siRtvSetting.getRoot().setOnClickListener(settingClickListener);
            this.siRtvSetting.setTitle(getRoot().getResources().getString(R.string.setting_layout_text));
        }
        // View updates use the same masks as the reads above, so a view changes only when its
        // value was read in this pass.
        if ((dirtyFlags & 0x320L) != 0) {

            // Passes the negated flag. With configEnabled true the argument is false, and with
            // false or null it is true.
            ViewBindings2.setGone(this.configView, viewModelConfigEnabledViewModelConfigEnabledUnboxViewModelConfigEnabled);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // signStatusView gets the negated signStatus in the same way, with null treated as
            // false before negation.
            ViewBindings2.setGone(this.signStatusView, viewModelIsVipUnboxViewModelIsVip);
        }
        // Both the user id text and the avatar drawable come from the balance value read above.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userIdText, viewModelBalanceString);
            ImageBindingAdapter.setDrawable(this.siRtvAvatar, viewModelBalanceRtvAvatarAndroidDrawableRandomHeaderUtilsGetDrawableViewModelBalanceLong);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // String.valueOf of the unboxed int; for example, a points value of 1200 shows as
            // "1200".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtvCoinCount, viewModelPointsString);
        }
        // Includes are bound after this binding has pushed their titles, so they show the new text
        // in the same pass.
        executeBindingsOn(siRtvSetting);
        executeBindingsOn(includeGame);
        executeBindingsOn(includeFeedback);
        executeBindingsOn(siRtvService);
    }

    // dispatches the click listeners by their source id; does nothing while no view model is set
    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // Each case reads mViewModel once into a local, so a view model swapped mid-call cannot
        // turn the null check into a null dereference.
        switch(sourceId) {
            // Source id 1 comes from userClickListener and calls refresh.
            case 1: {
                com.prisavia.redeem.module.mine.MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.refresh();
                }
                break;
            }
            // Source id 2, feedbackClickListener, opens feedback.
            case 2: {
                com.prisavia.redeem.module.mine.MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openFeedback();
                }
                break;
            }
            // Source id 3, exchangeClickListener, calls openExchangeHistory.
            case 3: {
                com.prisavia.redeem.module.mine.MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openExchangeHistory();
                }
                break;
            }
            // Source id 4, historyClickListener, calls openCollection.
            case 4: {
                com.prisavia.redeem.module.mine.MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openCollection();
                }
                break;
            }
            // Source id 5, vipClickListener, calls openDailyBenefit.
            case 5: {
                com.prisavia.redeem.module.mine.MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openDailyBenefit();
                }
                break;
            }
            // Source id 6, inviteClickListener, calls openInvite.
            case 6: {
                com.prisavia.redeem.module.mine.MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openInvite();
                }
                break;
            }
            // Source id 7, signClickListener, calls openSign.
            case 7: {
                com.prisavia.redeem.module.mine.MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openSign();
                }
                break;
            }
            // Source id 8, settingClickListener, calls openSettings.
            case 8: {
                com.prisavia.redeem.module.mine.MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openSettings();
                }
                break;
            }
            // Source id 9, serviceClickListener, calls openService.
            case 9: {
                com.prisavia.redeem.module.mine.MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openService();
                }
                break;
            }
            // Ids outside 1 to 9 are ignored, so a listener created with a new id does nothing
            // until a case is added here.
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFeedback
        flag 1 (0x2L): viewModel.balance
        flag 2 (0x4L): viewModel.points
        flag 3 (0x8L): includeService
        flag 4 (0x10L): includeSetting
        flag 5 (0x20L): viewModel.configEnabled
        flag 6 (0x40L): includeGame
        flag 7 (0x80L): viewModel.signStatus
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): constant bindings
    flag mapping end*/
}
