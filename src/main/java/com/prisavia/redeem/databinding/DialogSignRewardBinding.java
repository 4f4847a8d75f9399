/*
 * Declares the typed binding for the dialog_sign_reward layout. It holds a direct reference to a
 * FrameLayout banner container, plus a bindable Integer amount and a close click listener. The
 * setters are abstract and left to a subclass, and the getters return the stored fields. The
 * static inflate and bind overloads build an instance from the layout resource or an existing
 * view, using DataBindingUtil's default component unless one is given.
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

public abstract class DialogSignRewardBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor and stored once. No bindable value declared here writes
   * to it, so callers work with it directly.
   */
  @NonNull
  public final android.widget.FrameLayout bannerContainer;

  /**
   * Declared public, but a bare write to this field carries no change notice; refreshing the view
   * relies on setAmount.
   */
  @Bindable
  public java.lang.Integer mAmount;

  /**
   * Set through setCloseClickListener so that the subclass can mark it for the next pass.
   */
  @Bindable
  public android.view.View.OnClickListener mCloseClickListener;

  public DialogSignRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
  }

  /**
   * Abstract, so how the amount is shown, and how a null amount is handled, depends on the
   * subclass.
   */
  public abstract void setAmount(@Nullable java.lang.Integer amount);

  public abstract void setCloseClickListener(@Nullable android.view.View.OnClickListener closeClickListener);

  @Nullable
  public java.lang.Integer getAmount() {
    return mAmount;
  }

  @Nullable
  public android.view.View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  @NonNull
  public static DialogSignRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogSignRewardBinding>inflateInternal(inflater, R.layout.dialog_sign_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against a container.
    return ViewDataBinding.<DialogSignRewardBinding>inflateInternal(inflater, R.layout.dialog_sign_reward, null, false, component);
  }

  public static DialogSignRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_sign_reward.
    return (DialogSignRewardBinding)bind(component, view, R.layout.dialog_sign_reward);
  }
}
