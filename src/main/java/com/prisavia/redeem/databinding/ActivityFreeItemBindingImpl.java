/*
 * Binds a free-item screen's progress bar, labels and icons to six LiveData values of a
 * FreeItemViewModel. Each LiveData is registered under its own local field id, 0 to 5. A change to
 * one of them reaches onFieldChange and sets the matching bit, 0x1 to 0x20. A new view model sets
 * 0x40, and a full invalidation sets 0x80. executeBindings takes and clears these bits under the
 * lock. It then recomputes only the values whose mask, their own bit plus 0xc0, is hit, and
 * applies the results to the views in a fixed order. Taps on the item background and the claim
 * icon go through onItemClick to the current model.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.free.item.FreeItemViewModel;
import com.prisavia.selririo.AppTaskView;

import app.crypto.StringDecoder;

import app.click.ClickListener;

import ui.binding.ViewBindings2;

public class ActivityFreeItemBindingImpl extends ActivityFreeItemBinding implements ClickListener.Callback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Registers the id-only views at slots 11 to 19. The root is slot 0 and the
        // expression-bound views occupy slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_skin_optional_title, 11);
        sViewsWithIds.put(R.id.skin_optional_bg, 12);
        sViewsWithIds.put(R.id.bg_skin_optional_reward_container, 13);
        sViewsWithIds.put(R.id.icon_optional_reward, 14);
        sViewsWithIds.put(R.id.skin_optional_reward_label, 15);
        sViewsWithIds.put(R.id.skin_optional_reward_text, 16);
        sViewsWithIds.put(R.id.bg_sink_optional_progress, 17);
        sViewsWithIds.put(R.id.bg_skin_mission_list_container, 18);
        sViewsWithIds.put(R.id.jfq_tips_text_1, 19);
    }
    @Nullable
    public final View.OnClickListener firstClickListener;
    @Nullable
    public final View.OnClickListener secondClickListener;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView progressLabel;

    public ActivityFreeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 20 covers slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityFreeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per LiveData handled in onFieldChange,
        // ids 0 to 5.
        super(bindingComponent, root, 6
            , (View) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (TextView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[14]
            , (ImageView) bindings[11]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            , (AppTaskView) bindings[6]
            , (View) bindings[12]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.itemBg.setTag(null);
        this.claimIcon.setTag(null);
        this.stateIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressLabel = (TextView) bindings[5];
        this.progressLabel.setTag(null);
        this.maskIcon.setTag(null);
        this.arrowIcon.setTag(null);
        this.progressBar.setTag(null);
        this.statusText.setTag(null);
        this.rewardText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new ClickListener(this, 2);
        secondClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone triggers a full rebind. Every block mask below, 0xc1, 0xc2, 0xc4,
                // 0xc8, 0xd0 and 0xe0, contains 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the only accepted variable id; any other returns false.
        if (40 == variableId) {
            setViewModel((FreeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FreeItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every per-LiveData mask. The next pass therefore re-fetches and
            // re-registers all six LiveData values from the new model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. The ids are 0 status, 1
        // points, 2 switch count (max), 3 enabled, 4 switch item (progress) and 5 count. Handler n
        // sets bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onProgressValueChanged((LiveData<Integer>) object, fieldId);
            case 1 :
                return onTextValueChanged((LiveData<Integer>) object, fieldId);
            case 2 :
                return onMaxChanged((LiveData<Integer>) object, fieldId);
            case 3 :
                return onEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onProgressAmountChanged((LiveData<Integer>) object, fieldId);
            case 5 :
                return onLabelChanged((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onProgressValueChanged(LiveData<Integer> ViewModelProgressValueLiveData, int fieldId) {
        // All six handlers follow this pattern. Only fieldId 0, a change of the whole value, sets
        // a bit and returns true. Any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                }
            }
        }
        return false;
    }
    public final boolean onTextValueChanged(LiveData<Integer> ViewModelTextValueLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                        return true;
                }
            }
        }
        return false;
    }
    public final boolean onMaxChanged(LiveData<Integer> ViewModelMaxLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                        return true;
                }
            }
        }
        return false;
    }
    public final boolean onEnabledChanged(LiveData<Boolean> ViewModelEnabledLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                        return true;
                }
            }
        }
        return false;
    }
    public final boolean onProgressAmountChanged(LiveData<Integer> ViewModelProgressAmountLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                        return true;
                }
            }
        }
        return false;
    }
    public final boolean onLabelChanged(LiveData<Integer> ViewModelLabelLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                        return true;
                }
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits under the lock lets changes that arrive mid-pass set new
        // bits and schedule another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FreeItemViewModel viewModel = this.viewModel;
        boolean viewModelStatusZero;
        boolean viewModelStatusPositive;
        String statusTextValue;
        String pointsText;
        int maxProgress;
        boolean viewModelEnabled;
        boolean viewModelNotEnabled;
        String countTextValue;
        int progressValue;
        String progressLabelText;

        // 0xff covers bits 0 to 7. If none is set, every local takes its default in the else
        // branch and no view update below matches.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 combines the status bit 0x1 with 0x40 and 0x80, and each later block pairs its
            // own bit with 0xc0 the same way. Example: a points change sets 0x2. Since 0x2 & 0xc1
            // is 0, the status block and its five views are skipped. Since 0x2 & 0xc2 is nonzero,
            // only the reward text is refreshed.
            long statusDirtyFlags = dirtyFlags & 0xc1L;
            if (statusDirtyFlags != 0) {
                LiveData<Integer> viewModelStatus;
                if (viewModel != null) {
                    viewModelStatus = viewModel.getStatusLive();
                } else {
                    viewModelStatus = null;
                }
                // Registering even null detaches the observer from a previous model's status
                // LiveData.
                updateLiveDataRegistration(0, viewModelStatus);
                Integer viewModelStatusValue;
                if (viewModelStatus != null) {
                    viewModelStatusValue = viewModelStatus.getValue();
                } else {
                    viewModelStatusValue = null;
                }
                progressLabelText = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), viewModelStatusValue);
                // safeUnbox turns a null status into 0. A null or 0 status gives zero=true,
                // positive=false and the start text. A status of 3 gives zero=false, positive=true
                // and the doing text. A negative status leaves both flags false.
                int viewModelStatusInt = ViewDataBinding.safeUnbox(viewModelStatusValue);
                viewModelStatusZero = viewModelStatusInt == 0;
                viewModelStatusPositive = viewModelStatusInt > 0;
                if (statusDirtyFlags != 0) {
                    dirtyFlags |= viewModelStatusZero ? 0x200L : 0x100L;
                }
                statusTextValue = statusText.getResources()
                        .getString(viewModelStatusZero ? R.string.skin_optional_progress_start_text
                        : R.string.skin_optional_progress_doing_text);
            } else {
                statusTextValue = null;
                progressLabelText = null;
                viewModelStatusPositive = false;
                viewModelStatusZero = false;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<Integer> viewModelPoints;
                if (viewModel != null) {
                    viewModelPoints = viewModel.getPointsLive();
                } else {
                    viewModelPoints = null;
                }
                updateLiveDataRegistration(1, viewModelPoints);
                // A null points value becomes 0 through safeUnbox before String.valueOf, so the
                // reward text never receives null from this path.
                pointsText = String.valueOf(ViewDataBinding.safeUnbox(viewModelPoints != null ? viewModelPoints.getValue() : null));
            } else {
                pointsText = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<Integer> viewModelMax;
                if (viewModel != null) {
                    viewModelMax = viewModel.getSwitchCountLive();
                } else {
                    viewModelMax = null;
                }
                updateLiveDataRegistration(2, viewModelMax);
                // The switch count becomes the progress bar's maximum; null becomes 0.
                maxProgress = ViewDataBinding.safeUnbox(viewModelMax != null ? viewModelMax.getValue() : null);
            } else {
                maxProgress = 0;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<Boolean> viewModelEnabledLiveData;
                if (viewModel != null) {
                    viewModelEnabledLiveData = viewModel.getEnabledLive();
                } else {
                    viewModelEnabledLiveData = null;
                }
                updateLiveDataRegistration(3, viewModelEnabledLiveData);
                viewModelEnabled = ViewDataBinding.safeUnbox(viewModelEnabledLiveData != null ? viewModelEnabledLiveData.getValue() : null);
                // Within this block viewModelNotEnabled is always the negation of
                // viewModelEnabled. Both are false only on the default paths.
                viewModelNotEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelEnabled));
            } else {
                viewModelEnabled = false;
                viewModelNotEnabled = false;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<Integer> viewModelProgressAmount;
                if (viewModel != null) {
                    viewModelProgressAmount = viewModel.getSwitchItemLive();
                } else {
                    viewModelProgressAmount = null;
                }
                updateLiveDataRegistration(4, viewModelProgressAmount);
                // The switch item value becomes the progress; null becomes 0.
                progressValue = ViewDataBinding.safeUnbox(viewModelProgressAmount != null ? viewModelProgressAmount.getValue() : null);
            } else {
                progressValue = 0;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<Integer> viewModelCount;
                if (viewModel != null) {
                    viewModelCount = viewModel.getCountLive();
                } else {
                    viewModelCount = null;
                }
                updateLiveDataRegistration(5, viewModelCount);
                Integer viewModelCountValue = viewModelCount != null ? viewModelCount.getValue() : null;
                // Unlike points, the count reaches String.format still boxed, without safeUnbox.
                countTextValue = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), viewModelCountValue);
            } else {
                countTextValue = null;
            }
        } else {
            // Reached only when no bit from 0 to 7 is set; none of the guarded updates below will
            // run.
            progressValue = 0;
            viewModelEnabled = false;
            viewModelStatusPositive = false;
            maxProgress = 0;
            viewModelNotEnabled = false;
            viewModelStatusZero = false;
            countTextValue = null;
            statusTextValue = null;
            pointsText = null;
            progressLabelText = null;
        }
        // The click listeners are set only on a full invalidation. The item background gets source
        // 2 (finish) with a false flag, and the claim icon gets source 1 (claim) with true.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewBindings2.setDebouncedClickAnimated(this.itemBg, firstClickListener, false);
            ViewBindings2.setDebouncedClickAnimated(this.claimIcon, secondClickListener, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The claim, state and mask icons receive the enabled flag, while the arrow receives
            // its negation, so the arrow always gets the opposite value.
            ViewBindings2.setGone(this.claimIcon, viewModelEnabled);
            ViewBindings2.setGone(this.stateIcon, viewModelEnabled);
            ViewBindings2.setGone(this.maskIcon, viewModelEnabled);
            ViewBindings2.setGone(this.arrowIcon, viewModelNotEnabled);
        }
        // One status change updates five views. The progress label takes the zero flag, while the
        // reward text and count text take the positive flag.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.progressLabel, progressLabelText);
            ViewBindings2.setGone(this.progressLabel, viewModelStatusZero);
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
            ViewBindings2.setGone(this.rewardText, viewModelStatusPositive);
            ViewBindings2.setGone(this.countText, viewModelStatusPositive);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // This block runs before setProgress. ProgressBar clamps progress to its current max,
            // so when both change the new max is in place first.
            this.progressBar.setMax(maxProgress);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.progressBar.setProgress(progressValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The reward text's content comes from points here, while its visibility comes from
            // status above.
            TextViewBindingAdapter.setText(this.rewardText, pointsText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Written only when the count bit, the model bit or the static bit is set.
            TextViewBindingAdapter.setText(this.countText, countTextValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FreeItemViewModel viewModel = this.viewModel;
        // The single read into a local keeps the null check and the call on the same model.
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClaimClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFinishClicked();
                }
                break;
            }
            // Unknown source ids do nothing.
            default: {
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.points
        flag 2 (0x4L): viewModel.maxProgress
        flag 3 (0x8L): viewModel.enabled
        flag 4 (0x10L): viewModel.progressAmount
        flag 5 (0x20L): viewModel.count
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.status == 0 ? R.string.skin_optional_progress_start_text : R.string.skin_optional_progress_doing_text
        flag 9 (0x200L): viewModel.status == 0 ? R.string.skin_optional_progress_start_text : R.string.skin_optional_progress_doing_text
    flag mapping end*/
}
