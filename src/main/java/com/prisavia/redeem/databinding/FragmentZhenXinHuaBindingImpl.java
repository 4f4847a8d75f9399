/*
 * Binds a ZhenXinHuaFragment to its layout. The fragment's resultText LiveData drives the title
 * text, and its toggleState LiveData picks the drawables, backgrounds and text colors for the
 * badge, the content image and two buttons. setFragment, invalidateAll and LiveData changes each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose inputs changed. Three ClickListener callbacks are bound on the
 * first full bind and route taps through onItemClick to fragment methods; a tap does nothing while
 * no fragment is set.
 */
package com.prisavia.redeem.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.prisavia.redeem.R;

import app.crypto.StringDecoder;

import app.click.ClickListener;

import ui.binding.ViewBindings2;

public class FragmentZhenXinHuaBindingImpl extends FragmentZhenXinHuaBinding implements ClickListener.Callback {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the Space's view id to index 7 of the bindings array, the slot that is later cast to
     * Space and passed to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zhen_xin_hua_space, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final ImageView ivBadge;
    @NonNull
    public final TextView tvTitle;
    /**
     * Each callback carries a fixed source id (3, 1 or 2, set in the constructor) that onItemClick
     * switches on. They are assigned once and attached to views only when the invalidate-all bit
     * 0x8 is set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentZhenXinHuaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, indices 0 to 7, which matches the highest index
        // read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentZhenXinHuaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes: slot 0 for resultText and
        // slot 1 for toggleState, the same ids used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Once each view is held in a field, its binding tag is no longer needed and is cleared.
        this.btnFirst.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBadge = (ImageView) bindings[1];
        this.ivBadge.setTag(null);
        this.tvTitle = (TextView) bindings[5];
        this.tvTitle.setTag(null);
        this.ivContent.setTag(null);
        this.zhenXinHuaTv.setTag(null);
        this.zhenXinInvertTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags with only bit 0x8 instead of ORing it in. Because 0x8 is part of
        // every mask in executeBindings, the next pass refreshes all views and attaches the click
        // listeners.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 139 is the variable id for the fragment. Any other id leaves state untouched and returns
        // false.
        if (139 == variableId) {
            setFragment((com.prisavia.redeem.module.b_package.ZhenXinHuaFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.prisavia.redeem.module.b_package.ZhenXinHuaFragment Fragment) {
        // Bit 0x4 is in both the 0xd and 0xe masks. A new fragment therefore rereads both LiveData
        // fields and moves both observers onto the new fragment's fields.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentResultText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentToggleState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFragmentResultText(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentResultText, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Only then is the resultText bit
        // 0x1 set and true returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFragmentToggleState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentToggleState, int fieldId) {
        // This is the same check as for resultText, but it sets the toggleState bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that arrives while the views are
        // being written sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentResultTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> FragmentResultText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> FragmentToggleState = null;
        com.prisavia.redeem.module.b_package.ZhenXinHuaFragment Fragment = mFragment;
        java.lang.Boolean fragmentToggleStateGetValue = null;
        boolean fragmentToggleStateZhenXinZhenFragmentToggleStateBooleanValue = false;
        Drawable ivBadgeDrawable = null;
        Drawable zhenXinInvertTvBackground = null;
        int zhenXinInvertTvTextColor = 0;
        Drawable ivContentDrawable = null;
        Drawable btnFirstBackground = null;
        int fragmentToggleStateColorZhenXinZhenxinhuabtnSelectedLoZhenXinZhenFragmentToggleStateFalseColorDaMaoXianDamaoxianbtnSelectedCls1 = 0;
        // 0xf covers all four input bits; with none set, nothing is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1 | 0x4 | 0x8. The title is recomputed when resultText changes, when
                // the fragment changes, or on a full invalidation, but not on a toggleState-only
                // change.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read Fragment.resultText
                        FragmentResultText = null;
                        if (Fragment != null) {
                            // read Fragment.resultText
                            FragmentResultText = Fragment.resultText;
                        }
                        // Registers slot 0 on the current fragment's resultText, moving the
                        // observer off any earlier LiveData. With a null fragment the slot is
                        // unregistered and the title becomes null.
                        updateLiveDataRegistration(0, FragmentResultText);


                        if (FragmentResultText != null) {
                            // read Fragment.resultText.getValue()
                            fragmentResultTextGetValue = FragmentResultText.getValue();
                        }
                }
                // 0xe is 0x2 | 0x4 | 0x8, the toggle-state counterpart of the mask above.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (Fragment != null) {
                            // read Fragment.toggleState
                            FragmentToggleState = Fragment.toggleState;
                        }
                        updateLiveDataRegistration(1, FragmentToggleState);


                        // A null fragment, a null LiveData and an unset value all reach safeUnbox
                        // as null and become false, so the views take the false-state resources.
                        if (FragmentToggleState != null) {
                            // read Fragment.toggleState.getValue()
                            fragmentToggleStateGetValue = FragmentToggleState.getValue();
                        }


                        // read Fragment.toggleState.getValue().booleanValue()
                        fragmentToggleStateZhenXinZhenFragmentToggleStateBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentToggleStateGetValue);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(fragmentToggleStateZhenXinZhenFragmentToggleStateBooleanValue) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // The badge, the content image and zhenXinInvertTv follow the flag, while
                        // btnFirst follows its inverse. As a result, exactly one of the two
                        // buttons gets bg_zhen_xin_hua_btn_selected at a time.
                        boolean fragmentToggleStateInverted = !fragmentToggleStateZhenXinZhenFragmentToggleStateBooleanValue;
                        // Example: toggleState false gives ivBadge bg_da_mao_xian, ivContent
                        // bg_da_mao_xian_content, btnFirst the selected background and
                        // zhenXinInvertTv the plain bg_zhen_xin_hua_btn.
                        ivBadgeDrawable = AppCompatResources.getDrawable(this.ivBadge.getContext(),
                                fragmentToggleStateZhenXinZhenFragmentToggleStateBooleanValue ? R.drawable.bg_zhen_xin_hua : R.drawable.bg_da_mao_xian);
                        zhenXinInvertTvBackground = AppCompatResources.getDrawable(this.zhenXinInvertTv.getContext(),
                                fragmentToggleStateZhenXinZhenFragmentToggleStateBooleanValue ? R.drawable.bg_zhen_xin_hua_btn_selected : R.drawable.bg_zhen_xin_hua_btn);
                        zhenXinInvertTvTextColor = Color.parseColor(fragmentToggleStateZhenXinZhenFragmentToggleStateBooleanValue
                                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                : StringDecoder.decode(new byte[]{}, new byte[]{}));
                        ivContentDrawable = AppCompatResources.getDrawable(this.ivContent.getContext(),
                                fragmentToggleStateZhenXinZhenFragmentToggleStateBooleanValue ? R.drawable.bg_zhen_xin_hua_content : R.drawable.bg_da_mao_xian_content);
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (fragmentToggleStateInverted) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // btnFirst's text color is parsed from one of two encoded strings chosen
                        // by the inverted flag. Color.parseColor throws IllegalArgumentException
                        // on a string it cannot parse.
                        fragmentToggleStateColorZhenXinZhenxinhuabtnSelectedLoZhenXinZhenFragmentToggleStateFalseColorDaMaoXianDamaoxianbtnSelectedCls1 = Color.parseColor(fragmentToggleStateInverted
                                ? StringDecoder.decode(new byte[]{59, 70, 46, 95, -22, -116, 34, 35, 104, -85, -123, 117, 91, -55, 102, 66}, new byte[]{})
                                : StringDecoder.decode(new byte[]{-37, 14, -108, -76, 114, -57, 9, -23, 122, -7, -98, -68, -34, -83, -38, 80}, new byte[]{}));
                        btnFirstBackground = AppCompatResources.getDrawable(this.btnFirst.getContext(),
                                fragmentToggleStateInverted ? R.drawable.bg_zhen_xin_hua_btn_selected : R.drawable.bg_zhen_xin_hua_btn);
                }
        }
        // Views are written only after every value has been computed. The title takes the value
        // read under the same 0xd mask.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, fragmentResultTextGetValue);
        }
        // All six toggle-dependent properties are applied in one block under the same mask as
        // their computation.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setBackground(this.btnFirst, btnFirstBackground);
            this.btnFirst.setTextColor(fragmentToggleStateColorZhenXinZhenxinhuabtnSelectedLoZhenXinZhenFragmentToggleStateFalseColorDaMaoXianDamaoxianbtnSelectedCls1);
            ImageViewBindingAdapter.setImageDrawable(this.ivBadge, ivBadgeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivContent, ivContentDrawable);
            ViewBindingAdapter.setBackground(this.zhenXinInvertTv, zhenXinInvertTvBackground);
            this.zhenXinInvertTv.setTextColor(zhenXinInvertTvTextColor);
        }
        // Only the invalidate-all bit reattaches clicks. The callbacks are final and do not depend
        // on the fragment, so setFragment and LiveData changes leave the listeners in place.
        if ((dirtyFlags & 0x8L) != 0) {

            // btnFirst gets callback 2, zhenXinHuaTv callback 3 and zhenXinInvertTv callback 1,
            // the ids onItemClick switches on.
            ViewBindings2.setDebouncedClickAnimated(this.btnFirst, this.mCallback2, false);
            ViewBindings2.setDebouncedClickAnimated(this.zhenXinHuaTv, this.mCallback3, false);
            ViewBindings2.setDebouncedClickAnimated(this.zhenXinInvertTv, this.mCallback1, false);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;
        com.prisavia.redeem.module.b_package.ZhenXinHuaFragment fragmentAPI_TARGETS = null;



        // Each branch reads mFragment at click time. A fragment set after the listeners were
        // attached is still reached, and a null fragment turns the tap into a no-op.
        switch(sourceId) {
            // Source 3, from zhenXinHuaTv, calls showRandomByState.
            case 3: {
                fragmentAPI_TARGETS = mFragment;
                // Fragment != null
                FragmentJavaLangObjectNull = (fragmentAPI_TARGETS) != (null);
                if (FragmentJavaLangObjectNull) {


                    fragmentAPI_TARGETS.showRandomByState();
                }
                break;
            }
            // Source 1, from zhenXinInvertTv, calls flipFlag.
            case 1: {
                fragmentAPI_TARGETS = mFragment;
                // Fragment != null
                FragmentJavaLangObjectNull = (fragmentAPI_TARGETS) != (null);
                if (FragmentJavaLangObjectNull) {


                    fragmentAPI_TARGETS.flipFlag();
                }
                break;
            }
            // Source 2, from btnFirst, calls switchMode.
            case 2: {
                fragmentAPI_TARGETS = mFragment;
                // Fragment != null
                FragmentJavaLangObjectNull = (fragmentAPI_TARGETS) != (null);
                if (FragmentJavaLangObjectNull) {


                    fragmentAPI_TARGETS.switchMode();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.resultText
        flag 1 (0x2L): fragment.toggleState
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
