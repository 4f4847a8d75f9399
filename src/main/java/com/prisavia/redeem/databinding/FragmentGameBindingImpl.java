/*
 * Connects a GameViewModel to the game screen layout. The constructor maps the layout's 33 views,
 * and executeBindings copies five LiveData values from the view model into three LotteryNumberView
 * widgets, the visibility of two image buttons and the redemption-code text. Changes are tracked
 * as bits in mDirtyFlags: setViewModel, invalidateAll and the five change handlers set bits and
 * request a rebind, and executeBindings takes and clears the bits under the object's lock, then
 * re-reads and applies only the affected values. Five ClickListener instances built with ids 1 to
 * 5 are attached to views in the first pass, and onItemClick routes each id to a view model
 * method. The constructor ends with invalidateAll, so the first pass includes the one-time setup.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.click.ClickListener;

import ui.binding.ViewBindings2;

public class FragmentGameBindingImpl extends FragmentGameBinding implements ClickListener.Callback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Views without binding expressions, keyed by layout id, with their slot in the bindings array
    // (slots 10 to 32). Slots 0 to 9 hold the root and the views that receive bound values or
    // click listeners; those are the views whose tags the constructor clears.
    sViewsWithIds.put(R.id.space_head1, 10);
    sViewsWithIds.put(R.id.space_head2, 11);
    sViewsWithIds.put(R.id.iv_head, 12);
    sViewsWithIds.put(R.id.iv_rule, 13);
    sViewsWithIds.put(R.id.iv_lottery_records, 14);
    sViewsWithIds.put(R.id.space1, 15);
    sViewsWithIds.put(R.id.iv_up_backplane, 16);
    sViewsWithIds.put(R.id.space2, 17);
    sViewsWithIds.put(R.id.tv_up_backplane, 18);
    sViewsWithIds.put(R.id.ry_rewards_view, 19);
    sViewsWithIds.put(R.id.iv_lottery_machine_title, 20);
    sViewsWithIds.put(R.id.b_lottery_machine_box, 21);
    sViewsWithIds.put(R.id.space3, 22);
    sViewsWithIds.put(R.id.iv_bg_redemption_code, 23);
    sViewsWithIds.put(R.id.iv_get_redemption_code, 24);
    sViewsWithIds.put(R.id.space4, 25);
    sViewsWithIds.put(R.id.ry_directs_view, 26);
    sViewsWithIds.put(R.id.space5, 27);
    sViewsWithIds.put(R.id.iv_bg_prize_list, 28);
    sViewsWithIds.put(R.id.iv_prize_list, 29);
    sViewsWithIds.put(R.id.space6, 30);
    sViewsWithIds.put(R.id.ry_comments, 31);
    sViewsWithIds.put(R.id.space7, 32);
  }
  // dirty flags: bits 0-4 track the observed LiveData fields, 0x20 the view model, 0x40 the static setup
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final View backgroundView;
  @NonNull
  public final View secondBackgroundView;
  @NonNull
  public final ImageView ivTopButton;
  @NonNull
  public final ImageView ivBottomButton;
  @NonNull
  public final TextView tvRedemptionCode;
  @NonNull
  public final TextView tvGetButton;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback3;
  @Nullable
  public final android.view.View.OnClickListener mCallback4;
  @Nullable
  public final android.view.View.OnClickListener mCallback5;
  @Nullable
  public final android.view.View.OnClickListener mCallback2;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public FragmentGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 33 is one more than the highest slot used, 32, so every index the other
    // constructor reads exists.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  public FragmentGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 passed to the superclass is the number of observed local fields. It matches
    // localFieldId 0 to 4 in onFieldChange and the slots given to updateLiveDataRegistration in
    // executeBindings.
    super(bindingComponent, root, 5
        , (android.widget.LinearLayout) bindings[21]
        , (android.view.View) bindings[28]
        , (android.view.View) bindings[23]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[16]
        , (com.prisavia.redeem.widget.lottery.LotteryNumberView) bindings[3]
        , (com.prisavia.redeem.widget.lottery.LotteryNumberView) bindings[4]
        , (com.prisavia.redeem.widget.lottery.LotteryNumberView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[31]
        , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (android.widget.Space) bindings[15]
        , (android.widget.Space) bindings[17]
        , (android.widget.Space) bindings[22]
        , (android.widget.Space) bindings[25]
        , (android.widget.Space) bindings[27]
        , (android.widget.Space) bindings[30]
        , (android.widget.Space) bindings[32]
        , (android.widget.Space) bindings[10]
        , (android.widget.Space) bindings[11]
        , (android.widget.TextView) bindings[18]
        );
    // The three lottery widgets are superclass fields already assigned by super, so only their
    // mapping tags are cleared here; the seven views below are stored in this class.
    this.lotteryNumber1.setTag(null);
    this.lotteryNumber2.setTag(null);
    this.lotteryNumber3.setTag(null);
    this.scrollView = (android.widget.ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.backgroundView = (android.view.View) bindings[1];
    this.backgroundView.setTag(null);
    this.secondBackgroundView = (android.view.View) bindings[2];
    this.secondBackgroundView.setTag(null);
    this.ivTopButton = (android.widget.ImageView) bindings[6];
    this.ivTopButton.setTag(null);
    this.ivBottomButton = (android.widget.ImageView) bindings[7];
    this.ivBottomButton.setTag(null);
    this.tvRedemptionCode = (android.widget.TextView) bindings[8];
    this.tvRedemptionCode.setTag(null);
    this.tvGetButton = (android.widget.TextView) bindings[9];
    this.tvGetButton.setTag(null);
    // Records this binding on the root view so the binding can be found from that view later.
    setRootTag(root);
    // listeners
    mCallback3 = new ClickListener(this, 3);
    mCallback4 = new ClickListener(this, 4);
    mCallback5 = new ClickListener(this, 5);
    mCallback2 = new ClickListener(this, 2);
    mCallback1 = new ClickListener(this, 1);
    // Starts the first pass with only bit 0x40 set. Every mask tested in executeBindings includes
    // 0x40, so that single bit makes all read, registration and apply blocks run once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which replaces any pending bits. Nothing is lost, because 0x40
        // alone already selects every block.
        mDirtyFlags = 0x40L;
    }
    // requestRebind schedules executeBindings instead of running it inline, so several changes in
    // a row are handled in one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a value or the static setup is still waiting to be applied. The
        // layout has no included bindings, so nothing else is checked.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 41 is accepted, the same id passed to notifyPropertyChanged in setViewModel. Any
    // other id returns false so the caller can tell the variable was not taken, and a value that
    // is not a GameViewModel fails the cast.
    if (41 == variableId) {
      setViewModel((com.prisavia.redeem.module.game.GameViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prisavia.redeem.module.game.GameViewModel ViewModel) {
    // mViewModel is the superclass field that executeBindings and onItemClick both read. Null is
    // allowed, and both methods treat it as having no view model.
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x20 is part of all five LiveData masks, so swapping the view model re-reads every
        // LiveData and moves each observer onto the new instance's objects.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is directFlag (read through
    // getThirdFlag), 1 message, 2 countdownFlag, 3 loadingState and 4 secondFlag. Each handler
    // sets its own bit, 0x1 through 0x10 in slot order, and a true result makes the base class
    // request a rebind.
    switch (localFieldId) {
        case 0 :
            return onDirectFlagChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onRedemptionCodeChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onLotteryRunChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onStopFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 4 :
            return onSecondFlagChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    // Slots outside 0 to 4 mark nothing dirty and trigger no rebind.
    return false;
  }
  public final boolean onDirectFlagChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDirectFlag, int fieldId) {
    // LiveData observers report a change with fieldId 0. Any other id leaves the flags untouched
    // and returns false; the four handlers below follow the same rule.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onRedemptionCodeChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onLotteryRunChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCountdownFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onStopFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onSecondFlagChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSecondFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change that arrives while this pass runs sets a
      // fresh bit and leads to another pass, instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMessageGetValue = null;
    // The view model is read once, so every block in this pass uses the same instance even if
    // setViewModel runs in the meantime.
    com.prisavia.redeem.module.game.GameViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCountdownFlag = null;
    // Every apply block below tests the same mask as the read block that fills its local. A local
    // is therefore used only after it has been set in this pass.
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCountdownFlagGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSecondFlag = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingState = null;
    java.lang.Boolean viewModelLoadingStateGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSecondFlagGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDirectFlag = null;
    java.lang.Boolean viewModelSecondFlagGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue = false;
    java.lang.Boolean viewModelCountdownFlagGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue1 = false;
    java.lang.Boolean viewModelDirectFlagGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelMessage = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDirectFlagGetValue = false;

    // 0x7f covers all seven bits, so this test is false only when dirtyFlags is 0.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x61 combines 0x40 (full invalidation), 0x20 (new view model) and 0x1 (directFlag
        // changed). For example, a message change alone gives dirtyFlags 0x2, and 0x2 & 0x61 is 0,
        // so this block is skipped.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.directFlag
                    viewModelDirectFlag = viewModel.getThirdFlag();
                }
                // Registration runs even when the view model is null. Passing null drops the
                // observer held in slot 0, so the previous view model's LiveData no longer marks
                // this binding dirty.
                updateLiveDataRegistration(0, viewModelDirectFlag);


                if (viewModelDirectFlag != null) {
                    // read viewModel.directFlag.getValue()
                    viewModelDirectFlagGetValue = viewModelDirectFlag.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.directFlag.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDirectFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDirectFlagGetValue);
        }
        // 0x62 selects this block on full invalidation, a new view model, or a message change
        // (0x2).
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                updateLiveDataRegistration(1, viewModelMessage);


                // The message is not unboxed, so a null value stays null and is handed to setText
                // as it is.
                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
        }
        // 0x64 adds the countdownFlag bit 0x4; the result drives lotteryNumber1.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countdownFlag
                    viewModelCountdownFlag = viewModel.getCountdownFlag();
                }
                updateLiveDataRegistration(2, viewModelCountdownFlag);


                if (viewModelCountdownFlag != null) {
                    // read viewModel.countdownFlag.getValue()
                    viewModelCountdownFlagGetValue = viewModelCountdownFlag.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countdownFlag.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCountdownFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountdownFlagGetValue);
        }
        // 0x68 adds the loadingState bit 0x8. The one value read here controls the visibility of
        // both image buttons.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(3, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStateGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue;
        }
        // 0x70 adds the secondFlag bit 0x10; the result drives lotteryNumber2.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondFlag
                    viewModelSecondFlag = viewModel.getSecondFlag();
                }
                updateLiveDataRegistration(4, viewModelSecondFlag);


                if (viewModelSecondFlag != null) {
                    // read viewModel.secondFlag.getValue()
                    viewModelSecondFlagGetValue = viewModelSecondFlag.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.secondFlag.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSecondFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondFlagGetValue);
        }
    }
    // Only invalidateAll sets 0x40, so the default numbers, the stop offset and the click
    // listeners are applied once per full invalidation and not on view model or LiveData changes.
    if ((dirtyFlags & 0x40L) != 0) {

        this.lotteryNumber1.setDefaultNumber(9);
        this.lotteryNumber2.setDefaultNumber(9);
        this.lotteryNumber3.setDefaultNumber(9);
        this.lotteryNumber3.setStopOffsetNumber(1);
        ViewBindings2.setDebouncedClickAnimated(this.backgroundView, mCallback1, false);
        ViewBindings2.setDebouncedClickAnimated(this.secondBackgroundView, mCallback2, false);
        ViewBindings2.setDebouncedClickAnimated(this.ivTopButton, mCallback3, false);
        ViewBindings2.setDebouncedClickAnimated(this.ivBottomButton, mCallback4, false);
        ViewBindings2.setDebouncedClickAnimated(this.tvGetButton, mCallback5, false);
    }
    // lotteryNumber1 follows countdownFlag, lotteryNumber2 follows secondFlag and lotteryNumber3
    // follows directFlag. Each apply test repeats the mask of its read block.
    if ((dirtyFlags & 0x64L) != 0) {

        this.lotteryNumber1.setLotteryRun(androidxDatabindingViewDataBindingSafeUnboxViewModelCountdownFlagGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        this.lotteryNumber2.setLotteryRun(androidxDatabindingViewDataBindingSafeUnboxViewModelSecondFlagGetValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        this.lotteryNumber3.setLotteryRun(androidxDatabindingViewDataBindingSafeUnboxViewModelDirectFlagGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        ViewBindings2.setGone(this.ivTopButton, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue);
        ViewBindings2.setGone(this.ivBottomButton, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue1);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // The text is rewritten whenever the message bit, the view model bit or the
        // full-invalidation bit is set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedemptionCode, viewModelMessageGetValue);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // Each case reads mViewModel into a local once and calls the view model only when it is
    // non-null. Clicks before setViewModel, or after the view model is set to null, do nothing.
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // viewModel
            com.prisavia.redeem.module.game.GameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Id 1 comes from backgroundView.
                viewModel.requestCode();
            }
            return;
        }
        case 2: {
            // localize variables for thread safety
            // viewModel
            com.prisavia.redeem.module.game.GameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Id 2 comes from secondBackgroundView.
                viewModel.openRecords();
            }
            return;
        }
        case 3: {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prisavia.redeem.module.game.GameViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Id 3 comes from ivTopButton.
                viewModel.onTurntableDraw();
            }
            return;
        }
        case 4: {
            // localize variables for thread safety
            // viewModel
            com.prisavia.redeem.module.game.GameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Id 4 comes from ivBottomButton.
                viewModel.onPrimaryAction();
            }
            return;
        }
        case 5: {
            // localize variables for thread safety
            // viewModel
            com.prisavia.redeem.module.game.GameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Id 5 comes from tvGetButton.
                viewModel.openComments();
            }
            return;
        }
        // Any other id is ignored.
        default: {
        }
    }
  }
}
