/*
 * Holds the ad loading dialog's root ConstraintLayout and its AnimView, found by the
 * ad_loading_anim id. A binding is made by inflating dialog_ad_loading or by binding an existing
 * view, and both paths end in bind, which throws an exception naming the id if the animation view
 * is absent.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;
import com.tencent.qgame.animplayer.AnimView;

import app.crypto.StringDecoder;

public final class DialogAdLoadingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AnimView loadingAnim;

    public DialogAdLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull AnimView loadingAnim) {
        this.root = rootView;
        this.loadingAnim = loadingAnim;
    }

    @NonNull @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogAdLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAdLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, and the view is added to it here only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_ad_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAdLoadingBinding bind(@NonNull View rootView) {
        int id;
        // A missing AnimView breaks out of this labelled block to the exception below; a
        // successful lookup returns inside it.
        missingId: {
            id = R.id.ad_loading_anim;
            AnimView loadingAnim = ViewBindings.findChildViewById(rootView, id);
            if (loadingAnim == null) {
                break missingId;
            }

            // Casts the given root to ConstraintLayout, which throws if the layout's root is of
            // another type.
            return new DialogAdLoadingBinding((ConstraintLayout) rootView, loadingAnim);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message ends with the resource name of the missing id.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
