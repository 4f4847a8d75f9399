/*
 * Concrete binding for item_home_tab_layout that mirrors the selected flag onto both the tab
 * background and the name text, and shows content in the name text. Each setter stores its value,
 * ORs its bit into mDirtyFlags, reports the change by id and requests a rebind. executeBindings
 * takes and clears the flags under the lock and, if any bit is set, applies selected and content
 * together. The constructor unpacks a three-slot mapped array, clears the tags and calls
 * invalidateAll so the first pass runs.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.prisavia.redeem.R;
import java.lang.Boolean;
import java.lang.Integer;
import java.lang.String;

public class ItemHomeTabLayoutBindingImpl extends ItemHomeTabLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are mapped by id here; every slot of the bindings array comes from the layout's own
   * view tags, which the constructor clears.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
  }

  /**
   * -1 sets every bit, but the constructor's invalidateAll replaces it with 0x10 before any
   * rebind.
   */
  public long mDirtyFlags = -1;

  public ItemHomeTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root, 1 the background and 2 the name text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemHomeTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    // Clears the marker tags that mapBindings read, and setRootTag then ties root to this binding.
    this.tabBackground.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone is enough, since executeBindings only checks whether any bit is set.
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
    // Ids 141 to 144 select selected, content, userName and position in that order. Unknown ids
    // return false and leave every field alone, and a value of the wrong type throws
    // ClassCastException.
    if (141 == variableId) {
      setSelected((Boolean) variable);
    }
    else if (142 == variableId) {
      setContent((String) variable);
    }
    else if (143 == variableId) {
      setUserName((String) variable);
    }
    else if (144 == variableId) {
      setPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.selected = Selected;
    synchronized(this) {
      // Bit 0x1 is for selected; content, userName and position use 0x2, 0x4 and 0x8.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(141);
    super.requestRebind();
  }

  @Override
  public void setContent(@Nullable String Content) {
    this.content = Content;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  public void setUserName(@Nullable String UserName) {
    this.userName = UserName;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(143);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.position = Position;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(144);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every id returns false.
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
    // dirty bits: 0x1 selected, 0x2 content, 0x4 userName, 0x8 position, 0x10 invalidateAll
    Boolean selected = this.selected;
    String content = this.content;
    String userName = this.userName;
    Integer position = this.position;
    // Any bit, from any setter or from invalidateAll, causes a full rebind of selected and
    // content. For example, flags 0x4 from setUserName alone still reapply both.
    if (dirtyFlags == 0) {
      return;
    }
    // safeUnbox maps a null selected to false, so an unset tab shows as unselected on both views.
    boolean isSelected = ViewDataBinding.safeUnbox(selected);
    this.tabBackground.setSelected(isSelected);
    this.nameText.setSelected(isSelected);
    // A null content leaves the name text empty.
    TextViewBindingAdapter.setText(this.nameText, content);
  }
}
