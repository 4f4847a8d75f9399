/*
 * Binds the settings screen: four included item rows, a back icon, a header title, a status-bar
 * text and a top content area, each wired to a click listener that forwards to the
 * SettingViewModel. The constructor maps the views from the layout and registers the four item
 * bindings as children. It then creates seven listeners, each calling back into onItemClick with
 * its own number, and invalidates everything so the first executeBindings pass attaches those
 * listeners and the row titles. The setters, the child-change callbacks and executeBindings share
 * the dirtyFlags bit mask, read and written under this object's lock.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.prisavia.redeem.module.mine.setting.SettingViewModel;

import app.crypto.StringDecoder;

import app.click.ClickListener;

import ui.binding.ViewBindings2;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements ClickListener.Callback {

    /**
     * Describes the four item_setting_layout includes inside the root view (slot 0), placed at
     * binding slots 5 to 8; the 15 matches the size of the bindings array that the constructor
     * maps.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, placed at slots 9 to 14 of the same
     * array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final TextView statusBarText;
    @Nullable
    public final View.OnClickListener icpClickListener;
    @Nullable
    public final View.OnClickListener kidPolicyClickListener;
    @Nullable
    public final View.OnClickListener policyClickListener;
    @Nullable
    public final View.OnClickListener backClickListener;
    @Nullable
    public final View.OnClickListener titleClickListener;
    @Nullable
    public final View.OnClickListener exchangeClickListener;
    @Nullable
    public final View.OnClickListener serviceClickListener;
    /**
     * Bits 0x1 to 0x8 mark changes reported by the policy, kid policy, service and exchange item
     * bindings, 0x10 marks a new view model, and 0x20 marks a full rebind; the initial -1 is
     * replaced with 0x20 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"item_setting_layout", "item_setting_layout", "item_setting_layout", "item_setting_layout"}, new int[]{5, 6, 7, 8}, new int[] { com.prisavia.redeem.R.layout.item_setting_layout, com.prisavia.redeem.R.layout.item_setting_layout, com.prisavia.redeem.R.layout.item_setting_layout, com.prisavia.redeem.R.layout.item_setting_layout });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.redeem.R.id.space_top, 9);
        sViewsWithIds.put(com.prisavia.redeem.R.id.setting_header_bg, 10);
        sViewsWithIds.put(com.prisavia.redeem.R.id.space_header_bottom, 11);
        sViewsWithIds.put(com.prisavia.redeem.R.id.setting_status_bar_space, 12);
        sViewsWithIds.put(com.prisavia.redeem.R.id.setting_icon_back_space, 13);
        sViewsWithIds.put(com.prisavia.redeem.R.id.setting_container, 14);
    }

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array: slot 0 is the root, slots 1 to 4
        // are tagged views, slots 5 to 8 are the included item bindings and slots 9 to 14 are the
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, ActivitySettingBindingImpl.sIncludes, ActivitySettingBindingImpl.sViewsWithIds));
    }

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order of the parent constructor's parameters; the 4 is the
        // number of observed child slots, which onFieldChange handles as ids 0 to 3.
        super(bindingComponent, root, 4, (TextView) bindings[4], (ImageView) bindings[14], (ItemSettingLayoutBinding) bindings[8], (ImageView) bindings[10], (ImageView) bindings[1], (Space) bindings[13], (ItemSettingLayoutBinding) bindings[7], (ItemSettingLayoutBinding) bindings[5], (ItemSettingLayoutBinding) bindings[6], (Space) bindings[12], (Space) bindings[11], (Space) bindings[9]);
        // Each tag only served mapBindings in locating its view, so it is cleared once the view is
        // held in a field.
        this.topContent.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.headerTitle = (TextView) bindings[2];
        this.headerTitle.setTag((Object) null);
        this.statusBarText = (TextView) bindings[3];
        this.statusBarText.setTag((Object) null);
        // Registering each item as a contained binding lets its changes reach onFieldChange and
        // ties it to this binding's lifecycle.
        setContainedBinding(this.exchangeItem);
        this.backIcon.setTag((Object) null);
        setContainedBinding(this.kidPolicyItem);
        setContainedBinding(this.policyItem);
        setContainedBinding(this.serviceItem);
        this.setRootTag(root);
        // listeners
        this.icpClickListener = new ClickListener(this, 7);
        this.kidPolicyClickListener = new ClickListener(this, 5);
        this.policyClickListener = new ClickListener(this, 3);
        this.backClickListener = new ClickListener(this, 1);
        this.titleClickListener = new ClickListener(this, 2);
        this.exchangeClickListener = new ClickListener(this, 6);
        this.serviceClickListener = new ClickListener(this, 4);
        // Must run after the listeners exist, because the rebind it requests attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 114 is accepted and is passed to setViewModel; any other id returns
        // false so the caller knows it was not set.
        if (114 == variableId) {
            setViewModel((SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        // Notifies observers of id 114 before the rebind is requested; the click handlers read
        // mViewModel when a click happens, so a new model applies from the next click.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included item gets the same owner, so observers inside the rows follow the
        // activity's lifecycle too.
        super.setLifecycleOwner(lifecycleOwner);
        this.policyItem.setLifecycleOwner(lifecycleOwner);
        this.serviceItem.setLifecycleOwner(lifecycleOwner);
        this.kidPolicyItem.setLifecycleOwner(lifecycleOwner);
        this.exchangeItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 map to the policy, kid policy, service and exchange items; an unknown slot
        // returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onPolicyItemChanged((ItemSettingLayoutBinding) object, fieldId);
            case 1 :
                return onKidPolicyItemChanged((ItemSettingLayoutBinding) object, fieldId);
            case 2 :
                return onServiceItemChanged((ItemSettingLayoutBinding) object, fieldId);
            case 3 :
                return onExchangeItemChanged((ItemSettingLayoutBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onPolicyItemChanged(ItemSettingLayoutBinding ItemSettingLayoutBinding, int fieldId) {
        // Only field id 0 is treated as a change; it sets this item's bit, and returning true
        // tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onKidPolicyItemChanged(ItemSettingLayoutBinding ItemSettingLayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onServiceItemChanged(ItemSettingLayoutBinding ItemSettingLayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onExchangeItemChanged(ItemSettingLayoutBinding ItemSettingLayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits under the lock means any change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-rebind bit 0x20 runs this block, so listeners and titles are set once
        // after invalidateAll; the item bits 0x1 to 0x8 and the view model bit 0x10 skip it.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindings2.setDebouncedClickAnimated(this.topContent, this.icpClickListener, false);
            ViewBindings2.setDebouncedClickAnimated(this.headerTitle, this.titleClickListener, false);
            // The status bar text is set from StringDecoder's result on every full rebind.
            TextViewBindingAdapter.setText(this.statusBarText, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The item rows take a plain click listener on their root view, while the header views
            // use ViewBindings2's debounced, animated click binding.
            this.exchangeItem.getRoot().setOnClickListener(this.exchangeClickListener);
            // Row titles come from string resources resolved through the root view's Resources.
            this.exchangeItem.setTitle(getRoot().getResources().getString(com.prisavia.redeem.R.string.setting_exchange_text));
            ViewBindings2.setDebouncedClickAnimated(this.backIcon, this.backClickListener, false);
            this.kidPolicyItem.getRoot().setOnClickListener(this.kidPolicyClickListener);
            this.kidPolicyItem.setTitle(getRoot().getResources().getString(com.prisavia.redeem.R.string.setting_kid_policy));
            this.policyItem.getRoot().setOnClickListener(this.policyClickListener);
            this.policyItem.setTitle(getRoot().getResources().getString(com.prisavia.redeem.R.string.setting_policy_text));
            this.serviceItem.getRoot().setOnClickListener(this.serviceClickListener);
            this.serviceItem.setTitle(getRoot().getResources().getString(com.prisavia.redeem.R.string.setting_service_text));
        }
        // Children are executed on every pass whatever this binding's bits are, so a pending
        // change inside an item row is applied even when only bits 0x1 to 0x8 were set.
        executeBindingsOn(this.policyItem);
        executeBindingsOn(this.serviceItem);
        executeBindingsOn(this.kidPolicyItem);
        executeBindingsOn(this.exchangeItem);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: the full-rebind bit covers everything
            // executeBindings does, so any earlier bits are dropped.
            dirtyFlags = 0x20L;
        }
        // Each child is invalidated too, because its own views are rebound only through its own
        // flags.
        this.policyItem.invalidateAll();
        this.serviceItem.invalidateAll();
        this.kidPolicyItem.invalidateAll();
        this.exchangeItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any bit set or if any item row does, checking
        // the rows in order and stopping at the first true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (policyItem.hasPendingBindings()) {
            return true;
        }
        if (serviceItem.hasPendingBindings()) {
            return true;
        }
        if (kidPolicyItem.hasPendingBindings()) {
            return true;
        }
        if (exchangeItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int flag, android.view.View view) {
        // Each case reads mViewModel at click time and does nothing when it is null; flags 1 (back
        // icon) and 2 (header title) both call close, 3 opens the privacy policy, 4 the service
        // terms, 5 the kid policy, 6 the exchange and 7 (top content) the ICP info.
        switch(flag) {
            case 1: {

                    SettingViewModel viewModel = mViewModel;
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.close();
                    }
                    break;
                }
            case 2: {

                    SettingViewModel viewModel = mViewModel;
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.close();
                    }
                    break;
                }
            case 3: {

                    SettingViewModel viewModel = mViewModel;
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.openPrivacyPolicy();
                    }
                    break;
                }
            case 4: {

                    SettingViewModel viewModel = mViewModel;
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.openServiceTerms();
                    }
                    break;
                }
            case 5: {

                    SettingViewModel viewModel = mViewModel;
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.openKidPolicy();
                    }
                    break;
                }
            case 6: {

                    SettingViewModel viewModel = mViewModel;
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.openExchange();
                    }
                    break;
                }
            case 7: {

                    SettingViewModel viewModel = mViewModel;
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.openIcpInfo();
                    }
                    break;
                }
        }
    }
}
