/*
 * Shows an image for a feedback URI and switches the add icon on whether a URI is present. setUri
 * sets bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind. executeBindings later
 * takes the flags and, on any set bit, reloads the image from the current uri and updates the add
 * icon. setVariable lets generic callers reach setUri through variable id 251.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prisavia.redeem.R;
import ui.binding.ImageBindingAdapter;
import ui.binding.ViewBindings2;

public class ItemFeedbackUriLayoutBindingImpl extends ItemFeedbackUriLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
  }

  public long mDirtyFlags = -1;

  public ItemFeedbackUriLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, the image at 1 and the add icon at 2, all found by binding tag
    // because the id table is empty.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemFeedbackUriLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    // Binding tags are cleared on all three views once they are captured.
    this.imageView.setTag(null);
    this.addIcon.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass runs even if no uri is ever set, in which case null is loaded
    // and the add icon gets false.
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
    // Any other id returns false and changes nothing.
    if (251 == variableId) {
      setUri((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUri(@Nullable String Uri) {
    this.uri = Uri;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified under id 251, the same id that setVariable accepts, before the rebind
    // is requested.
    notifyPropertyChanged(251);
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
    // dirty bits: 0x1 uri, 0x2 invalidateAll
    String uri = this.uri;
    // Neither bit is tested on its own, so any dirty bit runs both calls, and a pass with no bits
    // does nothing.
    if (dirtyFlags == 0) {
      return;
    }
    ImageBindingAdapter.loadImage(this.imageView, uri, 0, 0, 0, 0);
    // The add icon's gone argument is uri != null: a null uri passes false, and any string, even
    // an empty one, passes true.
    ViewBindings2.setGone(this.addIcon, uri != null);
  }
}
