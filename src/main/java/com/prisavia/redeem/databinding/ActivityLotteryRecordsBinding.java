/*
 * Declares the view fields of the lottery-records screen: the title bar, back icon, title text and
 * list. It also holds the bindable view-model slot and the factory methods that inflate
 * activity_lottery_records or bind a view that already exists. Shorter overloads pass the default
 * component on to the longer ones. The subclass implements setViewModel and decides what gets
 * bound.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.game.records.LotteryRecordsViewModel;

/**
 * Only the fields and the factory methods live here. Rebinding is done by the implementing
 * subclass.
 */
public abstract class ActivityLotteryRecordsBinding extends ViewDataBinding {
  @NonNull
  public final View titleBar;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the view model last passed to setViewModel, or null. getViewModel returns it as it is.
   */
  @Bindable
  public LotteryRecordsViewModel viewModel;

  /**
   * The views arrive resolved from the layout. _localFieldCount sets how many observable sources
   * the base class tracks.
   */
  public ActivityLotteryRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View titleBar,
      ImageView backIcon,
      TextView titleText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the view model, mark it dirty, and request a rebind.
   */
  public abstract void setViewModel(@Nullable LotteryRecordsViewModel viewModel);

  @Nullable
  public LotteryRecordsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. With attachToRoot false, root only supplies the layout parameters.
    return ViewDataBinding.<ActivityLotteryRecordsBinding>inflateInternal(inflater, R.layout.activity_lottery_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityLotteryRecordsBinding>inflateInternal(inflater, R.layout.activity_lottery_records, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component.
   */
  public static ActivityLotteryRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLotteryRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_lottery_records.
    return (ActivityLotteryRecordsBinding)bind(component, view, R.layout.activity_lottery_records);
  }
}
