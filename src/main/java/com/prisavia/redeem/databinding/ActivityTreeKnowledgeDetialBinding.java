/*
 * Declares the abstract binding for the activity_tree_knowledge_detial layout: nine view
 * references and six bindable strings. In ActivityTreeKnowledgeDetialBindingImpl each setter
 * stores its string, marks one dirty bit, notifies property observers and requests a rebind. The
 * getters return the stored fields, so a property reads back null until its setter runs. Static
 * inflate overloads create the layout through inflateInternal, and bind overloads wrap an existing
 * root view. The short forms pass DataBindingUtil's default component.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ActivityTreeKnowledgeDetialBinding extends ViewDataBinding {
  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView categoryText;

  @Bindable
  public String title;

  @Bindable
  public String subtitle;

  @Bindable
  public String body;

  @Bindable
  public String tag;

  @Bindable
  public String note;

  @Bindable
  public String category;

  /**
   * Views are stored in parameter order; the subclass constructor decides which binding slot fills
   * each one.
   */
  public ActivityTreeKnowledgeDetialBinding(Object _bindingComponent, View _root, int _localFieldCount, Space spaceTop, Toolbar toolbar, ImageView ivIcon, TextView titleText, TextView subtitleText, TextView bodyText, TextView tagText, TextView noteText, TextView categoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceTop = spaceTop;
    this.toolbar = toolbar;
    this.ivIcon = ivIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.tagText = tagText;
    this.noteText = noteText;
    this.categoryText = categoryText;
  }

  /**
   * Each setter has a matching property id, 1 to 6 in declaration order, in the subclass's
   * setVariable and notifyPropertyChanged calls.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setBody(@Nullable String body);

  public abstract void setTag(@Nullable String tag);

  public abstract void setNote(@Nullable String note);

  public abstract void setCategory(@Nullable String category);

  /**
   * Returns the field as stored, without reading back from titleText.
   */
  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  @Nullable
  public String getBody() {
    return body;
  }

  @Nullable
  public String getTag() {
    return tag;
  }

  @Nullable
  public String getNote() {
    return note;
  }

  @Nullable
  public String getCategory() {
    return category;
  }

  @NonNull
  public static ActivityTreeKnowledgeDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreeKnowledgeDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated layout.
    return ViewDataBinding.<ActivityTreeKnowledgeDetialBinding>inflateInternal(inflater, R.layout.activity_tree_knowledge_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreeKnowledgeDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreeKnowledgeDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes produce no LayoutParams.
    return ViewDataBinding.<ActivityTreeKnowledgeDetialBinding>inflateInternal(inflater, R.layout.activity_tree_knowledge_detial, null, false, component);
  }

  public static ActivityTreeKnowledgeDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreeKnowledgeDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless the view is the root of an inflated activity_tree_knowledge_detial layout.
    return (ActivityTreeKnowledgeDetialBinding)bind(component, view, R.layout.activity_tree_knowledge_detial);
  }
}
