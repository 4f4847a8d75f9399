/*
 * Connects the activity_comments views to a CommentsViewModel through a dirty-bit mask. Bit 0x1
 * marks a new view model and 0x2 a full invalidation, and each raises a rebind request.
 * executeBindings clears the mask under the lock before rebinding. Three views get click handlers:
 * the close icon calls notifyEmpty, the rule text calls submitComment and the action button calls
 * onActionClick, each only when the view model is non-null.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.home.comments.CommentsViewModel;
import ui.binding.ViewBindings2;

public class ActivityCommentsBindingImpl extends ActivityCommentsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 7 of the bindings array hold views located by id. Slots 1 to 3 hold the three
    // clickable views, and slot 0 holds the root.
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.iv_banner, 5);
    sViewsWithIds.put(R.id.refresh_layout, 6);
    sViewsWithIds.put(R.id.rv_comments, 7);
  }

  public long mDirtyFlags = -1;

  public ActivityCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ActivityCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[5]
        , (SwipeRefreshLayout) bindings[6]
        , (RecyclerView) bindings[7]
        , (ImageView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    this.closeIcon.setTag(null);
    this.ruleText.setTag(null);
    this.actionButton.setTag(null);
    setRootTag(root);
    // Forces the initial pass so the three handlers are attached before any view model arrives.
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
    // Only id 157, the viewModel variable, is accepted; anything else is reported as not set.
    if (157 == variableId) {
      setViewModel((CommentsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CommentsViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(157);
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
      // The mask is copied and cleared under the lock, so a change arriving afterwards sets a new
      // bit and is bound in a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // dirty bits: 0x1 viewModel, 0x2 invalidateAll
    CommentsViewModel viewModel = this.viewModel;
    if (dirtyFlags == 0) {
      return;
    }
    // Each lambda holds the viewModel read above. Until the next pass replaces them, clicks go to
    // that instance even if the field has changed since.
    ViewBindings2.setDebouncedClick(this.closeIcon, v -> {
      if (viewModel != null) {
        viewModel.notifyEmpty();
      }
    }, false);
    ViewBindings2.setDebouncedClick(this.ruleText, v -> {
      if (viewModel != null) {
        viewModel.submitComment();
      }
    }, false);
    ViewBindings2.setDebouncedClick(this.actionButton, v -> {
      if (viewModel != null) {
        viewModel.onActionClick();
      }
    }, false);
  }
}
