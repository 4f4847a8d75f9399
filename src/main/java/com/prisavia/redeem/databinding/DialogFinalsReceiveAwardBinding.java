/*
 * Declares the binding for the dialog_finals_receive_award layout. It holds two LiveData strings,
 * a plain string, a CharSequence and four click listeners, with a getter for each. The setters are
 * abstract, so a subclass decides how it stores each value and schedules a rebind. Callers get an
 * instance through inflate, which builds new views from the layout, or through bind, which
 * attaches to a view already built from it, and then pass values in through the setters.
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

public abstract class DialogFinalsReceiveAwardBinding extends ViewDataBinding {
  @Bindable
  public androidx.lifecycle.LiveData<java.lang.String> mTitleData;

  @Bindable
  public androidx.lifecycle.LiveData<java.lang.String> mSubtitleData;

  @Bindable
  public java.lang.String mContentText;

  @Bindable
  public java.lang.CharSequence mRewardText;

  @Bindable
  public android.view.View.OnClickListener mOnCopyClickListener;

  @Bindable
  public android.view.View.OnClickListener mOnExampleClickListener;

  @Bindable
  public android.view.View.OnClickListener mOnOkClickListener;

  @Bindable
  public android.view.View.OnClickListener mOnCloseClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass will track, and it goes to
   * ViewDataBinding unchanged.
   */
  public DialogFinalsReceiveAwardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Title and subtitle arrive as LiveData rather than strings, so their text can follow later
   * value changes instead of being a one-time snapshot.
   */
  public abstract void setTitleData(@Nullable androidx.lifecycle.LiveData<java.lang.String> titleData);

  public abstract void setSubtitleData(@Nullable androidx.lifecycle.LiveData<java.lang.String> subtitleData);

  public abstract void setContentText(@Nullable java.lang.String contentText);

  public abstract void setRewardText(@Nullable java.lang.CharSequence rewardText);

  public abstract void setOnCopyClickListener(@Nullable android.view.View.OnClickListener onCopyClickListener);

  public abstract void setOnExampleClickListener(@Nullable android.view.View.OnClickListener onExampleClickListener);

  public abstract void setOnOkClickListener(@Nullable android.view.View.OnClickListener onOkClickListener);

  public abstract void setOnCloseClickListener(@Nullable android.view.View.OnClickListener onCloseClickListener);

  /**
   * Each getter returns the last value given to its setter, or null before any. The LiveData
   * getters return the holder itself, not its current value.
   */
  @Nullable
  public androidx.lifecycle.LiveData<java.lang.String> getTitleData() {
    return mTitleData;
  }

  @Nullable
  public androidx.lifecycle.LiveData<java.lang.String> getSubtitleData() {
    return mSubtitleData;
  }

  @Nullable
  public java.lang.String getContentText() {
    return mContentText;
  }

  @Nullable
  public java.lang.CharSequence getRewardText() {
    return mRewardText;
  }

  @Nullable
  public android.view.View.OnClickListener getOnCopyClickListener() {
    return mOnCopyClickListener;
  }

  @Nullable
  public android.view.View.OnClickListener getOnExampleClickListener() {
    return mOnExampleClickListener;
  }

  @Nullable
  public android.view.View.OnClickListener getOnOkClickListener() {
    return mOnOkClickListener;
  }

  @Nullable
  public android.view.View.OnClickListener getOnCloseClickListener() {
    return mOnCloseClickListener;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, root only supplies
   * layout parameters, and the caller adds the view itself.
   */
  @NonNull
  public static DialogFinalsReceiveAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinalsReceiveAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFinalsReceiveAwardBinding>inflateInternal(inflater, R.layout.dialog_finals_receive_award, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view gets no layout parameters from a
   * container until it is added to one.
   */
  @NonNull
  public static DialogFinalsReceiveAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinalsReceiveAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFinalsReceiveAwardBinding>inflateInternal(inflater, R.layout.dialog_finals_receive_award, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating new views.
   */
  public static DialogFinalsReceiveAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFinalsReceiveAwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFinalsReceiveAwardBinding)bind(component, view, R.layout.dialog_finals_receive_award);
  }
}
