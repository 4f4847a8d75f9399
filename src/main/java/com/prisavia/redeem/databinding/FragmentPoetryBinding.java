/*
 * Declares the fragment_poetry data-binding contract: four view references fixed at construction,
 * plus one poem variable. A subclass implements the poem setter so that changes reach the title
 * and author text. Every inflate and bind variant delegates to ViewDataBinding with this layout
 * id, and uses DataBindingUtil's default component when the caller passes none.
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

public abstract class FragmentPoetryBinding extends ViewDataBinding {
  @NonNull
  public final Space topBar;

  @NonNull
  public final TextView poemTitle;

  @NonNull
  public final TextView poemAuthor;

  @NonNull
  public final TextView btnNext;

  /**
   * Read by the generated pass. Assign it through setPoem, because a direct write marks nothing
   * dirty and the views keep the old text.
   */
  @Bindable
  public com.prisavia.redeem.module.b_package.PoetryFragment.PoemItem poem;

  /**
   * The views arrive already resolved. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  public FragmentPoetryBinding(Object _bindingComponent, View _root, int _localFieldCount, Space topBar, TextView poemTitle, TextView poemAuthor, TextView btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.poemTitle = poemTitle;
    this.poemAuthor = poemAuthor;
    this.btnNext = btnNext;
  }

  public abstract void setPoem(@Nullable com.prisavia.redeem.module.b_package.PoetryFragment.PoemItem poem);

  @Nullable
  public com.prisavia.redeem.module.b_package.PoetryFragment.PoemItem getPoem() {
    return poem;
  }

  @NonNull
  public static FragmentPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPoetryBinding>inflateInternal(inflater, R.layout.fragment_poetry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without attaching to any parent.
    return ViewDataBinding.<FragmentPoetryBinding>inflateInternal(inflater, R.layout.fragment_poetry, null, false, component);
  }

  public static FragmentPoetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoetryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_poetry.
    return (FragmentPoetryBinding)bind(component, view, R.layout.fragment_poetry);
  }
}
