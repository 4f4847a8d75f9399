/*
 * Declares the typed binding for the guide-treasure dialog. It holds three ImageView references
 * received in the constructor, plus a tip text and a close listener kept as bindable fields that
 * the abstract setters must write and mark for rebinding. The static inflate and bind methods
 * create or attach an instance for R.layout.dialog_guide_treasure. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

public abstract class DialogGuideTreasureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView guideHand;

  @NonNull
  public final android.widget.ImageView treasureIcon;

  @NonNull
  public final android.widget.ImageView treasureView;

  @Bindable
  public java.lang.CharSequence mTipText;

  @Bindable
  public android.view.View.OnClickListener mCloseClickListener;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observed fields. The three
   * image views arrive already looked up by the caller.
   */
  public DialogGuideTreasureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView guideHand, android.widget.ImageView treasureIcon, android.widget.ImageView treasureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideHand = guideHand;
    this.treasureIcon = treasureIcon;
    this.treasureView = treasureView;
  }

  public abstract void setTipText(@Nullable java.lang.CharSequence tipText);

  public abstract void setCloseClickListener(@Nullable android.view.View.OnClickListener closeClickListener);

  @Nullable
  public java.lang.CharSequence getTipText() {
    return mTipText;
  }

  @Nullable
  public android.view.View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  @NonNull
  public static DialogGuideTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params, and attachToRoot decides whether the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuideTreasureBinding>inflateInternal(inflater, R.layout.dialog_guide_treasure, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuideTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<DialogGuideTreasureBinding>inflateInternal(inflater, R.layout.dialog_guide_treasure, null, false, component);
  }

  public static DialogGuideTreasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuideTreasureBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_guide_treasure layout for this lookup and cast
    // to give this binding.
    return (DialogGuideTreasureBinding)bind(component, view, R.layout.dialog_guide_treasure);
  }
}
