/*
 * Declares the binding type for the fragment_happy layout: a top spacer, two text views for the
 * top and bottom joke, a next button and two bindable strings. FragmentHappyBindingImpl implements
 * the abstract setters and writes each string into its text view. The static helpers inflate or
 * bind the layout through ViewDataBinding.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class FragmentHappyBinding extends ViewDataBinding {
  @NonNull
  public final Space topBar;

  @NonNull
  public final TextView topJokeText;

  @NonNull
  public final TextView bottomJokeText;

  /**
   * A TextView rather than a Button; only its reference is held, and no listener is bound to it
   * through this binding.
   */
  @NonNull
  public final TextView btnNext;

  /**
   * Updated by setTopJoke; reading it returns the last value set, which may not be shown yet while
   * a rebind is pending.
   */
  @Bindable
  public String topJoke;

  @Bindable
  public String bottomJoke;

  public FragmentHappyBinding(Object _bindingComponent, View _root, int _localFieldCount, Space topBar, TextView topJokeText, TextView bottomJokeText, TextView btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.topJokeText = topJokeText;
    this.bottomJokeText = bottomJokeText;
    this.btnNext = btnNext;
  }

  public abstract void setTopJoke(@Nullable String topJoke);

  public abstract void setBottomJoke(@Nullable String bottomJoke);

  @Nullable
  public String getTopJoke() {
    return topJoke;
  }

  @Nullable
  public String getBottomJoke() {
    return bottomJoke;
  }

  @NonNull
  public static FragmentHappyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHappyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<FragmentHappyBinding>inflateInternal(inflater, R.layout.fragment_happy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHappyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHappyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentHappyBinding>inflateInternal(inflater, R.layout.fragment_happy, null, false, component);
  }

  public static FragmentHappyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHappyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_happy hierarchy for this cast to hold.
    return (FragmentHappyBinding)bind(component, view, R.layout.fragment_happy);
  }
}
