/*
 * Concrete binding for item_comments_image that turns the imageUrl variable into an image load on
 * ivImage. setImageUrl stores the value, marks dirty bit 0x1, notifies property listeners and
 * requests a rebind, while invalidateAll marks bit 0x2. executeBindings later takes and clears the
 * flags under a lock and, if any bit was set, passes the current URL to
 * ImageBindingAdapter.loadImage.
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
import java.lang.String;
import ui.binding.ImageBindingAdapter;

public class ItemCommentsImageBindingImpl extends ItemCommentsImageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Left empty, because the only bound view is not found by id.
    sViewsWithIds = new SparseIntArray();
  }

  public long mDirtyFlags = -1;

  public ItemCommentsImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemCommentsImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    // Slot 1 is filled by mapBindings from the view's binding tag, since sViewsWithIds holds no
    // ids. Once the view is mapped, that tag is cleared like the root's.
    this.ivImage.setTag(null);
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
    // 156 is the only variable id this binding accepts. notifyPropertyChanged below uses the same
    // value, so the two must stay equal.
    if (156 == variableId) {
      setImageUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.imageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies registered property callbacks of the change; requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(156);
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
    // dirty bits: 0x1 imageUrl, 0x2 invalidateAll
    String imageUrl = this.imageUrl;
    if (dirtyFlags == 0) {
      return;
    }
    // Runs whenever any bit is set, so invalidateAll (0x2) reloads the image just as setImageUrl
    // (0x1) does. For example, flags of 0x3 after construction plus one setImageUrl still give a
    // single call. The four zeros are passed to ImageBindingAdapter unchanged.
    ImageBindingAdapter.loadImage(this.ivImage, imageUrl, 0, 0, 0, 0);
  }
}
