/*
 * Declares the data-binding shape of the item_lottery_number row: one numberText view and a
 * bindable Integer number whose setter a generated subclass implements. getNumber returns the
 * stored value, which is null until set. Every static inflate and bind overload routes to
 * ViewDataBinding with the item_lottery_number layout id, and the forms without a component use
 * DataBindingUtil's default one.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.prisavia.redeem.R;

public abstract class ItemLotteryNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView numberText;

  /**
   * Boxed, so null stands for no number yet.
   */
  @Bindable
  public Integer number;

  /**
   * numberText arrives already resolved, and the local field count goes straight to the
   * ViewDataBinding base.
   */
  public ItemLotteryNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberText = numberText;
  }

  /**
   * Left to a generated subclass; this class itself never writes to numberText.
   */
  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    return number;
  }

  @NonNull
  public static ItemLotteryNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_lottery_number and returns its binding; when attachToRoot is true, the view is
    // added to root.
    return ViewDataBinding.<ItemLotteryNumberBinding>inflateInternal(inflater, R.layout.item_lottery_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLotteryNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching.
    return ViewDataBinding.<ItemLotteryNumberBinding>inflateInternal(inflater, R.layout.item_lottery_number, null, false, component);
  }

  public static ItemLotteryNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_lottery_number.
    return (ItemLotteryNumberBinding)bind(component, view, R.layout.item_lottery_number);
  }
}
