/*
 * Defines the lottery-record row binding: three final text views supplied by a subclass
 * constructor, and a bindable RewardRecord whose setter each subclass must provide. All static
 * inflate and bind overloads end in the data binding library's inflateInternal or bind with the
 * item_lottery_records layout. The shorter overloads fill in DataBindingUtil's default component.
 * The parent-less inflate variants pass a null root and false, so the new view is never attached.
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
import com.prisavia.redeem.R;
import prize.RewardRecord;

public abstract class ItemLotteryRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView prizeText;

  /**
   * getRecord returns this field. The setRecord override assigns it and marks it dirty, so writing
   * the field directly would not schedule a rebind.
   */
  @Bindable
  public RewardRecord record;

  public ItemLotteryRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      TextView timeText,
      TextView prizeText) {
    // The local field count is passed straight through; the shown subclass passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.timeText = timeText;
    this.prizeText = prizeText;
  }

  public abstract void setRecord(@Nullable RewardRecord record);

  @Nullable
  public RewardRecord getRecord() {
    return record;
  }

  @NonNull
  public static ItemLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so a null root with attachToRoot set to true
    // cannot attach anything.
    return ViewDataBinding.<ItemLotteryRecordsBinding>inflateInternal(inflater, R.layout.item_lottery_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLotteryRecordsBinding>inflateInternal(inflater, R.layout.item_lottery_records, null, false, component);
  }

  public static ItemLotteryRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_lottery_records, the layout id
    // handed to the library's bind.
    return (ItemLotteryRecordsBinding)bind(component, view, R.layout.item_lottery_records);
  }
}
