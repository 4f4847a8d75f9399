/*
 * Declares the typed binding for dialog_treasure_super_reward. It exposes an ad container and an
 * AnimView, plus three bindable values: a prize.ConfigItem content and confirm and close
 * listeners. The setters are abstract, so a subclass defines how each value reaches the views. The
 * getters return the stored fields. The static factories inflate this layout or bind an existing
 * view of it, going through ViewDataBinding with the default component unless one is passed.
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

public abstract class DialogTreasureSuperRewardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  /**
   * Exposed so callers can drive the animation view directly; nothing in this class starts or
   * stops it.
   */
  @NonNull
  public final com.tencent.qgame.animplayer.AnimView animView;

  /**
   * Holds a prize.ConfigItem rather than text. It is null until assigned, and getContent returns
   * it as is.
   */
  @Bindable
  public prize.ConfigItem mContent;

  @Bindable
  public android.view.View.OnClickListener mConfirmClickListener;

  @Bindable
  public android.view.View.OnClickListener mCloseClickListener;

  /**
   * The constructor takes the ad container before animView; the superclass receives only the
   * component, the root and the field count.
   */
  public DialogTreasureSuperRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer, com.tencent.qgame.animplayer.AnimView animView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.animView = animView;
  }

  /**
   * Applying the item to the views is left to the subclass.
   */
  public abstract void setContent(@Nullable prize.ConfigItem content);

  public abstract void setConfirmClickListener(@Nullable android.view.View.OnClickListener confirmClickListener);

  public abstract void setCloseClickListener(@Nullable android.view.View.OnClickListener closeClickListener);

  @Nullable
  public prize.ConfigItem getContent() {
    return mContent;
  }

  @Nullable
  public android.view.View.OnClickListener getConfirmClickListener() {
    return mConfirmClickListener;
  }

  @Nullable
  public android.view.View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  @NonNull
  public static DialogTreasureSuperRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTreasureSuperRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout params.
    return ViewDataBinding.<DialogTreasureSuperRewardBinding>inflateInternal(inflater, R.layout.dialog_treasure_super_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTreasureSuperRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTreasureSuperRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<DialogTreasureSuperRewardBinding>inflateInternal(inflater, R.layout.dialog_treasure_super_reward, null, false, component);
  }

  public static DialogTreasureSuperRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTreasureSuperRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_treasure_super_reward layout.
    return (DialogTreasureSuperRewardBinding)bind(component, view, R.layout.dialog_treasure_super_reward);
  }
}
