/*
 * Binds the item-list fragment's swipe-refresh layout, list and empty-state text to a category id,
 * an "empty" LiveData and an item list view model. Each setter stores its value, ORs one bit into
 * mDirtyFlags and asks for a rebind. Changes inside the observed LiveData arrive through
 * onFieldChange and set bit 0x1. executeBindings takes a copy of the flags and clears them under
 * the lock, re-registers the LiveData observer, and, if any bit was set, re-applies every view
 * property from the current values.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.items.ItemListViewModel;
import com.prisavia.redeem.module.items.search.ItemSearchViewModel;
import ui.binding.ViewBindings2;

public class FragmentItemListBindingImpl extends FragmentItemListBinding {

  /**
   * sIncludes is null and sViewsWithIds holds no entries, so mapBindings has no included layouts
   * or id-only views to place in the bindings array.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
  }

  /**
   * The initial -1 is overwritten by invalidateAll in the constructor. After each pass
   * executeBindings resets it to 0.
   */
  public long mDirtyFlags = -1;

  public FragmentItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the length of the bindings array: index 0 is the root, and 1–3 are the refresh layout,
    // list and empty text handed to the superclass.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public FragmentItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, which the empty LiveData uses as local field 0 in
    // executeBindings.
    super(bindingComponent, root, 1
        , (SwipeRefreshLayout) bindings[1]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    this.refreshLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.emptyView.setTag(null);
    setRootTag(root);
    // Runs last, so the first pass sees every field assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x20 alone is nonzero, and that is all executeBindings checks
        // before rebinding every view.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown id returns false, so the caller can tell the variable does not belong to this
    // layout.
    boolean variableSet = true;
    if (211 == variableId) {
      setCategoryId((Integer) variable);
    }
    else if (212 == variableId) {
      setEmpty((LiveData<Boolean>) variable);
    }
    else if (213 == variableId) {
      setListViewModel((ItemListViewModel) variable);
    }
    else if (214 == variableId) {
      setSearchViewModel((ItemSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategoryId(@Nullable Integer CategoryId) {
    this.categoryId = CategoryId;
    synchronized(this) {
      // Each setter follows the same order: store the field, set its bit under the lock, notify
      // the property id, then schedule a rebind. The bit is set before requestRebind so that the
      // scheduled pass sees it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(211);
    super.requestRebind();
  }

  @Override
  public void setEmpty(@Nullable LiveData<Boolean> Empty) {
    this.empty = Empty;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(212);
    super.requestRebind();
  }

  @Override
  public void setListViewModel(@Nullable ItemListViewModel ListViewModel) {
    this.listViewModel = ListViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(213);
    super.requestRebind();
  }

  @Override
  public void setSearchViewModel(@Nullable ItemSearchViewModel SearchViewModel) {
    this.searchViewModel = SearchViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(214);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the empty LiveData, is observed. Its emission sets 0x1, and returning
    // true tells the framework to rebind.
    switch (localFieldId) {
      case 0:
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear happen in one locked step, so a setter racing with this pass sets a fresh
      // bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // dirty bits: 0x1 isEmpty, 0x2 categoryId, 0x4 empty, 0x8 listViewModel, 0x10 searchViewModel, 0x20 invalidateAll
    Integer categoryId = this.categoryId;
    LiveData<Boolean> empty = this.empty;
    ItemListViewModel listViewModel = this.listViewModel;
    ItemSearchViewModel searchViewModel = this.searchViewModel;
    Boolean isEmpty = null;
    androidx.lifecycle.LiveData<Boolean> isEmptyLive = empty;
    // Registration runs before the dirty check, so the observer follows whichever LiveData is
    // current, replacing or clearing the previous registration.
    updateLiveDataRegistration(0, isEmptyLive);
    if (isEmptyLive != null) {
      isEmpty = isEmptyLive.getValue();
    }
    // No bit set means nothing changed since the last pass.
    if (dirtyFlags == 0) {
      return;
    }
    // Pull-to-refresh is enabled only once a category id exists.
    this.refreshLayout.setEnabled(categoryId != null);
    // The lambda captures this pass's local categoryId and listViewModel, so it acts on the values
    // from the most recent binding pass. A refresh requests page 0 of that category.
    this.refreshLayout.setOnRefreshListener(() -> {
      if (listViewModel != null && categoryId != null) {
        listViewModel.loadPage(categoryId, 0);
      }
    });
    // safeUnbox turns null into false, so the flag passed is true unless the LiveData currently
    // holds true. For example, a value of null gives !false, which is true.
    ViewBindings2.setGone(this.emptyView, !ViewDataBinding.safeUnbox(isEmpty));
  }
}
