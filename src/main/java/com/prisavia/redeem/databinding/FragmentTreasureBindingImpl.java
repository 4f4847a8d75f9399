/*
 * Binds a TreasureViewModel to the treasure fragment's views. Six LiveData values from the view
 * model drive a count label, a countdown label and the visibility of four views, and seven click
 * listeners send taps back to view-model methods. Changes come in through onFieldChange or
 * setViewModel, which set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock, re-reads only the sources whose masks are hit and
 * re-registers each re-read LiveData under its local field id. Taps reach onItemClick carrying the
 * id given to each ClickListener.
 */
package com.prisavia.redeem.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.BR;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.treasure.TreasureViewModel;

import java.util.List;

import app.crypto.StringDecoder;

import app.click.ClickListener;

import ui.binding.ViewBindings2;

import prize.RewardItem;

public class FragmentTreasureBindingImpl extends FragmentTreasureBinding implements ClickListener.Callback {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots 11 to 15 in the bindings
     * array; the constructor reads slots 0 to 10 for the views that carry expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.treasure_bg, 11);
        sViewsWithIds.put(R.id.treasure_status_bar_space, 12);
        sViewsWithIds.put(R.id.treasure_danmaku_space, 13);
        sViewsWithIds.put(R.id.treasure_reward_list_space, 14);
        sViewsWithIds.put(R.id.treasure_reward_list, 15);
    }

    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    /**
     * There is one listener per clickable view. The number each ClickListener is built with comes
     * back as sourceId in onItemClick; for example mCallback3 returns as case 3 and calls
     * showRuleDialog.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // mDirtyFlags
    public long mDirtyFlags = -1L;

    /**
     * The 16 is the size of the bindings array, one slot per view at indices 0 to 15, as read by
     * the constructor below.
     */
    public FragmentTreasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public FragmentTreasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching ids 0 to 5 in onFieldChange;
        // views with no field in this class go to the superclass in its parameter order.
        super(bindingComponent, root, 6
                , (com.tencent.qgame.animplayer.AnimView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (com.prisavia.redeem.widget.ViewSwitcher) bindings[2]
                , (android.widget.Space) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (com.prisavia.redeem.widget.TextViewX) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.Space) bindings[14]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.Space) bindings[12]
                , (android.widget.ImageView) bindings[7]
        );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tag each bound view had in the layout, which mapBindings needed only to find
        // it.
        this.scrollView.setTag(null);
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        this.group = (androidx.constraintlayout.widget.Group) bindings[10];
        this.group.setTag(null);
        this.tvCount.setTag(null);
        this.bannerSwitcher.setTag(null);
        this.ivAd.setTag(null);
        this.ivOpenSuper.setTag(null);
        this.tvCountdown.setTag(null);
        this.ivRefresh.setTag(null);
        this.viewRule.setTag(null);
        this.ivOpen.setTag(null);
        // Lets the root view be mapped back to this binding.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 2);
        mCallback6 = new ClickListener(this, 6);
        mCallback4 = new ClickListener(this, 4);
        mCallback7 = new ClickListener(this, 7);
        mCallback5 = new ClickListener(this, 5);
        mCallback1 = new ClickListener(this, 1);
        // Replaces the initial all-ones value of mDirtyFlags with just bit 0x80, which selects
        // every branch of executeBindings, and schedules the first pass.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 to 0x20 mark the six LiveData fields in local-id order, 0x40
     * a new view model and 0x80 a full invalidate. Any set bit means the views lag behind their
     * sources.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 is in every mask of executeBindings and other
            // bits would add nothing.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 132 is the only variable id this binding takes. Any other id returns false so the caller
        // knows nothing was set, and a value that is not a TreasureViewModel throws
        // ClassCastException on the cast.
        if (132 == variableId) {
            setViewModel((TreasureViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TreasureViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x40 is in every source mask, so all six
        // LiveData are read from the new model on the next pass; with a null model they are all
        // cleared and unregistered.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding itself before scheduling the rebind.
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 5 match the updateLiveDataRegistration calls in executeBindings. Any other id
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRewards((androidx.lifecycle.LiveData<java.util.List<prize.RewardItem>>) object, fieldId);
            case 1:
                return onChangeViewModelRecords((androidx.lifecycle.LiveData<java.util.List<prize.RewardItem>>) object, fieldId);
            case 2:
                return onChangeViewModelTitles((androidx.lifecycle.LiveData<java.util.List<java.lang.CharSequence>>) object, fieldId);
            case 3:
                return onChangeViewModelCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelRewards(androidx.lifecycle.LiveData<java.util.List<RewardItem>> ViewModelRewards, int fieldId) {
        // LiveData updates arrive as BR._all. Returning true marks bit 0x1 and tells the base
        // binding to schedule a pass, where the 0xc1 branch re-reads the list and updates the
        // visibility of group.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelRecords(androidx.lifecycle.LiveData<java.util.List<RewardItem>> ViewModelRecords, int fieldId) {
        // Same pattern with bit 0x2, picked up by the 0xc2 branch that drives the visibility of
        // ivAd.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTitles(androidx.lifecycle.LiveData<java.util.List<java.lang.CharSequence>> ViewModelTitles, int fieldId) {
        // Bit 0x4 feeds the 0xc4 branch, which drives the visibility of bannerSwitcher.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        // Bit 0x8 feeds the 0xc8 branch, which rebuilds the tvCount text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<java.lang.String> ViewModelStatus, int fieldId) {
        // Bit 0x10 feeds the 0xd0 branch, which drives the visibility of viewRule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // Bit 0x20 feeds the 0xe0 branch, which sets the tvCountdown text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen together under the lock. A change that arrives mid-pass
            // therefore sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCountText = null;
        LiveData<List<RewardItem>> viewModelRewards = null;
        // The model is read once, so every branch below uses the same model even if setViewModel
        // runs meanwhile.
        TreasureViewModel viewModel = mViewModel;
        List<RewardItem> viewModelRecordsLiveDataGetValue = null;
        LiveData<String> viewModelMessage = null;
        List<RewardItem> viewModelRewardsLiveDataGetValue = null;
        List<CharSequence> viewModelTitlesLiveDataGetValue = null;
        Integer viewModelCountLiveDataGetValue = null;
        LiveData<Integer> viewModelCount = null;
        LiveData<List<RewardItem>> viewModelRecords = null;
        LiveData<List<CharSequence>> viewModelTitles = null;
        String viewModelMessageLiveDataGetValue = null;
        LiveData<String> viewModelStatus = null;
        boolean viewModelRecordsLiveDataGetValueIsEmpty = false;
        boolean viewModelRecordsLiveDataGetValueNull = false;
        boolean viewModelRewardsLiveDataGetValueIsEmpty = false;
        boolean viewModelTitlesLiveDataGetValueNull = false;
        boolean viewModelTitlesLiveDataGetValueIsEmpty = false;
        boolean viewModelRewardsLiveDataGetValueNull = false;
        boolean viewModelCountLiveDataGetValueNull = false;
        boolean viewModelStatusIsEmpty = false;

        // 0xff covers all eight request bits. Each mask below pairs one source bit with 0x40 and
        // 0x80; for example 0xc1 = 0x80 | 0x40 | 0x1, so a rewards change alone skips the other
        // five reads.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel.rewards
                viewModelRewards = viewModel != null ? viewModel.getTreasureListLive() : null;
                // Registering under id 0 makes later changes come back as onFieldChange(0, ...).
                // Passing null drops the earlier observer for that id.
                updateLiveDataRegistration(0, viewModelRewards);

                // read viewModel.rewards.getValue()
                viewModelRewardsLiveDataGetValue = viewModelRewards != null ? viewModelRewards.getValue() : null;

                // A null value counts as empty, so a list not yet posted gives group the same flag
                // as an empty one; isEmpty is only called on a non-null list.
                viewModelRewardsLiveDataGetValueNull = viewModelRewardsLiveDataGetValue == null;
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelRewardsLiveDataGetValueNull) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read viewModelRewards.getValue().isEmpty()
                viewModelRewardsLiveDataGetValueIsEmpty = viewModelRewardsLiveDataGetValueNull ? true : viewModelRewardsLiveDataGetValue.isEmpty();
            }
            // Same steps for the list from getRewardList under id 1. Its emptiness is the flag
            // passed for ivAd.
            if ((dirtyFlags & 0xc2L) != 0) {
                // read viewModel.records
                viewModelRecords = viewModel != null ? viewModel.getRewardList() : null;
                updateLiveDataRegistration(1, viewModelRecords);

                // read viewModel.records.getValue()
                viewModelRecordsLiveDataGetValue = viewModelRecords != null ? viewModelRecords.getValue() : null;

                viewModelRecordsLiveDataGetValueNull = viewModelRecordsLiveDataGetValue == null;
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelRecordsLiveDataGetValueNull) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModelRecords.getValue().isEmpty()
                viewModelRecordsLiveDataGetValueIsEmpty = viewModelRecordsLiveDataGetValueNull ? true : viewModelRecordsLiveDataGetValue.isEmpty();
            }
            // Same steps for the CharSequence list under id 2. Its emptiness is the flag passed
            // for bannerSwitcher.
            if ((dirtyFlags & 0xc4L) != 0) {
                // read viewModel.titles
                viewModelTitles = viewModel != null ? viewModel.getTreasureTexts() : null;
                updateLiveDataRegistration(2, viewModelTitles);

                // read viewModel.titles.getValue()
                viewModelTitlesLiveDataGetValue = viewModelTitles != null ? viewModelTitles.getValue() : null;

                viewModelTitlesLiveDataGetValueNull = viewModelTitlesLiveDataGetValue == null;
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelTitlesLiveDataGetValueNull) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModelTitles.getValue().isEmpty()
                viewModelTitlesLiveDataGetValueIsEmpty = viewModelTitlesLiveDataGetValueNull ? true : viewModelTitlesLiveDataGetValue.isEmpty();
            }
            // The count under id 3 is rebuilt as text on every pass that hits 0xc8, including a
            // new view model, and goes to tvCount.
            if ((dirtyFlags & 0xc8L) != 0) {
                // read viewModel.count
                viewModelCount = viewModel != null ? viewModel.getTicketCount() : null;
                updateLiveDataRegistration(3, viewModelCount);

                // read viewModel.count.getValue()
                viewModelCountLiveDataGetValue = viewModelCount != null ? viewModelCount.getValue() : null;

                viewModelCountLiveDataGetValueNull = viewModelCountLiveDataGetValue == null;
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelCountLiveDataGetValueNull) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // formatted count, 0 while the value is still null
                viewModelCountText = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Integer.valueOf(viewModelCountLiveDataGetValueNull ? 0 : viewModelCountLiveDataGetValue.intValue()));
            }
            // Only emptiness is used here. TextUtils.isEmpty is true for null or zero-length text,
            // so a null model or value passes true for viewRule.
            if ((dirtyFlags & 0xd0L) != 0) {
                // read viewModel.statusLive
                viewModelStatus = viewModel != null ? viewModel.getNicknameLive() : null;
                updateLiveDataRegistration(4, viewModelStatus);


                // read TextUtils.isEmpty(viewModel.statusLive.getValue())
                viewModelStatusIsEmpty = TextUtils.isEmpty(viewModelStatus != null ? viewModelStatus.getValue() : null);
            }
            // The message string goes to tvCountdown unchanged, and a null model or value gives
            // null text.
            if ((dirtyFlags & 0xe0L) != 0) {
                // read viewModel.messageLive
                viewModelMessage = viewModel != null ? viewModel.getCountdownTextLive() : null;
                updateLiveDataRegistration(5, viewModelMessage);

                // read viewModel.messageLive.getValue()
                viewModelMessageLiveDataGetValue = viewModelMessage != null ? viewModelMessage.getValue() : null;
            }
        }
        // Listeners never change after construction, so they are attached only on a full
        // invalidate, not on view-model or data changes. For example tvCountdown gets id 4, which
        // onItemClick maps to openSuperReward.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewBindings2.setDebouncedClickAnimated(this.divider, this.mCallback1, false);
            ViewBindings2.setDebouncedClickAnimated(this.ivAd, this.mCallback2, true);
            ViewBindings2.setDebouncedClickAnimated(this.ivOpenSuper, this.mCallback6, true);
            ViewBindings2.setDebouncedClickAnimated(this.tvCountdown, this.mCallback4, true);
            ViewBindings2.setDebouncedClickAnimated(this.ivRefresh, this.mCallback7, false);
            ViewBindings2.setDebouncedClickAnimated(this.viewRule, this.mCallback3, true);
            ViewBindings2.setDebouncedClickAnimated(this.ivOpen, this.mCallback5, true);
        }
        // Each view update repeats its read branch's mask, so the local variable it uses was
        // filled in this pass and views whose sources did not change are left alone.
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindings2.setGone(this.group, viewModelRewardsLiveDataGetValueIsEmpty);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, viewModelCountText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewBindings2.setGone(this.bannerSwitcher, viewModelTitlesLiveDataGetValueIsEmpty);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewBindings2.setGone(this.ivAd, viewModelRecordsLiveDataGetValueIsEmpty);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountdown, viewModelMessageLiveDataGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewBindings2.setGone(this.viewRule, viewModelStatusIsEmpty);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prisavia.redeem.module.treasure.TreasureViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied into a local above, so the null check and the call see the same
        // object. A null model, or an id outside 1 to 7, makes a tap do nothing.
        switch (sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from divider. Case 6 calls the same method with 1002.
                    viewModel.openTreasure(1001);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from ivAd.
                    viewModel.requestAdEvent();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from viewRule.
                    viewModel.showRuleDialog();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from tvCountdown.
                    viewModel.openSuperReward();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from ivOpen.
                    viewModel.checkOpenCondition();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from ivOpenSuper.
                    viewModel.openTreasure(1002);
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from ivRefresh.
                    viewModel.refreshVip();
                }
                break;
            }
        }
    }

}
