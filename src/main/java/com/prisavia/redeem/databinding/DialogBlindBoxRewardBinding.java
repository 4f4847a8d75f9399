/*
 * Exposes the blind-box reward dialog's views and the close and confirm click listeners that its
 * layout uses. The static factories inflate or bind R.layout.dialog_blind_box_reward through
 * ViewDataBinding and cast the result to this type. Listener writes go through abstract setters,
 * so the concrete binding can mark them dirty and schedule a rebind. The getters return the last
 * stored listener.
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

public abstract class DialogBlindBoxRewardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final android.widget.TextView confirmButton;

  @NonNull
  public final android.widget.TextView descriptionText;

  /**
   * The close listener read during the binding pass. Writing this public field directly sets no
   * dirty bit, so the views keep the old listener.
   */
  @Bindable
  public android.view.View.OnClickListener mOnCloseClickListener;

  @Bindable
  public android.view.View.OnClickListener mOnConfirmClickListener;

  /**
   * confirmButton is both a named field and a view that the layout binds a listener to. Its tag is
   * cleared only after this constructor has stored it.
   */
  public DialogBlindBoxRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer, android.widget.TextView confirmButton, android.widget.TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.confirmButton = confirmButton;
    this.descriptionText = descriptionText;
  }

  public abstract void setOnCloseClickListener(@Nullable android.view.View.OnClickListener onCloseClickListener);

  public abstract void setOnConfirmClickListener(@Nullable android.view.View.OnClickListener onConfirmClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnCloseClickListener() {
    return mOnCloseClickListener;
  }

  @Nullable
  public android.view.View.OnClickListener getOnConfirmClickListener() {
    return mOnConfirmClickListener;
  }

  /**
   * Delegates with the default component. When attachToRoot is true, the inflated tree is added to
   * root as well as being returned.
   */
  @NonNull
  public static DialogBlindBoxRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlindBoxRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBlindBoxRewardBinding>inflateInternal(inflater, R.layout.dialog_blind_box_reward, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller owns adding the root view somewhere.
   */
  @NonNull
  public static DialogBlindBoxRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlindBoxRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBlindBoxRewardBinding>inflateInternal(inflater, R.layout.dialog_blind_box_reward, null, false, component);
  }

  public static DialogBlindBoxRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view coming from dialog_blind_box_reward. The binding lookup for that
   * layout and view decides which concrete object is returned.
   */
  @Deprecated
  public static DialogBlindBoxRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBlindBoxRewardBinding)bind(component, view, R.layout.dialog_blind_box_reward);
  }
}
