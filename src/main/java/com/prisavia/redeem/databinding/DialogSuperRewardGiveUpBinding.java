/*
 * Declares the typed binding for the dialog_super_reward_give_up layout. It holds four final view
 * fields, two bindable click listeners, and static factories that inflate or attach that layout
 * through ViewDataBinding. The listener setters are abstract, so a subclass decides how a value is
 * stored and applied; the getters only return the fields. Every factory overload ends in one of
 * two paths, both using the same layout id: inflateInternal for new views, or bind for an existing
 * view.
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

public abstract class DialogSuperRewardGiveUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeText;

  @NonNull
  public final View dialogRewardGiveUpBg;

  @NonNull
  public final ImageView dialogRewardGiveUpCenter;

  @NonNull
  public final TextView giveUpText;

  /**
   * Stays null until something assigns it; getGiveUpListener returns it as it is.
   */
  @Bindable
  public View.OnClickListener mGiveUpListener;

  @Bindable
  public View.OnClickListener mCloseListener;

  /**
   * The view parameters are positional, and two of them share the type TextView. A caller that
   * swaps closeText and giveUpText would still compile but wire the wrong views.
   */
  public DialogSuperRewardGiveUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeText, View dialogRewardGiveUpBg, ImageView dialogRewardGiveUpCenter,
      TextView giveUpText) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeText = closeText;
    this.dialogRewardGiveUpBg = dialogRewardGiveUpBg;
    this.dialogRewardGiveUpCenter = dialogRewardGiveUpCenter;
    this.giveUpText = giveUpText;
  }

  public abstract void setGiveUpListener(@Nullable View.OnClickListener giveUpListener);

  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  @Nullable
  public View.OnClickListener getGiveUpListener() {
    return mGiveUpListener;
  }

  @Nullable
  public View.OnClickListener getCloseListener() {
    return mCloseListener;
  }

  @NonNull
  public static DialogSuperRewardGiveUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuperRewardGiveUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated layout is
    // added to root.
    return ViewDataBinding.<DialogSuperRewardGiveUpBinding>inflateInternal(inflater, R.layout.dialog_super_reward_give_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuperRewardGiveUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuperRewardGiveUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result, so the caller must add the returned
    // root view to a container.
    return ViewDataBinding.<DialogSuperRewardGiveUpBinding>inflateInternal(inflater, R.layout.dialog_super_reward_give_up, null, false, component);
  }

  public static DialogSuperRewardGiveUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuperRewardGiveUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_super_reward_give_up layout.
    return (DialogSuperRewardGiveUpBinding)bind(component, view, R.layout.dialog_super_reward_give_up);
  }
}
