/*
 * Connects the item-detail screen's views to two view models: it fills four text views from the
 * item held in the detail view model's LiveData, and it wires the back, rule and exchange clicks.
 * Setters and LiveData changes record bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under a lock and rewrites every bound view in one pass. The
 * constructor calls invalidateAll, so the first pass runs even before any view model is set. In
 * that pass the texts are cleared and the clicks do nothing.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.prisavia.redeem.R;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.module.items.detail.ItemDetailViewModel;
import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;
import ui.binding.ViewBindings2;

public class ActivityItemDetailBindingImpl extends ActivityItemDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These views carry no bound expression but still need fields. They are looked up by id into
    // binding slots 8 and 9, after the tagged slots 1 to 7.
    sViewsWithIds.put(R.id.title_bar, 8);
    sViewsWithIds.put(R.id.iv_cover, 9);
  }

  /**
   * Pending-change bits, read and cleared together in executeBindings. The starting value of -1 is
   * replaced by invalidateAll in the constructor.
   */
  public long mDirtyFlags = -1;

  public ActivityItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots are mapped: slot 0 is the root, slots 1 to 7 are the tagged views, and slots 8 and
    // 9 are the views looked up by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ActivityItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves one observed slot, index 0, which executeBindings uses for
    // the item LiveData.
    super(bindingComponent, root, 1
        , (View) bindings[8]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    ((View) bindings[0]).setTag(null);
    // Clears the lookup tags on the bound views once they have been resolved into fields.
    this.backIcon.setTag(null);
    this.ruleIcon.setTag(null);
    this.contentPrimary.setTag(null);
    this.contentSecondary.setTag(null);
    this.contentTertiary.setTag(null);
    this.contentQuaternary.setTag(null);
    this.exchangeButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 alone is enough, because executeBindings rebinds everything whenever any bit is
        // set.
        mDirtyFlags = 0x8L;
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
    // Variable ids 164 and 165 must match the ids passed to notifyPropertyChanged in the two
    // setters. An unknown id returns false and sets nothing.
    if (164 == variableId) {
      setViewModel((ItemDetailViewModel) variable);
    }
    else if (165 == variableId) {
      setExchangeViewModel((ItemExchangeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ItemDetailViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Marks the view model as changed, so the next pass rebuilds the click listeners and
      // re-registers the LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(164);
    super.requestRebind();
  }

  @Override
  public void setExchangeViewModel(@Nullable ItemExchangeViewModel ExchangeViewModel) {
    this.exchangeViewModel = ExchangeViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(165);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        synchronized(this) {
          // Slot 0 is the item LiveData. Returning true makes the base class schedule a rebind,
          // which then sees bit 0x1.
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
      // The bits are copied and zeroed inside the lock, so a change that arrives during this pass
      // sets fresh bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // dirty bits: 0x1 item, 0x2 viewModel, 0x4 exchangeViewModel, 0x8 invalidateAll
    ItemDetailViewModel viewModel = this.viewModel;
    ItemExchangeViewModel exchangeViewModel = this.exchangeViewModel;
    ItemBean item = null;
    LiveData<ItemBean> itemLive = viewModel != null ? viewModel.getItemLiveData() : null;
    // This registration runs on every pass, before the early return. Swapping the view model moves
    // the observer to the new LiveData, and a null view model drops it.
    updateLiveDataRegistration(0, itemLive);
    if (itemLive != null) {
      item = itemLive.getValue();
    }
    // For example, invalidateAll stores 0x8 and the next pass rebinds everything. A pass with no
    // bits left returns here and changes no view.
    if (dirtyFlags == 0) {
      return;
    }
    // The lambdas capture the view models as they were at bind time. Setting a new view model
    // therefore rebinds the listeners through bit 0x2.
    ViewBindings2.setDebouncedClick(this.backIcon, v -> {
      if (viewModel != null) {
        viewModel.triggerBack();
      }
    }, false);
    ViewBindings2.setDebouncedClick(this.ruleIcon, v -> {
      if (viewModel != null) {
        viewModel.requestRuleDialog();
      }
    }, false);
    ViewBindings2.setDebouncedClick(this.exchangeButton, v -> {
      if (exchangeViewModel != null && viewModel != null) {
        // The item is read from the LiveData at click time rather than taken from the bound item.
        // Both view models must be set, or the click does nothing.
        exchangeViewModel.exchangeItem(viewModel.getItemLiveData().getValue());
      }
    }, false);
    TextViewBindingAdapter.setText(this.contentPrimary, item == null ? null : item.getName());
    TextViewBindingAdapter.setText(this.contentSecondary, item == null ? null : item.getSubtitle());
    // The prices are turned into text with String.valueOf, so a coin price of 120 is shown as
    // "120". A null item clears all four texts.
    TextViewBindingAdapter.setText(this.contentTertiary, item == null ? null : String.valueOf(item.getCoinPrice()));
    TextViewBindingAdapter.setText(this.contentQuaternary, item == null ? null : String.valueOf(item.getPointsPrice()));
  }
}
