/*
 * Wires the service screen to a ServiceViewModel. The constructor maps ten views into a bindings
 * array, passes eight to the base class, keeps the root and label, and creates three click
 * listeners numbered 1 to 3. On a full rebind, executeBindings attaches them as animated debounced
 * clicks to the back icon, the label and the feedback text. A click arrives in onItemClick with
 * its number, which reads the current view model at that moment and calls close or openFeedback on
 * it, so replacing the view model needs no rebinding of the listeners.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.click.ClickListener;

import ui.binding.ViewBindings2;

public class ActivityServiceBindingImpl extends ActivityServiceBinding implements ClickListener.Callback  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 9 are found by id; slots 0 to 3 are not listed here and are read from the
        // array below.
        sViewsWithIds.put(R.id.space_top, 4);
        sViewsWithIds.put(R.id.service_header_bg, 5);
        sViewsWithIds.put(R.id.space_header_bottom, 6);
        sViewsWithIds.put(R.id.service_status_bar_space, 7);
        sViewsWithIds.put(R.id.service_icon_back_space, 8);
        sViewsWithIds.put(R.id.faq_list, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView label;
    @Nullable
    public final android.view.View.OnClickListener secondCallback;
    @Nullable
    public final android.view.View.OnClickListener thirdCallback;
    @Nullable
    public final android.view.View.OnClickListener firstCallback;

    // Bit 0x1: viewModel changed; bit 0x2: full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // 10 is the size of the bindings array, covering indexes 0 through 9.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[4]
            );
        // feedbackText and backIcon are inherited fields, so their tags can only be reset after
        // the super call returns.
        this.feedbackText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label = (android.widget.TextView) bindings[2];
        this.label.setTag(null);
        this.backIcon.setTag(null);
        setRootTag(root);
        // The numbers given to the listeners are the sourceId values switched on in onItemClick: 1
        // and 2 call close, 3 calls openFeedback.
        this.secondCallback = new ClickListener(this, 2);
        this.thirdCallback = new ClickListener(this, 3);
        this.firstCallback = new ClickListener(this, 1);
        // Sets only the full-rebind bit, which is the bit executeBindings tests, so the listeners
        // are attached on the first pass.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 113 is accepted; any other id returns false, and an object of another type
        // passed for 113 fails the cast.
        if (113 == variableId) {
            setViewModel((com.prisavia.redeem.module.mine.service.ServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.mine.service.ServiceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        // Sets bit 0x1, which executeBindings does not test, so a new view model causes a pass
        // that changes no view; clicks still reach it because onItemClick reads the field at click
        // time.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The listeners never change after construction, so attaching them depends only on the
        // full-rebind bit, not on view model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindings2.setDebouncedClickAnimated(this.feedbackText, this.thirdCallback, false);
            ViewBindings2.setDebouncedClickAnimated(this.label, this.secondCallback, false);
            ViewBindings2.setDebouncedClickAnimated(this.backIcon, this.firstCallback, false);
        }
    }
        @Override
        public final void onItemClick(int sourceId, android.view.View rcv) {
            // Any sourceId other than 1, 2 or 3 matches no case and does nothing.
            switch(sourceId) {
                case 1: {
                    // viewModel.close()
                    com.prisavia.redeem.module.mine.service.ServiceViewModel viewModel = this.viewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    // A click before a view model is set, or after it is set to null, is ignored.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.close();
                    }
                    break;
                }
                // Source 2, the label's listener, does the same as source 1, the back icon's.
                case 2: {
                    // viewModel.close()
                    com.prisavia.redeem.module.mine.service.ServiceViewModel viewModel = this.viewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.close();
                    }
                    break;
                }
                // Source 3 belongs to the feedback text.
                case 3: {
                    // viewModel.openFeedback()
                    com.prisavia.redeem.module.mine.service.ServiceViewModel viewModel = this.viewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.openFeedback();
                    }
                    break;
                }
            }
    }
}
