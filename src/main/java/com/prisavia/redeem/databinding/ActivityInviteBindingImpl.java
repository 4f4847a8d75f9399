/*
 * Connects the invite screen's close icon, invite button and friend button to an InviteViewModel
 * through data binding. setViewModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings swaps the bits out under the object lock and, when any were set, installs
 * debounced click listeners that call requestFinish, requestOpenFriend and openFriendPage.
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
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.mine.invite.InviteViewModel;
import ui.binding.ViewBindings2;

public class ActivityInviteBindingImpl extends ActivityInviteBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The toolbar is found by id into slot 4 of five. Slots 1 to 3 hold the tagged icons and
    // friend button, and slot 0 holds the root.
    sViewsWithIds.put(R.id.toolbar, 4);
  }

  /**
   * Bit 0x1 marks a new view model and 0x2 a full invalidation. The constructor replaces the
   * starting -1 with 0x2.
   */
  public long mDirtyFlags = -1;

  public ActivityInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[4]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    this.closeIcon.setTag(null);
    this.inviteButton.setTag(null);
    this.friendButton.setTag(null);
    setRootTag(root);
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
    // Only variable id 162 is handled here, and other ids return false.
    if (162 == variableId) {
      setViewModel((InviteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable InviteViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // OR-ing keeps a pending invalidate bit, so the next bind still runs in full.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(162);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so any field change is ignored.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // dirty bits: 0x1 viewModel, 0x2 invalidateAll
    InviteViewModel viewModel = this.viewModel;
    // With no dirty bits, the existing listeners are left in place.
    if (dirtyFlags == 0) {
      return;
    }
    // Each lambda captures this bind's viewModel, so clicks with no model set do nothing. A new
    // model reaches the clicks only after the next bind.
    ViewBindings2.setDebouncedClick(this.closeIcon, v -> {
      if (viewModel != null) {
        viewModel.requestFinish();
      }
    }, false);
    ViewBindings2.setDebouncedClick(this.inviteButton, v -> {
      if (viewModel != null) {
        viewModel.requestOpenFriend();
      }
    }, false);
    ViewBindings2.setDebouncedClick(this.friendButton, v -> {
      if (viewModel != null) {
        viewModel.openFriendPage();
      }
    }, false);
  }
}
