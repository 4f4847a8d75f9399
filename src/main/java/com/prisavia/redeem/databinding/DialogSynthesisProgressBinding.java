/*
 * Declares the typed binding for dialog_synthesis_progress. It holds sixteen view references, one
 * bindable close listener, and factories that inflate or bind that layout. The constructor only
 * stores what it is given, so a subclass must pass the views in parameter order: the ad container,
 * the coupon reward views, the line views, the progress bar, the title and percent text, then the
 * progress background. setCloseListener is abstract, and getCloseListener returns whatever
 * mCloseListener holds.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogSynthesisProgressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  /**
   * Typed as a plain View, so any behavior beyond View needs a cast.
   */
  @NonNull
  public final View bgCouponRewardContainer;

  @NonNull
  public final TextView couponRewardCloseText;

  @NonNull
  public final View couponRewardContainer;

  @NonNull
  public final View lineBottom;

  /**
   * There are three numbered bottom lines and three numbered top lines; they are told apart only
   * by name and position in the constructor.
   */
  @NonNull
  public final View lineCouponBottom1;

  @NonNull
  public final View lineCouponBottom2;

  @NonNull
  public final View lineCouponBottom3;

  @NonNull
  public final View lineCouponTop1;

  @NonNull
  public final View lineCouponTop2;

  @NonNull
  public final View lineCouponTop3;

  @NonNull
  public final View lineTop;

  /**
   * progressBar and percentText are separate fields that nothing in this class links. A caller
   * that shows progress must update both.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final View vProgressBarBg;

  /**
   * Null until assigned; the abstract setter is the intended way to change it.
   */
  @Bindable
  public View.OnClickListener mCloseListener;

  /**
   * Most parameters are typed View, so passing two line views in the wrong order compiles but
   * binds the wrong views.
   */
  public DialogSynthesisProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, View bgCouponRewardContainer, TextView couponRewardCloseText,
      View couponRewardContainer, View lineBottom, View lineCouponBottom1, View lineCouponBottom2,
      View lineCouponBottom3, View lineCouponTop1, View lineCouponTop2, View lineCouponTop3,
      View lineTop, ProgressBar progressBar, TextView titleText, TextView percentText,
      View vProgressBarBg) {
    // The superclass receives only the component, the root and the field count; the named views
    // are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bgCouponRewardContainer = bgCouponRewardContainer;
    this.couponRewardCloseText = couponRewardCloseText;
    this.couponRewardContainer = couponRewardContainer;
    this.lineBottom = lineBottom;
    this.lineCouponBottom1 = lineCouponBottom1;
    this.lineCouponBottom2 = lineCouponBottom2;
    this.lineCouponBottom3 = lineCouponBottom3;
    this.lineCouponTop1 = lineCouponTop1;
    this.lineCouponTop2 = lineCouponTop2;
    this.lineCouponTop3 = lineCouponTop3;
    this.lineTop = lineTop;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.percentText = percentText;
    this.vProgressBarBg = vProgressBarBg;
  }

  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  @Nullable
  public View.OnClickListener getCloseListener() {
    return mCloseListener;
  }

  @NonNull
  public static DialogSynthesisProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSynthesisProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. A root of null together with attachToRoot true
    // leaves nothing to attach to.
    return ViewDataBinding.<DialogSynthesisProgressBinding>inflateInternal(inflater, R.layout.dialog_synthesis_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSynthesisProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSynthesisProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from the root element are not resolved against any
    // container.
    return ViewDataBinding.<DialogSynthesisProgressBinding>inflateInternal(inflater, R.layout.dialog_synthesis_progress, null, false, component);
  }

  public static DialogSynthesisProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSynthesisProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view and casts it. The view must come from
    // dialog_synthesis_progress.
    return (DialogSynthesisProgressBinding)bind(component, view, R.layout.dialog_synthesis_progress);
  }
}
