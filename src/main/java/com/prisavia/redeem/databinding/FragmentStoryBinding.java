/*
 * Holds typed references to the views of the fragment_story layout together with four bindable
 * variables: a click listener, a hidden flag, an icon resource and a StoryFragment.StoryText item.
 * An instance comes from inflate, which builds new views, or from bind, which wraps views already
 * inflated. Both go through ViewDataBinding with R.layout.fragment_story and return the subclass
 * registered for that layout, which implements the abstract setters. View fields are final and set
 * once in the constructor, while the variables change only through those setters and are read back
 * through the plain getters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.StoryFragment;

public abstract class FragmentStoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final Space spaceDetail1;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Space spaceDetail;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final TextView tabStory;

  /**
   * Each variable field starts as null. Boolean and Integer are boxed, so a getter can return null
   * rather than false or zero, and code reading them must allow for that.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public Boolean mHidden;

  @Bindable
  public Integer mIconRes;

  @Bindable
  public StoryFragment.StoryText mStoryItem;

  /**
   * Stores the views the subclass has already located. _localFieldCount goes to ViewDataBinding,
   * which sizes its table of observed fields from it.
   */
  public FragmentStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewBack, ImageView ivTitle, RecyclerView recyclerView, Space space1,
      Space space2, Space space3, Space space4, Space spaceDetail1, Space spaceTop,
      Space spaceDetail, TabLayout tabLayout, ImageView dismissButton, TextView tabStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.ivTitle = ivTitle;
    this.recyclerView = recyclerView;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.spaceDetail1 = spaceDetail1;
    this.spaceTop = spaceTop;
    this.spaceDetail = spaceDetail;
    this.tabLayout = tabLayout;
    this.dismissButton = dismissButton;
    this.tabStory = tabStory;
  }

  /**
   * Each setter is abstract and accepts null; the subclass for this layout decides how the value
   * reaches the views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setHidden(@Nullable Boolean hidden);

  public abstract void setIconRes(@Nullable Integer iconRes);

  public abstract void setStoryItem(@Nullable StoryFragment.StoryText storyItem);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public Boolean getHidden() {
    return mHidden;
  }

  @Nullable
  public Integer getIconRes() {
    return mIconRes;
  }

  @Nullable
  public StoryFragment.StoryText getStoryItem() {
    return mStoryItem;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
   * root; otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component, passed straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container layout parameters
   * until someone adds it.
   */
  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, null, false, component);
  }

  /**
   * Wraps an existing view from fragment_story instead of inflating one; the cast expects
   * ViewDataBinding to hand back this layout's binding type.
   */
  public static FragmentStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoryBinding)bind(component, view, R.layout.fragment_story);
  }
}
