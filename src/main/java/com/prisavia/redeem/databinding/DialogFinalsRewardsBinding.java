/*
 * Declares the binding for the dialog_finals_rewards layout. Its bindable inputs are two Integer
 * values, a CharSequence and two click listeners. It also exposes two views the layout identifies
 * by id, bannerContainer and titleView, directly to the caller. Setters are abstract, so a
 * subclass stores each value and schedules a rebind, and getters return what was stored. Instances
 * come from inflate, or from bind for an existing view.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogFinalsRewardsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views. These views carry no bound expression, so
   * the caller fills them directly.
   */
  @NonNull
  public final android.widget.FrameLayout bannerContainer;

  @NonNull
  public final android.widget.ImageView titleView;

  /**
   * A boxed Integer, so null may be passed; how null is displayed is up to the subclass.
   */
  @Bindable
  public java.lang.Integer mScore;

  @Bindable
  public java.lang.Integer mBonus;

  @Bindable
  public java.lang.CharSequence mDescription;

  @Bindable
  public android.view.View.OnClickListener mConfirmClickListener;

  @Bindable
  public android.view.View.OnClickListener mCloseClickListener;

  /**
   * The subclass passes in the two id-only views from its mapped array, so both fields are final
   * and set before any other member uses them.
   */
  public DialogFinalsRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bannerContainer, android.widget.ImageView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.titleView = titleView;
  }

  public abstract void setScore(@Nullable java.lang.Integer score);

  public abstract void setBonus(@Nullable java.lang.Integer bonus);

  public abstract void setDescription(@Nullable java.lang.CharSequence description);

  public abstract void setConfirmClickListener(@Nullable android.view.View.OnClickListener confirmClickListener);

  public abstract void setCloseClickListener(@Nullable android.view.View.OnClickListener closeClickListener);

  @Nullable
  public java.lang.Integer getScore() {
    return mScore;
  }

  @Nullable
  public java.lang.Integer getBonus() {
    return mBonus;
  }

  @Nullable
  public java.lang.CharSequence getDescription() {
    return mDescription;
  }

  @Nullable
  public android.view.View.OnClickListener getConfirmClickListener() {
    return mConfirmClickListener;
  }

  @Nullable
  public android.view.View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  /**
   * Inflates with the default component. With attachToRoot false, adding the view to a container
   * is left to the caller.
   */
  @NonNull
  public static DialogFinalsRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinalsRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFinalsRewardsBinding>inflateInternal(inflater, R.layout.dialog_finals_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFinalsRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinalsRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFinalsRewardsBinding>inflateInternal(inflater, R.layout.dialog_finals_rewards, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_finals_rewards.
   */
  public static DialogFinalsRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFinalsRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFinalsRewardsBinding)bind(component, view, R.layout.dialog_finals_rewards);
  }
}
