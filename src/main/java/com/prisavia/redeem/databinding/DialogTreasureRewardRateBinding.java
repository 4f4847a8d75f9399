/*
 * Declares the typed binding for dialog_treasure_reward_rate. It has two view fields, an ad
 * container and a RecyclerView, plus back and close click listeners marked @Bindable. Setting a
 * listener is abstract, so a subclass must store it and schedule the view update; the getters
 * return the fields. The static factories inflate the layout or bind an existing view of it, with
 * the default component unless one is passed.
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

public abstract class DialogTreasureRewardRateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  /**
   * Exposed as is; item content and adapter setup happen outside this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Null until a subclass setter assigns it; getBackClickListener returns it unchanged.
   */
  @Bindable
  public android.view.View.OnClickListener mBackClickListener;

  @Bindable
  public android.view.View.OnClickListener mCloseClickListener;

  /**
   * Only the ad container and recycler view are named here. Any other views in the layout are
   * reachable only through a subclass.
   */
  public DialogTreasureRewardRateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.recyclerView = recyclerView;
  }

  public abstract void setBackClickListener(@Nullable android.view.View.OnClickListener backClickListener);

  public abstract void setCloseClickListener(@Nullable android.view.View.OnClickListener closeClickListener);

  @Nullable
  public android.view.View.OnClickListener getBackClickListener() {
    return mBackClickListener;
  }

  @Nullable
  public android.view.View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  @NonNull
  public static DialogTreasureRewardRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up at each call, so a component registered later applies to
    // later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTreasureRewardRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout params.
    return ViewDataBinding.<DialogTreasureRewardRateBinding>inflateInternal(inflater, R.layout.dialog_treasure_reward_rate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTreasureRewardRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTreasureRewardRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must add the returned root view somewhere.
    return ViewDataBinding.<DialogTreasureRewardRateBinding>inflateInternal(inflater, R.layout.dialog_treasure_reward_rate, null, false, component);
  }

  public static DialogTreasureRewardRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTreasureRewardRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from dialog_treasure_reward_rate.
    return (DialogTreasureRewardRateBinding)bind(component, view, R.layout.dialog_treasure_reward_rate);
  }
}
