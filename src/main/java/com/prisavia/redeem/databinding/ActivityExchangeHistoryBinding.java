/*
 * Holds the toolbar, close icon and home button of the activity_exchange_history layout together
 * with a bindable ExchangeHistoryViewModel. A subclass finds the views and passes them to the
 * constructor, which stores them as final fields, and the subclass supplies setViewModel. The
 * static inflate and bind overloads delegate to ViewDataBinding with
 * R.layout.activity_exchange_history, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryViewModel;

public abstract class ActivityExchangeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View toolbar;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView homeButton;

  /**
   * The click handlers forward to this. Update it with setViewModel so a rebind is requested.
   */
  @Bindable
  public ExchangeHistoryViewModel viewModel;

  public ActivityExchangeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolbar,
      ImageView closeIcon,
      TextView homeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.closeIcon = closeIcon;
    this.homeButton = homeButton;
  }

  public abstract void setViewModel(@Nullable ExchangeHistoryViewModel viewModel);

  @Nullable
  public ExchangeHistoryViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeHistoryBinding>inflateInternal(inflater, R.layout.activity_exchange_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller adds the returned root view where needed.
    return ViewDataBinding.<ActivityExchangeHistoryBinding>inflateInternal(inflater, R.layout.activity_exchange_history, null, false, component);
  }

  public static ActivityExchangeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is an inflated activity_exchange_history root.
    return (ActivityExchangeHistoryBinding)bind(component, view, R.layout.activity_exchange_history);
  }
}
