/*
 * Binds item_story_tab, an icon and a name, to a StoryFragment.StoryCategory together with the
 * tab's position and selected state. The static inflate and bind methods produce the concrete
 * subclass from R.layout.item_story_tab. Callers then use the three setters, each of which in the
 * subclass flags its own change and requests a rebind. The getters only return the stored fields.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ItemStoryTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Category whose icon and name are shown; null is allowed and then empties both views.
   */
  @Bindable
  public com.prisavia.redeem.module.b_package.StoryFragment.StoryCategory category;

  @Bindable
  public int position;

  /**
   * Selection flag, copied onto the root layout's selected state when bindings run.
   */
  @Bindable
  public boolean selected;

  /**
   * Only the icon and name are handed to this type; the root layout is held by the subclass.
   */
  public ItemStoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  /**
   * Setters must be used instead of the public fields, since only they flag the change and request
   * a rebind.
   */
  public abstract void setCategory(@Nullable com.prisavia.redeem.module.b_package.StoryFragment.StoryCategory category);

  public abstract void setPosition(int position);

  public abstract void setSelected(boolean selected);

  @Nullable
  public com.prisavia.redeem.module.b_package.StoryFragment.StoryCategory getCategory() {
    return category;
  }

  public int getPosition() {
    return position;
  }

  public boolean getSelected() {
    return selected;
  }

  /**
   * Default-component overload that keeps the caller's parent and attach flag.
   */
  @NonNull
  public static ItemStoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_story_tab through inflateInternal with the given component.
    return ViewDataBinding.<ItemStoryTabBinding>inflateInternal(inflater, R.layout.item_story_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoryTabBinding>inflateInternal(inflater, R.layout.item_story_tab, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_story_tab.
   */
  public static ItemStoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoryTabBinding)bind(component, view, R.layout.item_story_tab);
  }
}
