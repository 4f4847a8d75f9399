/*
 * Declares the binding type for the fragement_daily_benefit layout. It holds final references to a
 * banner container, a background image, an upgrade image, a benefit container, five Space views
 * and two text views, plus a bindable BenefitFragmentViewModel. A concrete subclass supplies
 * setModel and the binding logic. The static inflate and bind helpers create or attach an instance
 * through ViewDataBinding using this layout resource. The overloads without a component delegate
 * to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel;

public abstract class FragementDailyBenefitBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivUpgrade;

  @NonNull
  public final LinearLayout benefitContainer;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space4;

  @NonNull
  public final Space space5;

  @NonNull
  public final Space space6;

  @NonNull
  public final Space space7;

  @NonNull
  public final TextView tvGoHint;

  @NonNull
  public final TextView tvUpgrade;

  /**
   * Set through the abstract setModel and returned by getModel, even though the field itself is
   * named viewModel.
   */
  @Bindable
  public BenefitFragmentViewModel viewModel;

  /**
   * Only stores each view reference; the superclass receives the count of observed local fields.
   */
  public FragementDailyBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivBackground, ImageView ivUpgrade,
      LinearLayout benefitContainer, Space space, Space space4, Space space5, Space space6,
      Space space7, TextView tvGoHint, TextView tvUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivBackground = ivBackground;
    this.ivUpgrade = ivUpgrade;
    this.benefitContainer = benefitContainer;
    this.space = space;
    this.space4 = space4;
    this.space5 = space5;
    this.space6 = space6;
    this.space7 = space7;
    this.tvGoHint = tvGoHint;
    this.tvUpgrade = tvUpgrade;
  }

  public abstract void setModel(@Nullable BenefitFragmentViewModel viewModel);

  @Nullable
  public BenefitFragmentViewModel getModel() {
    return viewModel;
  }

  @NonNull
  public static FragementDailyBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component to the deprecated four-argument overload, which
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementDailyBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragementDailyBenefitBinding>inflateInternal(inflater, R.layout.fragement_daily_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static FragementDailyBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementDailyBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragementDailyBenefitBinding>inflateInternal(inflater, R.layout.fragement_daily_benefit, null, false, component);
  }

  public static FragementDailyBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragementDailyBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding class to create for view; the cast
    // holds only if view is the root of fragement_daily_benefit.
    return (FragementDailyBenefitBinding)bind(component, view, R.layout.fragement_daily_benefit);
  }
}
