/*
 * Declares the typed data-binding class for the activity_blind_box layout. It holds final
 * references to the close icon, coin text, recycler view and open button, plus the bindable
 * BlindBoxViewModel. Every static inflate and bind factory ends in ViewDataBinding with that
 * layout resource and uses DataBindingUtil's default component when none is given. A concrete
 * subclass supplies setViewModel and the actual view updates.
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
import com.prisavia.redeem.module.home.box.BlindBoxViewModel;

public abstract class ActivityBlindBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView openButton;

  /**
   * Read by getViewModel; the subclass's setViewModel assigns it and schedules a rebind.
   */
  @Bindable
  public BlindBoxViewModel viewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the subclass watches.
   */
  public ActivityBlindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon,
      TextView coinText,
      RecyclerView recyclerView,
      ImageView openButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.coinText = coinText;
    this.recyclerView = recyclerView;
    this.openButton = openButton;
  }

  public abstract void setViewModel(@Nullable BlindBoxViewModel viewModel);

  @Nullable
  public BlindBoxViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rule: true adds the inflated view to root, and false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindBoxBinding>inflateInternal(inflater, R.layout.activity_blind_box, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindBoxBinding>inflateInternal(inflater, R.layout.activity_blind_box, null, false, component);
  }

  public static ActivityBlindBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlindBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind is keyed by the activity_blind_box layout id, and its result is cast to
    // this type.
    return (ActivityBlindBoxBinding)bind(component, view, R.layout.activity_blind_box);
  }
}
