/*
 * Gives typed access to the single content text view of item_tree_knowledge_content_list. The
 * layout declares no variables, so there are no setters and callers write to contentText directly.
 * The static inflate and bind methods pass the layout resource to ViewDataBinding, which returns
 * the concrete binding.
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

public abstract class ItemTreeKnowledgeContentListBinding extends ViewDataBinding {
  /**
   * The row's only exposed view; its text is set by callers, since no binding expression writes
   * it.
   */
  @NonNull
  public final TextView contentText;

  /**
   * Receives the content text view located during mapping.
   */
  public ItemTreeKnowledgeContentListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }

  @NonNull
  public static ItemTreeKnowledgeContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component inflate that keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeKnowledgeContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the typed binding.
    return ViewDataBinding.<ItemTreeKnowledgeContentListBinding>inflateInternal(inflater, R.layout.item_tree_knowledge_content_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreeKnowledgeContentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeKnowledgeContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTreeKnowledgeContentListBinding>inflateInternal(inflater, R.layout.item_tree_knowledge_content_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating one.
   */
  public static ItemTreeKnowledgeContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeKnowledgeContentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTreeKnowledgeContentListBinding)bind(component, view, R.layout.item_tree_knowledge_content_list);
  }
}
