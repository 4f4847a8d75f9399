/*
 * Holds the title and content text views of item_story and the StoryFragment.StoryText shown in
 * them. Instances come from the static inflate and bind methods, which pass R.layout.item_story to
 * ViewDataBinding. Callers then supply the story with setStory, and the subclass copies its title
 * and content into the two views.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ItemStoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView content;

  /**
   * Bound story, null allowed. Set it with setStory, because writing the field alone marks nothing
   * dirty and no rebind follows.
   */
  @Bindable
  public com.prisavia.redeem.module.b_package.StoryFragment.StoryText story;

  /**
   * Only the two text views are handed to this type; the root layout is kept by the subclass.
   */
  public ItemStoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.content = content;
  }

  public abstract void setStory(@Nullable com.prisavia.redeem.module.b_package.StoryFragment.StoryText story);

  @Nullable
  public com.prisavia.redeem.module.b_package.StoryFragment.StoryText getStory() {
    return story;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_story and returns its binding cast to this type.
    return ViewDataBinding.<ItemStoryBinding>inflateInternal(inflater, R.layout.item_story, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoryBinding>inflateInternal(inflater, R.layout.item_story, null, false, component);
  }

  /**
   * Binds an existing view already inflated from item_story rather than creating new views.
   */
  public static ItemStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoryBinding)bind(component, view, R.layout.item_story);
  }
}
