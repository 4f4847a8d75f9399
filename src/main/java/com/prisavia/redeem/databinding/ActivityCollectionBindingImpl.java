/*
 * Wires the activity_collection views to a CollectionViewModel using a bit mask of pending work.
 * setViewModel and invalidateAll set bits under a lock and request a rebind. executeBindings later
 * takes and clears the mask and, if any bit was set, attaches handlers to the close icon and home
 * button that forward to the view model.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.mine.collection.CollectionViewModel;
import ui.binding.ViewBindings2;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar_view, 3);
    sViewsWithIds.put(R.id.fragment_container, 4);
  }

  public long mDirtyFlags = -1;

  public ActivityCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root, 1 and 2 are the close icon and home button, and 3 and 4 come from
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Space) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (FrameLayout) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    this.closeIcon.setTag(null);
    this.homeButton.setTag(null);
    setRootTag(root);
    // Queues a first full pass, so click handlers exist even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 159 is the id this binding uses for viewModel. Other ids return false so the caller knows
    // they were not handled.
    if (159 == variableId) {
      setViewModel((CollectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CollectionViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(159);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is taken and cleared inside the lock, so a setViewModel arriving during this pass
      // sets a new bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // dirty bits: 0x1 viewModel, 0x2 invalidateAll
    CollectionViewModel viewModel = this.viewModel;
    if (dirtyFlags == 0) {
      return;
    }
    // The handlers capture the local viewModel, so a newer one takes effect only after the next
    // pass replaces them. If the captured one is null, clicks do nothing.
    ViewBindings2.setDebouncedClick(this.closeIcon, v -> {
      if (viewModel != null) {
        viewModel.close();
      }
    }, false);
    ViewBindings2.setDebouncedClick(this.homeButton, v -> {
      if (viewModel != null) {
        viewModel.openHome();
      }
    }, false);
  }
}
