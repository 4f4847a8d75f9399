/*
 * Declares the binding for the activity_friend layout, driven by an InviteViewModel. It holds a
 * toolbar view, a close icon and an invite button, plus static factories over
 * R.layout.activity_friend. inflate and bind return this abstract type, and setViewModel is left
 * to a subclass.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.mine.invite.InviteViewModel;

public abstract class ActivityFriendBinding extends ViewDataBinding {
  @NonNull
  public final View toolbar;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView inviteButton;

  /**
   * getViewModel returns this field as is, so it is null until a model is assigned.
   */
  @Bindable
  public InviteViewModel viewModel;

  /**
   * toolbar is typed only as View. The two ImageViews share a type, so their argument order
   * decides which field gets which view.
   */
  public ActivityFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolbar,
      ImageView closeIcon,
      ImageView inviteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.closeIcon = closeIcon;
    this.inviteButton = inviteButton;
  }

  public abstract void setViewModel(@Nullable InviteViewModel viewModel);

  @Nullable
  public InviteViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendBinding>inflateInternal(inflater, R.layout.activity_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields an unattached tree.
    return ViewDataBinding.<ActivityFriendBinding>inflateInternal(inflater, R.layout.activity_friend, null, false, component);
  }

  public static ActivityFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_friend, since that layout id drives the lookup before the
    // cast.
    return (ActivityFriendBinding)bind(component, view, R.layout.activity_friend);
  }
}
