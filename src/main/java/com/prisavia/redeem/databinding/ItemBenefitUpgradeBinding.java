/*
 * Holds the view fields and two bound variables, an upgrade item and the benefits view model, for
 * the item_benefit_upgrade layout, along with static factories that inflate or bind that layout.
 * ItemBenefitUpgradeBindingImpl implements the abstract setters and recomputes the views from
 * them. The getters return the last value stored. Every factory passes
 * R.layout.item_benefit_upgrade to ViewDataBinding, so the fields must match that layout.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel;

import prize.BenefitUpgradeItem;

public abstract class ItemBenefitUpgradeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Space space;

    @NonNull
    public final Space spaceBottom;

    @NonNull
    public final Space spaceTitle;

    @NonNull
    public final TextView tvCount;

    /**
     * The subclass setter writes this field before requesting a rebind; getUpgradeItem reads it.
     */
    @Bindable
    public BenefitUpgradeItem mUpgradeItem;

    @Bindable
    public BenefitFragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes. The view references
     * are stored exactly as passed.
     */
    public ItemBenefitUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon, ProgressBar progressBar, Space space, Space spaceBottom,
        Space spaceTitle, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.progressBar = progressBar;
        this.space = space;
        this.spaceBottom = spaceBottom;
        this.spaceTitle = spaceTitle;
        this.tvCount = tvCount;
    }

    public abstract void setViewModel(@Nullable BenefitFragmentViewModel viewModel);

    @Nullable
    public BenefitFragmentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setUpgradeItem(@Nullable BenefitUpgradeItem upgradeItem);

    @Nullable
    public BenefitUpgradeItem getUpgradeItem() {
        return mUpgradeItem;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated view is added to
     * root.
     */
    @NonNull
    public static ItemBenefitUpgradeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBenefitUpgradeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBenefitUpgradeBinding>inflateInternal(inflater, R.layout.item_benefit_upgrade, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemBenefitUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBenefitUpgradeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemBenefitUpgradeBinding>inflateInternal(inflater, R.layout.item_benefit_upgrade, null, false, component);
    }

    /**
     * Binds an already inflated view, which must come from item_benefit_upgrade, using the default
     * component.
     */
    public static ItemBenefitUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBenefitUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBenefitUpgradeBinding)bind(component, view, R.layout.item_benefit_upgrade);
    }
}
