/*
 * Declares the binding for the activity_free_item layout: eighteen view handles (including a
 * ProgressBar and an AppTaskView), a FreeItemViewModel slot and static factories. inflate builds
 * the views from R.layout.activity_free_item, and bind attaches to an existing tree of that
 * layout; both return this abstract type. The constructor fills every handle once, in argument
 * order. setViewModel is abstract and left to a subclass.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.free.item.FreeItemViewModel;
import com.prisavia.selririo.AppTaskView;

public abstract class ActivityFreeItemBinding extends ViewDataBinding {
  @NonNull
  public final View bgSinkOptionalProgress;

  @NonNull
  public final ImageView bgSkinMissionListContainer;

  @NonNull
  public final ImageView itemBg;

  @NonNull
  public final ImageView claimIcon;

  /**
   * stateIcon and arrowIcon are typed as TextView, not ImageView, so text calls apply to them.
   */
  @NonNull
  public final TextView stateIcon;

  @NonNull
  public final ImageView maskIcon;

  @NonNull
  public final ImageView iconOptionalReward;

  @NonNull
  public final ImageView iconSkinOptionalTitle;

  @NonNull
  public final TextView jfqTipsText1;

  @NonNull
  public final TextView arrowIcon;

  @NonNull
  public final AppTaskView taskView;

  @NonNull
  public final View skinOptionalBg;

  /**
   * The only ProgressBar handle; bgSinkOptionalProgress above is a plain View.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView skinOptionalRewardLabel;

  @NonNull
  public final TextView skinOptionalRewardText;

  /**
   * getViewModel returns this field as is, so it is null until a model is set.
   */
  @Bindable
  public FreeItemViewModel viewModel;

  /**
   * Eighteen views follow the three base arguments and are stored in this order. Many share a
   * type, so a swapped pair still compiles but points fields at the wrong views.
   */
  public ActivityFreeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgSinkOptionalProgress, ImageView bgSkinMissionListContainer, ImageView itemBg,
      ImageView claimIcon, TextView stateIcon, ImageView maskIcon, ImageView iconOptionalReward,
      ImageView iconSkinOptionalTitle, TextView jfqTipsText1, TextView arrowIcon,
      AppTaskView taskView, View skinOptionalBg, ProgressBar progressBar, TextView statusText,
      TextView rewardText, TextView countText, TextView skinOptionalRewardLabel,
      TextView skinOptionalRewardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSinkOptionalProgress = bgSinkOptionalProgress;
    this.bgSkinMissionListContainer = bgSkinMissionListContainer;
    this.itemBg = itemBg;
    this.claimIcon = claimIcon;
    this.stateIcon = stateIcon;
    this.maskIcon = maskIcon;
    this.iconOptionalReward = iconOptionalReward;
    this.iconSkinOptionalTitle = iconSkinOptionalTitle;
    this.jfqTipsText1 = jfqTipsText1;
    this.arrowIcon = arrowIcon;
    this.taskView = taskView;
    this.skinOptionalBg = skinOptionalBg;
    this.progressBar = progressBar;
    this.statusText = statusText;
    this.rewardText = rewardText;
    this.countText = countText;
    this.skinOptionalRewardLabel = skinOptionalRewardLabel;
    this.skinOptionalRewardText = skinOptionalRewardText;
  }

  public abstract void setViewModel(@Nullable FreeItemViewModel viewModel);

  @Nullable
  public FreeItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityFreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeItemBinding>inflateInternal(inflater, R.layout.activity_free_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back unattached because root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityFreeItemBinding>inflateInternal(inflater, R.layout.activity_free_item, null, false, component);
  }

  public static ActivityFreeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_free_item, since that layout id drives the lookup before
    // the cast.
    return (ActivityFreeItemBinding)bind(component, view, R.layout.activity_free_item);
  }
}
