/*
 * Binds the views of the fragment_xingzuo_peidui layout into typed fields. inflate loads the
 * layout and passes the root to bind. bind looks up seventeen descendants by id, in a fixed order:
 * a notice text, three pairs of left, right and vs icons, the side texts, the result area with its
 * score parts, a suggestion, a title and the toolbar. When all are found it wraps them with the
 * root FrameLayout. The first lookup that fails stops the search, and a NullPointerException is
 * thrown whose message ends with that id's resource name.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import app.crypto.StringDecoder;

public final class FragmentXingzuoPeiduiBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final TextView attention;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView leftIcon2;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final ImageView rightIcon2;

    @NonNull
    public final ImageView vsIcon;

    @NonNull
    public final ImageView vsIcon2;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView peidui;

    /**
     * Filled from R.id.result in bind, not from an id matching the field name, so renaming that id
     * in the layout means changing the lookup in bind.
     */
    @NonNull
    public final ConstraintLayout resultLayout;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final TextView score;

    @NonNull
    public final LinearLayout scoreContainer;

    @NonNull
    public final TextView suggest;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameter order must match the argument order of the constructor call in bind. Many
     * parameters share a type (six ImageViews and eight TextViews), so swapping two of them still
     * compiles but binds the wrong views.
     */
    public FragmentXingzuoPeiduiBinding(@NonNull FrameLayout rootLayout,
            @NonNull TextView attention, @NonNull ImageView leftIcon, @NonNull ImageView leftIcon2,
            @NonNull ImageView rightIcon, @NonNull ImageView rightIcon2,
            @NonNull ImageView vsIcon, @NonNull ImageView vsIcon2, @NonNull TextView leftText,
            @NonNull TextView peidui, @NonNull ConstraintLayout resultLayout,
            @NonNull TextView resultText, @NonNull TextView rightText, @NonNull TextView score,
            @NonNull LinearLayout scoreContainer, @NonNull TextView suggest,
            @NonNull TextView title, @NonNull Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.attention = attention;
        this.leftIcon = leftIcon;
        this.leftIcon2 = leftIcon2;
        this.rightIcon = rightIcon;
        this.rightIcon2 = rightIcon2;
        this.vsIcon = vsIcon;
        this.vsIcon2 = vsIcon2;
        this.leftText = leftText;
        this.peidui = peidui;
        this.resultLayout = resultLayout;
        this.resultText = resultText;
        this.rightText = rightText;
        this.score = score;
        this.scoreContainer = scoreContainer;
        this.suggest = suggest;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentXingzuoPeiduiBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentXingzuoPeiduiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching happens in the addView below, which
        // requires parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_xingzuo_peidui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentXingzuoPeiduiBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Success returns from inside this block; any failed lookup breaks out with id set to that
        // lookup's id. Because the checks run in declaration order, the earliest missing view is
        // reported; for example, if both score and toolbar are absent, id ends as R.id.score.
        missingId: {
            id = R.id.attention;
            TextView attention = ViewBindings.findChildViewById(rootView, id);
            if (attention == null) {
                break missingId;
            }

            id = R.id.icon_xingzuo_peidui_left;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.icon_xingzuo_peidui_left2;
            ImageView leftIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon2 == null) {
                break missingId;
            }

            id = R.id.icon_xingzuo_peidui_right;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.icon_xingzuo_peidui_right2;
            ImageView rightIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon2 == null) {
                break missingId;
            }

            id = R.id.icon_xingzuo_peidui_vs;
            ImageView vsIcon = ViewBindings.findChildViewById(rootView, id);
            if (vsIcon == null) {
                break missingId;
            }

            id = R.id.icon_xingzuo_peidui_vs2;
            ImageView vsIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (vsIcon2 == null) {
                break missingId;
            }

            id = R.id.left_text;
            TextView leftText = ViewBindings.findChildViewById(rootView, id);
            if (leftText == null) {
                break missingId;
            }

            id = R.id.peidui;
            TextView peidui = ViewBindings.findChildViewById(rootView, id);
            if (peidui == null) {
                break missingId;
            }

            // The local is named result and becomes the resultLayout field through the
            // constructor.
            id = R.id.result;
            ConstraintLayout result = ViewBindings.findChildViewById(rootView, id);
            if (result == null) {
                break missingId;
            }

            id = R.id.result_text;
            TextView resultText = ViewBindings.findChildViewById(rootView, id);
            if (resultText == null) {
                break missingId;
            }

            id = R.id.right_text;
            TextView rightText = ViewBindings.findChildViewById(rootView, id);
            if (rightText == null) {
                break missingId;
            }

            id = R.id.score;
            TextView score = ViewBindings.findChildViewById(rootView, id);
            if (score == null) {
                break missingId;
            }

            id = R.id.score_container;
            LinearLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
            if (scoreContainer == null) {
                break missingId;
            }

            id = R.id.suggest;
            TextView suggest = ViewBindings.findChildViewById(rootView, id);
            if (suggest == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; a different root type throws
            // ClassCastException.
            return new FragmentXingzuoPeiduiBinding((FrameLayout) rootView, attention, leftIcon,
                    leftIcon2, rightIcon, rightIcon2, vsIcon, vsIcon2, leftText, peidui, result,
                    resultText, rightText, score, scoreContainer, suggest, title, toolbar);
        }
        // Maps the numeric id of the failed lookup to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(
                new byte[] {}, new byte[] {}).concat(missingId));
    }
}
