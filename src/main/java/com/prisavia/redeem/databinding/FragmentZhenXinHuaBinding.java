/*
 * Gives typed access to the views of fragment_zhen_xin_hua, which are three TextViews, an
 * ImageView and a Space. It holds a ZhenXinHuaFragment as the single bindable variable so the
 * layout's expressions can refer to it. Instances come from inflate or bind, both keyed on
 * R.layout.fragment_zhen_xin_hua, and the concrete subclass supplies setFragment.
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
import com.prisavia.redeem.module.b_package.ZhenXinHuaFragment;

public abstract class FragmentZhenXinHuaBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFirst;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView zhenXinHuaTv;

  @NonNull
  public final Space titleBar;

  @NonNull
  public final TextView zhenXinInvertTv;

  /**
   * Null until a value is stored through setFragment's implementation; getFragment returns it
   * unchecked.
   */
  @Bindable
  public ZhenXinHuaFragment mFragment;

  /**
   * Keeps the five views located by the subclass. The parameter order must match the call in that
   * subclass, because three of them share the TextView type.
   */
  public FragmentZhenXinHuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFirst, ImageView ivContent, TextView zhenXinHuaTv, Space titleBar,
      TextView zhenXinInvertTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.ivContent = ivContent;
    this.zhenXinHuaTv = zhenXinHuaTv;
    this.titleBar = titleBar;
    this.zhenXinInvertTv = zhenXinInvertTv;
  }

  public abstract void setFragment(@Nullable ZhenXinHuaFragment fragment);

  @Nullable
  public ZhenXinHuaFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates with the default component, adding the view to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentZhenXinHuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhenXinHuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZhenXinHuaBinding>inflateInternal(inflater, R.layout.fragment_zhen_xin_hua, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static FragmentZhenXinHuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhenXinHuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZhenXinHuaBinding>inflateInternal(inflater, R.layout.fragment_zhen_xin_hua, null, false, component);
  }

  /**
   * Binds an existing fragment_zhen_xin_hua view through the default component.
   */
  public static FragmentZhenXinHuaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhenXinHuaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZhenXinHuaBinding)bind(component, view, R.layout.fragment_zhen_xin_hua);
  }
}
