/*
 * Connects the fragment_gold_wishes layout to typed view fields. inflate builds the view tree from
 * the layout resource and optionally adds it to a parent, then hands the root to bind. bind looks
 * up each required child by id and either returns a binding holding all of them or throws, naming
 * the first id it could not find. The fields are final and set once in the constructor, so a
 * binding keeps pointing at the views found when it was bound. getRoot gives the top-level
 * ConstraintLayout to whatever hosts the fragment.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import app.crypto.StringDecoder;

public final class FragmentGoldWishesBinding implements ViewBinding {
    /**
     * Top of the inflated tree; bind casts the view it receives to ConstraintLayout, so the
     * layout's root element must be of that type.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View bgMoreWishesTop;

    @NonNull
    public final TextView btnCopy;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final TextView goldTypeTitleText;

    @NonNull
    public final RecyclerView listWishes;

    @NonNull
    public final Space spaceTop;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ConstraintLayout wishesContainer;

    @NonNull
    public final TextView wishesContent;

    /**
     * Only stores the references it is given; no lookup or check happens here, so every argument
     * should come from the same inflated layout, as bind guarantees.
     */
    public FragmentGoldWishesBinding(@NonNull ConstraintLayout rootView, @NonNull View bgMoreWishesTop,
            @NonNull TextView btnCopy, @NonNull TextView btnNext, @NonNull TextView goldTypeTitleText,
            @NonNull RecyclerView listWishes, @NonNull Space spaceTop, @NonNull Toolbar toolbar,
            @NonNull ConstraintLayout wishesContainer, @NonNull TextView wishesContent) {
        this.rootView = rootView;
        this.bgMoreWishesTop = bgMoreWishesTop;
        this.btnCopy = btnCopy;
        this.btnNext = btnNext;
        this.goldTypeTitleText = goldTypeTitleText;
        this.listWishes = listWishes;
        this.spaceTop = spaceTop;
        this.toolbar = toolbar;
        this.wishesContainer = wishesContainer;
        this.wishesContent = wishesContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGoldWishesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against a container, and the
        // caller is responsible for attaching the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGoldWishesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated view itself rather than the
        // parent, which bind needs as the ancestor to search; attaching is done separately just
        // after.
        View root = inflater.inflate(R.layout.fragment_gold_wishes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGoldWishesBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id whose
        // lookup failed.
        int id;
        // Lookups run in a fixed order and the first null breaks out, so only one missing view is
        // reported even if several are absent.
        missingId: {
            id = R.id.bg_more_wishes_top;
            View bgMoreWishesTop = ViewBindings.findChildViewById(rootView, id);
            if (bgMoreWishesTop == null) {
                break missingId;
            }

            id = R.id.btn_copy;
            TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy == null) {
                break missingId;
            }

            id = R.id.btn_next;
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.gold_type_title_text;
            TextView goldTypeTitleText = ViewBindings.findChildViewById(rootView, id);
            if (goldTypeTitleText == null) {
                break missingId;
            }

            id = R.id.list_wishes;
            RecyclerView listWishes = ViewBindings.findChildViewById(rootView, id);
            if (listWishes == null) {
                break missingId;
            }

            id = R.id.space_top;
            Space spaceTop = ViewBindings.findChildViewById(rootView, id);
            if (spaceTop == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.wishes_container;
            ConstraintLayout wishesContainer = ViewBindings.findChildViewById(rootView, id);
            if (wishesContainer == null) {
                break missingId;
            }

            id = R.id.wishes_content;
            TextView wishesContent = ViewBindings.findChildViewById(rootView, id);
            if (wishesContent == null) {
                break missingId;
            }

            // The cast throws ClassCastException instead of the NullPointerException below if the
            // root is not a ConstraintLayout.
            return new FragmentGoldWishesBinding((ConstraintLayout) rootView, bgMoreWishesTop,
                    btnCopy, btnNext, goldTypeTitleText, listWishes, spaceTop, toolbar,
                    wishesContainer, wishesContent);
        }
        // Turns the failing numeric id into its full resource name, for example
        // com.prisavia.redeem:id/btn_copy when the btn_copy lookup was the one that broke out.
        String missingId = rootView.getResources().getResourceName(id);
        // The error text is a decoded prefix with the resource name appended, so the message
        // identifies which view the layout lacks.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
