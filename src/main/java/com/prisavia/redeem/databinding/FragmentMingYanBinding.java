/*
 * Abstract data-binding class for fragment_ming_yan. It holds the quote text view and two bindable
 * values, a quote string and a click listener, whose setters a subclass implements. Static inflate
 * and bind helpers create or attach an instance for that layout.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class FragmentMingYanBinding extends ViewDataBinding {
  @NonNull
  public final TextView quoteText;

  /**
   * The subclass shows this in quoteText; null clears the text.
   */
  @Bindable
  public String quote;

  /**
   * In the subclass in this package, this listener is attached to the root layout, not to
   * quoteText.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Only stores the text view; the root layout reference lives in the subclass.
   */
  public FragmentMingYanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView quoteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quoteText = quoteText;
  }

  /**
   * Abstract so the subclass can flag the change and schedule a rebind.
   */
  public abstract void setQuote(@Nullable String quote);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public String getQuote() {
    return quote;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static FragmentMingYanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMingYanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ming_yan; root and attachToRoot go to the inflater unchanged.
    return ViewDataBinding.<FragmentMingYanBinding>inflateInternal(inflater, R.layout.fragment_ming_yan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMingYanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMingYanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMingYanBinding>inflateInternal(inflater, R.layout.fragment_ming_yan, null, false, component);
  }

  /**
   * Uses the default component; view must be a fragment_ming_yan root.
   */
  public static FragmentMingYanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMingYanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMingYanBinding)bind(component, view, R.layout.fragment_ming_yan);
  }
}
