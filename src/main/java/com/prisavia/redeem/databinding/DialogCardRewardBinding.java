/*
 * Describes the card reward dialog: one view reference for the ad container plus four bindable
 * values, which are an observed integer, a plain count and two click listeners. The static
 * factories inflate or bind R.layout.dialog_card_reward and cast the result to this type. The
 * setters are abstract, so the concrete binding can mark each change dirty and observe the
 * integer's holder. The getters return whatever was last stored.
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

public abstract class DialogCardRewardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  /**
   * The concrete binding observes this holder, so a new value posted to it triggers a rebind
   * without calling setData again. Calling setData is needed only when the holder itself is
   * replaced.
   */
  @Bindable
  public androidx.lifecycle.LiveData<java.lang.Integer> mData;

  /**
   * A plain value, so changing what it holds has no effect until setCount is called again.
   */
  @Bindable
  public java.lang.Integer mCount;

  @Bindable
  public android.view.View.OnClickListener mOnOkClickListener;

  @Bindable
  public android.view.View.OnClickListener mOnCancelClickListener;

  /**
   * adContainer is the only view reference here. The remaining views are held privately by the
   * concrete binding, and the local field count it passes is 1, for the observed holder.
   */
  public DialogCardRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  public abstract void setData(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> data);

  public abstract void setCount(@Nullable java.lang.Integer count);

  public abstract void setOnOkClickListener(@Nullable android.view.View.OnClickListener onOkClickListener);

  public abstract void setOnCancelClickListener(@Nullable android.view.View.OnClickListener onCancelClickListener);

  @Nullable
  public androidx.lifecycle.LiveData<java.lang.Integer> getData() {
    return mData;
  }

  @Nullable
  public java.lang.Integer getCount() {
    return mCount;
  }

  @Nullable
  public android.view.View.OnClickListener getOnOkClickListener() {
    return mOnOkClickListener;
  }

  @Nullable
  public android.view.View.OnClickListener getOnCancelClickListener() {
    return mOnCancelClickListener;
  }

  /**
   * Delegates with the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogCardRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCardRewardBinding>inflateInternal(inflater, R.layout.dialog_card_reward, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, so the returned root view is not in any container yet.
   */
  @NonNull
  public static DialogCardRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCardRewardBinding>inflateInternal(inflater, R.layout.dialog_card_reward, null, false, component);
  }

  public static DialogCardRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view being inflated from dialog_card_reward with its binding tags in
   * place.
   */
  @Deprecated
  public static DialogCardRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCardRewardBinding)bind(component, view, R.layout.dialog_card_reward);
  }
}
