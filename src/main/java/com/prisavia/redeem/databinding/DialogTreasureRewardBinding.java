/*
 * Declares the view fields and the three bindable variables of the dialog_treasure_reward layout,
 * along with the factories that make a binding for it. The constructor only stores the views it is
 * given. Subclasses supply the setters, and the getters here read the same m-fields those setters
 * write. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * bind goes through ViewDataBinding.bind and casts the result.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.widget.TextViewX;
import com.tencent.qgame.animplayer.AnimView;

public abstract class DialogTreasureRewardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ImageView detailBg;

  @NonNull
  public final TextViewX rewardText;

  @NonNull
  public final TextViewX secondaryText;

  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final AnimView openAnim;

  @NonNull
  public final AnimView rewardBgAnim;

  @NonNull
  public final ImageView openButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextViewX closeText;

  /**
   * This is a boxed Boolean, so it can hold null, which the implementing class unboxes as false.
   */
  @Bindable
  public  Boolean mTreasureOpen;

  @Bindable
  public  View.OnClickListener mClickListener;

  /**
   * The implementing class passes this amount as the format argument of the treasure_reward_text
   * string.
   */
  @Bindable
  public  Integer mRewardAmount;

  /**
   * _localFieldCount is the number of observable fields the binding watches. Each view argument is
   * stored in the final field of the same name.
   */
  public DialogTreasureRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, ImageView detailBg, TextViewX rewardText, TextViewX secondaryText,
      ImageView rewardIcon, ImageView titleIcon, AnimView openAnim, AnimView rewardBgAnim,
      ImageView openButton, ProgressBar progressBar, TextViewX closeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.detailBg = detailBg;
    this.rewardText = rewardText;
    this.secondaryText = secondaryText;
    this.rewardIcon = rewardIcon;
    this.titleIcon = titleIcon;
    this.openAnim = openAnim;
    this.rewardBgAnim = rewardBgAnim;
    this.openButton = openButton;
    this.progressBar = progressBar;
    this.closeText = closeText;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view change shows
   * up on the next binding pass.
   */
  public abstract void setTreasureOpen( @Nullable Boolean treasureOpen);

  @Nullable
  public Boolean getTreasureOpen() {
    return mTreasureOpen;
  }

  public abstract void setClickListener( @Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setRewardAmount( @Nullable Integer rewardAmount);

  @Nullable
  public Integer getRewardAmount() {
    return mRewardAmount;
  }

  @NonNull
  public static DialogTreasureRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component set with setDefaultComponent, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTreasureRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and attaches it only when
    // attachToRoot is true, then returns its binding.
    return ViewDataBinding.<DialogTreasureRewardBinding>inflateInternal(inflater, R.layout.dialog_treasure_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTreasureRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTreasureRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is not attached, and the parent's layout
    // parameters are not applied to its root.
    return ViewDataBinding.<DialogTreasureRewardBinding>inflateInternal(inflater, R.layout.dialog_treasure_reward, null, false, component);
  }

  public static DialogTreasureRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTreasureRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding made for dialog_treasure_reward from the given
    // view, and the cast narrows it to this type.
    return (DialogTreasureRewardBinding)ViewDataBinding.bind(component, view, R.layout.dialog_treasure_reward);
  }
}
