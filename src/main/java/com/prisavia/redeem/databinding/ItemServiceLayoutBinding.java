/*
 * Declares the binding for item_service_layout: a title text view, an arrow icon, a content text
 * view and four bindable variables, whose setters are left to the subclass. The static inflate and
 * bind methods create a binding or attach one to an existing view. Each shorter overload fills in
 * the default DataBindingComponent, or a null, unattached parent.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prisavia.redeem.R;
import prize.ServiceItem;

public abstract class ItemServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView contentText;

  /**
   * The subclass reads these fields directly during a binding pass, so assign them through the
   * setters to get a rebind requested.
   */
  @Bindable
  public ServiceItem item;

  @Bindable
  public Boolean enabled;

  @Bindable
  public String status;

  @Bindable
  public OnClickListener rootClickListener;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is the number of
   * observable fields it watches.
   */
  public ItemServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      ImageView arrowIcon,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.arrowIcon = arrowIcon;
    this.contentText = contentText;
  }

  public abstract void setItem(@Nullable ServiceItem item);

  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setStatus(@Nullable String status);

  public abstract void setRootClickListener(@Nullable OnClickListener rootClickListener);

  @Nullable
  public ServiceItem getItem() {
    return item;
  }

  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }

  @Nullable
  public String getStatus() {
    return status;
  }

  @Nullable
  public OnClickListener getRootClickListener() {
    return rootClickListener;
  }

  @NonNull
  public static ItemServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceLayoutBinding>inflateInternal(inflater, R.layout.item_service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceLayoutBinding>inflateInternal(inflater, R.layout.item_service_layout, null, false, component);
  }

  public static ItemServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_service_layout, and bind is given that
    // layout id to find the matching binding.
    return (ItemServiceLayoutBinding)bind(component, view, R.layout.item_service_layout);
  }
}
