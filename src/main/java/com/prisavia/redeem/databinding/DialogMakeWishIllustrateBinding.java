/*
 * Declares a dialog binding with six views, an arrow, highlight and select ImageView and three
 * LotteryNumberView instances, plus a bindable Boolean and a close listener. It also provides the
 * static inflate and bind entry points for R.layout.dialog_make_wish_illustrate. The final view
 * fields are filled once by the constructor from the slots the subclass maps. Values change
 * through the abstract setters, which the subclass uses to flag and rebind.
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

public abstract class DialogMakeWishIllustrateBinding extends ViewDataBinding {
  /**
   * The subclass binds mVisible to this view. The other five views are exposed for callers only.
   */
  @NonNull
  public final android.widget.ImageView arrowView;

  @NonNull
  public final android.widget.ImageView highlightView;

  @NonNull
  public final android.widget.ImageView selectView;

  @NonNull
  public final com.prisavia.redeem.widget.lottery.LotteryNumberView spinnerFirst;

  @NonNull
  public final com.prisavia.redeem.widget.lottery.LotteryNumberView spinnerSecond;

  @NonNull
  public final com.prisavia.redeem.widget.lottery.LotteryNumberView spinnerThird;

  /**
   * A boxed Boolean, so it can be null. The subclass unboxes null as false.
   */
  @Bindable
  public java.lang.Boolean mVisible;

  @Bindable
  public android.view.View.OnClickListener mOnCloseClick;

  /**
   * Parameter order differs from slot order in the subclass, so any new view must be added to both
   * in step.
   */
  public DialogMakeWishIllustrateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView arrowView, android.widget.ImageView highlightView, android.widget.ImageView selectView, com.prisavia.redeem.widget.lottery.LotteryNumberView spinnerFirst, com.prisavia.redeem.widget.lottery.LotteryNumberView spinnerSecond, com.prisavia.redeem.widget.lottery.LotteryNumberView spinnerThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowView;
    this.highlightView = highlightView;
    this.selectView = selectView;
    this.spinnerFirst = spinnerFirst;
    this.spinnerSecond = spinnerSecond;
    this.spinnerThird = spinnerThird;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind when the value is stored.
   */
  public abstract void setVisible(@Nullable java.lang.Boolean visible);

  public abstract void setOnCloseClick(@Nullable android.view.View.OnClickListener onCloseClick);

  @Nullable
  public java.lang.Boolean getVisible() {
    return mVisible;
  }

  @Nullable
  public android.view.View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  @NonNull
  public static DialogMakeWishIllustrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMakeWishIllustrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMakeWishIllustrateBinding>inflateInternal(inflater, R.layout.dialog_make_wish_illustrate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMakeWishIllustrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMakeWishIllustrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<DialogMakeWishIllustrateBinding>inflateInternal(inflater, R.layout.dialog_make_wish_illustrate, null, false, component);
  }

  public static DialogMakeWishIllustrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMakeWishIllustrateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout ID.
    return (DialogMakeWishIllustrateBinding)bind(component, view, R.layout.dialog_make_wish_illustrate);
  }
}
