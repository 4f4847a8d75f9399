/*
 * Binds the fragment_wo_de layout by keeping final references to a TextView, an ImageView and a
 * top Space, and by carrying three click listeners and a title string as bindable variables.
 * Callers get an instance from inflate or bind and then supply the variables through the abstract
 * setters, which the concrete subclass implements. The getters read the fields back as stored.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class FragmentWoDeBinding extends ViewDataBinding {
  @NonNull
  public final TextView woDeAppName;

  @NonNull
  public final ImageView woDeLogo;

  @NonNull
  public final Space spaceTop;

  /**
   * The three listener fields and the title are independent of one another; each stays null until
   * set, and its getter returns it unchecked.
   */
  @Bindable
  public View.OnClickListener primaryListener;

  @Bindable
  public View.OnClickListener secondaryListener;

  @Bindable
  public View.OnClickListener tertiaryListener;

  @Bindable
  public String title;

  /**
   * Only three views are passed in, so no other view in the layout is reachable through a field of
   * this class.
   */
  public FragmentWoDeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView woDeAppName, ImageView woDeLogo, Space spaceTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.woDeAppName = woDeAppName;
    this.woDeLogo = woDeLogo;
    this.spaceTop = spaceTop;
  }

  /**
   * Each setter accepts null and is implemented by the subclass for this layout.
   */
  public abstract void setPrimaryListener(@Nullable View.OnClickListener primaryListener);

  public abstract void setSecondaryListener(@Nullable View.OnClickListener secondaryListener);

  public abstract void setTertiaryListener(@Nullable View.OnClickListener tertiaryListener);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public View.OnClickListener getPrimaryListener() {
    return primaryListener;
  }

  @Nullable
  public View.OnClickListener getSecondaryListener() {
    return secondaryListener;
  }

  @Nullable
  public View.OnClickListener getTertiaryListener() {
    return tertiaryListener;
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  /**
   * Default-component inflate. When attachToRoot is false, a non-null root still supplies layout
   * parameters for the new view.
   */
  @NonNull
  public static FragmentWoDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWoDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWoDeBinding>inflateInternal(inflater, R.layout.fragment_wo_de, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWoDeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWoDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWoDeBinding>inflateInternal(inflater, R.layout.fragment_wo_de, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_wo_de using the default component.
   */
  public static FragmentWoDeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWoDeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWoDeBinding)bind(component, view, R.layout.fragment_wo_de);
  }
}
