/*
 * Binds a service row: the item's question goes to the title and the status string to the content
 * text. The enabled flag both shows or hides the content and sets the arrow's selected state, and
 * the listener is attached to the root through setDebouncedClick. Setters record a bit in
 * mDirtyFlags and request a rebind. executeBindings does nothing when no bit is set, and otherwise
 * rewrites all four bindings whichever bit changed.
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
import java.lang.Boolean;
import java.lang.String;
import prize.ServiceItem;
import ui.binding.ViewBindings2;

public class ItemServiceLayoutBindingImpl extends ItemServiceLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Left empty, so mapBindings finds every view by its tag.
    sViewsWithIds = new SparseIntArray();
  }

  public long mDirtyFlags = -1;

  public ItemServiceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root 0, title 1, arrow 2, content 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemServiceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.arrowIcon.setTag(null);
    this.contentText.setTag(null);
    setRootTag(root);
    // Sets bit 0x10 so that the first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    // Ids 151 to 154 map to the four setters, and other ids return false. A value of the wrong
    // type fails its cast.
    if (151 == variableId) {
      setItem((ServiceItem) variable);
    }
    else if (152 == variableId) {
      setEnabled((Boolean) variable);
    }
    else if (153 == variableId) {
      setStatus((String) variable);
    }
    else if (154 == variableId) {
      setRootClickListener((OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ServiceItem Item) {
    this.item = Item;
    synchronized(this) {
      // The bit is set under the lock executeBindings uses; then listeners for id 151 are told and
      // a pass is scheduled.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(151);
    super.requestRebind();
  }

  @Override
  public void setEnabled(@Nullable Boolean Enabled) {
    this.enabled = Enabled;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(152);
    super.requestRebind();
  }

  @Override
  public void setStatus(@Nullable String Status) {
    this.status = Status;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }

  @Override
  public void setRootClickListener(@Nullable OnClickListener RootClickListener) {
    this.rootClickListener = RootClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(154);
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
      mDirtyFlags = 0;
    }
    // dirty bits: 0x1 item, 0x2 enabled, 0x4 status, 0x8 rootClickListener, 0x10 invalidateAll
    ServiceItem item = this.item;
    Boolean enabled = this.enabled;
    String status = this.status;
    OnClickListener rootClickListener = this.rootClickListener;
    // Any nonzero flag makes the pass below rewrite every view, so a change to one variable also
    // re-applies the other three.
    if (dirtyFlags == 0) {
      return;
    }
    // A null item gives a null title text.
    String question = item != null ? item.getQuestion() : null;
    // A null enabled unboxes to false. For example, after setEnabled(null), setGone gets true for
    // the content and the arrow is not selected, while setEnabled(true) passes false and selects
    // the arrow.
    boolean expanded = ViewDataBinding.safeUnbox(enabled);
    TextViewBindingAdapter.setText(this.titleText, question);
    TextViewBindingAdapter.setText(this.contentText, status);
    ViewBindings2.setGone(this.contentText, !expanded);
    this.arrowIcon.setSelected(expanded);
    ViewBindings2.setDebouncedClick(this.getRoot(), rootClickListener, false);
  }
}
