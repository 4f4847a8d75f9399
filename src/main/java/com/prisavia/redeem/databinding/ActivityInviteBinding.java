/*
 * Declares the abstract data-binding type for the activity_invite layout. It holds references to
 * its toolbar, close icon, invite button and friend button, plus a bindable InviteViewModel whose
 * setter the subclass supplies. The static inflate and bind overloads all go through
 * ViewDataBinding with that layout id, using the default component when none is passed.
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
import com.prisavia.redeem.module.mine.invite.InviteViewModel;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final View toolbar;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView inviteButton;

  @NonNull
  public final TextView friendButton;

  /**
   * The subclass setter writes this field and reads it when installing click listeners. It stays
   * null until a view model is set.
   */
  @Bindable
  public InviteViewModel viewModel;

  /**
   * The subclass passes the views in here after mapping them from the layout.
   */
  public ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolbar,
      ImageView closeIcon,
      ImageView inviteButton,
      TextView friendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.closeIcon = closeIcon;
    this.inviteButton = inviteButton;
    this.friendButton = friendButton;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable InviteViewModel viewModel);

  @Nullable
  public InviteViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to any view group.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_invite layout.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
