/*
 * Declares a dialog binding with four views found by ID, a FrameLayout and three TextViews, plus
 * two bindable click listeners. It also provides the static inflate and bind entry points for
 * R.layout.dialog_lottery_not. The view fields are final and set once by the constructor, from
 * arguments the concrete subclass picks out of its mapped bindings array. Listener changes go
 * through the abstract setters so the subclass can flag and rebind them.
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

public abstract class DialogLotteryNotBinding extends ViewDataBinding {
  /**
   * Exposed so callers can reach these four views directly. The binding code shown writes nothing
   * to them.
   */
  @NonNull
  public final android.widget.FrameLayout bannerContainer;

  @NonNull
  public final android.widget.TextView coinText;

  @NonNull
  public final android.widget.TextView prizeText;

  @NonNull
  public final android.widget.TextView tipsText;

  /**
   * Set it through setOnConfirmClick. A direct write is not marked dirty and does not reach the
   * view.
   */
  @Bindable
  public android.view.View.OnClickListener mOnConfirmClick;

  @Bindable
  public android.view.View.OnClickListener mOnCloseClick;

  /**
   * The argument order (banner, coin, prize, tips) must match the order in which the subclass
   * passes its bindings slots.
   */
  public DialogLotteryNotBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bannerContainer, android.widget.TextView coinText, android.widget.TextView prizeText, android.widget.TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.coinText = coinText;
    this.prizeText = prizeText;
    this.tipsText = tipsText;
  }

  /**
   * Abstract so the subclass can store the listener, flag its bit and request a rebind in one
   * call.
   */
  public abstract void setOnConfirmClick(@Nullable android.view.View.OnClickListener onConfirmClick);

  public abstract void setOnCloseClick(@Nullable android.view.View.OnClickListener onCloseClick);

  @Nullable
  public android.view.View.OnClickListener getOnConfirmClick() {
    return mOnConfirmClick;
  }

  @Nullable
  public android.view.View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  @NonNull
  public static DialogLotteryNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLotteryNotBinding>inflateInternal(inflater, R.layout.dialog_lottery_not, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLotteryNotBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLotteryNotBinding>inflateInternal(inflater, R.layout.dialog_lottery_not, null, false, component);
  }

  public static DialogLotteryNotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLotteryNotBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout ID.
    return (DialogLotteryNotBinding)bind(component, view, R.layout.dialog_lottery_not);
  }
}
