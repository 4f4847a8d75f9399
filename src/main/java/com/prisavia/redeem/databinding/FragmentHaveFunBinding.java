/*
 * Connects the fragment_have_fun layout, whose root is a FrameLayout, to typed view fields. Either
 * inflate overload produces the view tree and passes its root to bind. bind searches the tree for
 * ten required children by id and builds the binding from them, or throws naming the first one
 * that is absent. The binding only holds references fixed at construction, and getRoot returns the
 * FrameLayout for the host to display.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import app.crypto.StringDecoder;

public final class FragmentHaveFunBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the supplied view to FrameLayout, so the layout
     * file's top element must be one.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView close;

    @NonNull
    public final TextView condition;

    @NonNull
    public final RecyclerView gameList;

    @NonNull
    public final View haveFunBg;

    @NonNull
    public final ConstraintLayout haveFunContainer;

    @NonNull
    public final TextView haveFunTitle;

    @NonNull
    public final TextView peopleCount;

    @NonNull
    public final TextView punish;

    @NonNull
    public final TextView rule;

    @NonNull
    public final TextView title;

    /**
     * Assigns each view once; nothing here verifies the arguments, which is why construction
     * normally goes through bind.
     */
    public FragmentHaveFunBinding(@NonNull FrameLayout rootView, @NonNull TextView close,
            @NonNull TextView condition, @NonNull RecyclerView gameList, @NonNull View haveFunBg,
            @NonNull ConstraintLayout haveFunContainer, @NonNull TextView haveFunTitle,
            @NonNull TextView peopleCount, @NonNull TextView punish, @NonNull TextView rule,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.close = close;
        this.condition = condition;
        this.gameList = gameList;
        this.haveFunBg = haveFunBg;
        this.haveFunContainer = haveFunContainer;
        this.haveFunTitle = haveFunTitle;
        this.peopleCount = peopleCount;
        this.punish = punish;
        this.rule = rule;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHaveFunBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload that inflates without a container, leaving the caller to add the
        // returned root to the view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHaveFunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still passed so the root's layout params can be generated for it, but
        // attachToRoot stays false so that inflate returns the layout's own root.
        View root = inflater.inflate(R.layout.fragment_have_fun, parent, false);
        if (attachToParent) {
            // Attaching only after inflation keeps the root returned by inflate the layout's own
            // view, so bind can search beneath it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHaveFunBinding bind(@NonNull View rootView) {
        // Kept in scope past the block so the code after a break knows which lookup failed.
        int id;
        // Stops at the first child that cannot be found; for example, if both close and title were
        // missing, only close would be reported because it is looked up first.
        missingId: {
            id = R.id.close;
            TextView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.condition;
            TextView condition = ViewBindings.findChildViewById(rootView, id);
            if (condition == null) {
                break missingId;
            }

            id = R.id.game_list;
            RecyclerView gameList = ViewBindings.findChildViewById(rootView, id);
            if (gameList == null) {
                break missingId;
            }

            id = R.id.have_fun_bg;
            View haveFunBg = ViewBindings.findChildViewById(rootView, id);
            if (haveFunBg == null) {
                break missingId;
            }

            id = R.id.have_fun_container;
            ConstraintLayout haveFunContainer = ViewBindings.findChildViewById(rootView, id);
            if (haveFunContainer == null) {
                break missingId;
            }

            id = R.id.have_fun_title;
            TextView haveFunTitle = ViewBindings.findChildViewById(rootView, id);
            if (haveFunTitle == null) {
                break missingId;
            }

            id = R.id.people_count;
            TextView peopleCount = ViewBindings.findChildViewById(rootView, id);
            if (peopleCount == null) {
                break missingId;
            }

            id = R.id.punish;
            TextView punish = ViewBindings.findChildViewById(rootView, id);
            if (punish == null) {
                break missingId;
            }

            id = R.id.rule;
            TextView rule = ViewBindings.findChildViewById(rootView, id);
            if (rule == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the cast to FrameLayout fails with
            // ClassCastException if the root is another view type.
            return new FragmentHaveFunBinding((FrameLayout) rootView, close, condition, gameList,
                    haveFunBg, haveFunContainer, haveFunTitle, peopleCount, punish, rule, title);
        }
        // Converts the numeric id of the failed lookup into its package-qualified resource name,
        // such as com.prisavia.redeem:id/game_list.
        String missingId = rootView.getResources().getResourceName(id);
        // Appends that resource name to the decoded message prefix and reports it as a
        // NullPointerException, since a required view resolved to null.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
