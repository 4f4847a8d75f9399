/*
 * Binds a DirectEntry and a click listener to a game direct-entry row. setItem, setClickListener
 * and invalidateAll set bits 0x1, 0x2 and 0x4 and request a rebind. executeBindings snapshots both
 * values. If any bit was set, it writes the entry's message into the name view, switches the
 * received marker from isSuccess, and attaches the listener to the row root. A null item gives a
 * null message and received = false. setVariable routes ids 149 and 150 to the two setters.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.prisavia.redeem.R;
import prize.DirectEntry;
import ui.binding.ViewBindings2;

public class ItemGameDirectsBindingImpl extends ItemGameDirectsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The icon is located by id and put in slot 3 through this table; slots 1 and 2 are matched by
    // binding tag.
    sViewsWithIds.put(R.id.iv_icon, 3);
  }

  public long mDirtyFlags = -1;

  public ItemGameDirectsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 root, 1 name, 2 received marker, 3 icon.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemGameDirectsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    // Only the tag-matched views have their tags cleared; the icon, mapped by id, is left alone.
    this.tvName.setTag(null);
    this.ivReceived.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x4 alone, so any bits set earlier are folded into this single
        // full pass.
        mDirtyFlags = 0x4L;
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
    if (149 == variableId) {
      setItem((DirectEntry) variable);
    }
    else if (150 == variableId) {
      setClickListener((OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DirectEntry Item) {
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(150);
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
      dirtyFlags = mDirtyFlags;
      // Flags are read and zeroed under the lock, so a setter that runs during the pass marks a
      // new change for another pass.
      mDirtyFlags = 0;
    }
    // dirty bits: 0x1 item, 0x2 clickListener, 0x4 invalidateAll
    DirectEntry item = this.item;
    OnClickListener clickListener = this.clickListener;
    if (dirtyFlags == 0) {
      return;
    }
    String message = null;
    boolean received = false;
    if (item != null) {
      message = item.getMessage();
      received = item.isSuccess();
    }
    TextViewBindingAdapter.setText(this.tvName, message);
    // received is negated: isSuccess() true passes false to setGone, and a null item passes true.
    ViewBindings2.setGone(this.ivReceived, !received);
    // The listener is applied to the root on every dirty pass, even when it is null.
    ViewBindings2.setDebouncedClick(this.getRoot(), clickListener, false);
  }
}
