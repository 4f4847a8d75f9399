/*
 * Gives typed access to the views of the dialog_auto_play layout and holds the two click listeners
 * that the layout binds. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.dialog_auto_play, and the result is cast to this type. The listener setters
 * are abstract, so each write goes through the concrete binding, which records the change and
 * schedules a rebind. The getters only read the stored fields back.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogAutoPlayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final android.widget.TextView countDownText;

  @NonNull
  public final android.widget.TextView detailText;

  @NonNull
  public final android.widget.TextView rewardText;

  @NonNull
  public final android.widget.TextView totalRewardText;

  /**
   * The setter stores the listener here before marking it dirty, and the binding pass reads it
   * from here. Assigning this public field directly sets no dirty bit, so the views keep the old
   * listener.
   */
  @Bindable
  public android.view.View.OnClickListener mOnAdRewardClickListener;

  @Bindable
  public android.view.View.OnClickListener mOnSkipClickListener;

  /**
   * The subclass casts the view arguments out of its bindings array. _localFieldCount tells the
   * base class how many observable fields to track, and that count is zero for this layout because
   * nothing in it is observed.
   */
  public DialogAutoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer, android.widget.TextView countDownText, android.widget.TextView detailText, android.widget.TextView rewardText, android.widget.TextView totalRewardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.countDownText = countDownText;
    this.detailText = detailText;
    this.rewardText = rewardText;
    this.totalRewardText = totalRewardText;
  }

  public abstract void setOnAdRewardClickListener(@Nullable android.view.View.OnClickListener onAdRewardClickListener);

  public abstract void setOnSkipClickListener(@Nullable android.view.View.OnClickListener onSkipClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnAdRewardClickListener() {
    return mOnAdRewardClickListener;
  }

  @Nullable
  public android.view.View.OnClickListener getOnSkipClickListener() {
    return mOnSkipClickListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters and the returned root view is not added to it.
   */
  @NonNull
  public static DialogAutoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAutoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAutoPlayBinding>inflateInternal(inflater, R.layout.dialog_auto_play, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static DialogAutoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAutoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAutoPlayBinding>inflateInternal(inflater, R.layout.dialog_auto_play, null, false, component);
  }

  public static DialogAutoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAutoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAutoPlayBinding)bind(component, view, R.layout.dialog_auto_play);
  }
}
