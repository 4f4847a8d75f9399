/*
 * Binds activity_feedback to a FeedbackViewModel in both directions. Title, label and hint
 * LiveData sit in local field slots 0 to 2, whose changes set bits 0x1, 0x2 and 0x4. setViewModel
 * sets 0x8 and invalidateAll sets 0x10. executeBindings re-registers the LiveData on every pass,
 * then, if any bit was set, installs click handlers and pushes texts into the views. On a view
 * model change it also fills the content input and attaches a TextWatcher that writes edits back.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.mine.feedback.FeedbackViewModel;
import ui.binding.ViewBindings2;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
  }

  public long mDirtyFlags = -1;

  /**
   * The watcher feeding the current view model's content, kept so it can be detached when the view
   * model changes.
   */
  private android.text.TextWatcher contentWatcher;

  public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, one per observed LiveData: slot 0 is title, 1 is label and 2 is hint.
    super(bindingComponent, root, 3
        , (View) bindings[6]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (EditText) bindings[4]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    this.closeIcon.setTag(null);
    this.titleText.setTag(null);
    this.labelText.setTag(null);
    this.contentInput.setTag(null);
    this.submitButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x10. A full pass rebinds texts and handlers but does not reload the input or
        // attach a watcher, since that needs 0x8.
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
    if (161 == variableId) {
      setViewModel((FeedbackViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FeedbackViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(161);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Returning true tells the base class the change was handled, so a rebind follows.
      case 0:
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      case 1:
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      case 2:
        synchronized(this) {
          mDirtyFlags |= 0x4L;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // dirty bits: 0x1 title, 0x2 label, 0x4 hint, 0x8 viewModel, 0x10 invalidateAll
    FeedbackViewModel viewModel = this.viewModel;
    String title = null;
    LiveData<String> titleLive = viewModel != null ? viewModel.getTitle() : null;
    // Moves the observer in slot 0 to this LiveData, or clears it when null. Changes are observed
    // only once a lifecycle owner is set on the binding.
    updateLiveDataRegistration(0, titleLive);
    if (titleLive != null) {
      title = titleLive.getValue();
    }
    String label = null;
    LiveData<String> labelLive = viewModel != null ? viewModel.getLabel() : null;
    updateLiveDataRegistration(1, labelLive);
    if (labelLive != null) {
      label = labelLive.getValue();
    }
    String hint = null;
    LiveData<String> hintLive = viewModel != null ? viewModel.getHint() : null;
    updateLiveDataRegistration(2, hintLive);
    if (hintLive != null) {
      hint = hintLive.getValue();
    }
    // Registration above runs on every pass; the view updates below run only when some bit was
    // set.
    if (dirtyFlags == 0) {
      return;
    }
    ViewBindings2.setDebouncedClick(this.closeIcon, v -> {
      if (viewModel != null) {
        viewModel.closeFeedback();
      }
    }, false);
    ViewBindings2.setDebouncedClick(this.submitButton, v -> {
      if (viewModel != null) {
        viewModel.submit();
      }
    }, false);
    // Any bit reapplies all three texts. For example, a 0x1 title change also resets label and
    // hint to their current values.
    TextViewBindingAdapter.setText(this.titleText, title);
    TextViewBindingAdapter.setText(this.labelText, label);
    this.contentInput.setHint(hint);
    // Only a view model change detaches the old watcher, so edits stop reaching the previous view
    // model. Title or hint changes leave it attached.
    if ((dirtyFlags & 0x8L) != 0 && contentWatcher != null) {
      this.contentInput.removeTextChangedListener(contentWatcher);
      contentWatcher = null;
    }
    if (viewModel != null && (dirtyFlags & 0x8L) != 0) {
      // The input is filled before the watcher is added, so loading the stored content does not
      // echo it back. A null value shows an empty field.
      this.contentInput.setText(viewModel.getContent().getValue());
      contentWatcher = new android.text.TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
        public void afterTextChanged(android.text.Editable s) {
          // Each edit replaces content with the whole current text, so content mirrors the field
          // while this watcher is attached.
          viewModel.getContent().setValue(s.toString());
        }
      };
      this.contentInput.addTextChangedListener(contentWatcher);
    }
  }
}
