/*
 * Declares the typed binding for the insufficient-coin dialog. It holds a banner container, an
 * exchange button and a tip image received in the constructor. It also holds five bindable values:
 * an ItemBean, a progress Integer, a tip text and two click listeners. The abstract setters must
 * store each value and mark it for rebinding, and the getters only return the stored fields. The
 * static inflate and bind methods create or attach an instance for
 * R.layout.dialog_insufficient_coin, using DataBindingUtil.getDefaultComponent() when no component
 * is passed.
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

public abstract class DialogInsufficientCoinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout bannerContainer;

  @NonNull
  public final android.widget.TextView exchangeButton;

  @NonNull
  public final android.widget.ImageView tipImage;

  @Bindable
  public com.prisavia.redeem.data.api.bean.ItemBean mItem;

  @Bindable
  public java.lang.Integer mProgress;

  @Bindable
  public java.lang.CharSequence mTipText;

  @Bindable
  public android.view.View.OnClickListener mExchangeClickListener;

  @Bindable
  public android.view.View.OnClickListener mCloseClickListener;

  /**
   * The three views are looked up by the caller and stored unchanged; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  public DialogInsufficientCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bannerContainer, android.widget.TextView exchangeButton, android.widget.ImageView tipImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.exchangeButton = exchangeButton;
    this.tipImage = tipImage;
  }

  public abstract void setItem(@Nullable com.prisavia.redeem.data.api.bean.ItemBean item);

  public abstract void setProgress(@Nullable java.lang.Integer progress);

  public abstract void setTipText(@Nullable java.lang.CharSequence tipText);

  public abstract void setExchangeClickListener(@Nullable android.view.View.OnClickListener exchangeClickListener);

  public abstract void setCloseClickListener(@Nullable android.view.View.OnClickListener closeClickListener);

  @Nullable
  public com.prisavia.redeem.data.api.bean.ItemBean getItem() {
    return mItem;
  }

  @Nullable
  public java.lang.Integer getProgress() {
    return mProgress;
  }

  @Nullable
  public java.lang.CharSequence getTipText() {
    return mTipText;
  }

  @Nullable
  public android.view.View.OnClickListener getExchangeClickListener() {
    return mExchangeClickListener;
  }

  @Nullable
  public android.view.View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  @NonNull
  public static DialogInsufficientCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; otherwise root, when non-null, only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInsufficientCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInsufficientCoinBinding>inflateInternal(inflater, R.layout.dialog_insufficient_coin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInsufficientCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInsufficientCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogInsufficientCoinBinding>inflateInternal(inflater, R.layout.dialog_insufficient_coin, null, false, component);
  }

  public static DialogInsufficientCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInsufficientCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_insufficient_coin layout for this lookup and
    // cast to give this binding.
    return (DialogInsufficientCoinBinding)bind(component, view, R.layout.dialog_insufficient_coin);
  }
}
