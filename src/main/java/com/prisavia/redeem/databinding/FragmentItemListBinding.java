/*
 * Declares the binding type for the fragment_item_list layout. It holds a SwipeRefreshLayout, a
 * RecyclerView and an empty-state TextView, plus four bindable variables: a category id, a
 * LiveData<Boolean> empty flag, a list view model and a search view model. Concrete subclasses
 * implement the four setters, and the getters return the stored fields. The static inflate and
 * bind helpers create or attach an instance from the fragment_item_list layout.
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.items.ItemListViewModel;
import com.prisavia.redeem.module.items.search.ItemSearchViewModel;
import ui.binding.ViewBindings2;

public abstract class FragmentItemListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyView;

  /**
   * A boxed Integer, so null is a valid value distinct from every id.
   */
  @Bindable
  public Integer categoryId;

  /**
   * Holds the LiveData itself, not its current value; getEmpty returns that same object, whose
   * value may change after it is set.
   */
  @Bindable
  public LiveData<Boolean> empty;

  @Bindable
  public ItemListViewModel listViewModel;

  @Bindable
  public ItemSearchViewModel searchViewModel;

  /**
   * Only stores the three view references; the superclass receives the count of observed local
   * fields chosen by the subclass.
   */
  public FragmentItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout,
      RecyclerView recyclerView,
      TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  public abstract void setCategoryId(@Nullable Integer categoryId);

  public abstract void setEmpty(@Nullable LiveData<Boolean> empty);

  public abstract void setListViewModel(@Nullable ItemListViewModel listViewModel);

  public abstract void setSearchViewModel(@Nullable ItemSearchViewModel searchViewModel);

  @Nullable
  public Integer getCategoryId() {
    return categoryId;
  }

  @Nullable
  public LiveData<Boolean> getEmpty() {
    return empty;
  }

  @Nullable
  public ItemListViewModel getListViewModel() {
    return listViewModel;
  }

  @Nullable
  public ItemSearchViewModel getSearchViewModel() {
    return searchViewModel;
  }

  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentItemListBinding>inflateInternal(inflater, R.layout.fragment_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return ViewDataBinding.<FragmentItemListBinding>inflateInternal(inflater, R.layout.fragment_item_list, null, false, component);
  }

  public static FragmentItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of a fragment_item_list
    // hierarchy for the cast to hold.
    return (FragmentItemListBinding)bind(component, view, R.layout.fragment_item_list);
  }
}
