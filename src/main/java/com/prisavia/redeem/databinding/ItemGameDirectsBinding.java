/*
 * Base binding for a game direct-entry row. It exposes an icon, a name TextView and a
 * received-marker ImageView, and holds two bindable values, a DirectEntry item and a click
 * listener. The setters are abstract so the concrete class can flag each change and schedule a
 * rebind; the getters only read the fields. Static inflate and bind methods load or attach
 * R.layout.item_game_directs. The component-less overloads delegate to the ones that take
 * DataBindingUtil.getDefaultComponent().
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
import prize.DirectEntry;

public abstract class ItemGameDirectsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView ivReceived;

  @Bindable
  public DirectEntry item;

  @Bindable
  public OnClickListener clickListener;

  /**
   * The concrete constructor passes slot 3 (icon), slot 1 (name) and slot 2 (marker) in this
   * parameter order.
   */
  public ItemGameDirectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvName,
      ImageView ivReceived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.ivReceived = ivReceived;
  }

  public abstract void setItem(@Nullable DirectEntry item);

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public DirectEntry getItem() {
    return item;
  }

  @Nullable
  public OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemGameDirectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDirectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameDirectsBinding>inflateInternal(inflater, R.layout.item_game_directs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDirectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDirectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemGameDirectsBinding>inflateInternal(inflater, R.layout.item_game_directs, null, false, component);
  }

  public static ItemGameDirectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDirectsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameDirectsBinding)bind(component, view, R.layout.item_game_directs);
  }
}
