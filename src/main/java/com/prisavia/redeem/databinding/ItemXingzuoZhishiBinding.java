/*
 * Inflates the item_xingzuo_zhishi layout and holds direct references to its ScrollView root and
 * seven named children. Both inflate overloads end in bind, which looks up each child in a fixed
 * order. On the first missing one, bind throws a NullPointerException whose message ends with that
 * view's resource name. An instance is built only after every lookup succeeds, so each field is
 * non-null.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import app.crypto.StringDecoder;

/**
 * 星座知识条目布局
 */
public final class ItemXingzuoZhishiBinding implements ViewBinding {

    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final TextView characteristicsTitle;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView traits;

    @NonNull
    public final ImageView xingzuoZhishiIcon;

    @NonNull
    public final LinearLayout xingzuoZhishiTitle;

    public ItemXingzuoZhishiBinding(@NonNull ScrollView rootView, @NonNull TextView characteristicsTitle,
            @NonNull TextView date, @NonNull TextView desc, @NonNull TextView name, @NonNull TextView traits,
            @NonNull ImageView xingzuoZhishiIcon, @NonNull LinearLayout xingzuoZhishiTitle) {
        this.rootView = rootView;
        this.characteristicsTitle = characteristicsTitle;
        this.date = date;
        this.desc = desc;
        this.name = name;
        this.traits = traits;
        this.xingzuoZhishiIcon = xingzuoZhishiIcon;
        this.xingzuoZhishiTitle = xingzuoZhishiTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemXingzuoZhishiBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes of the XML root are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemXingzuoZhishiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here; attaching is left to addView below, so when
        // attachToParent is true the parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_xingzuo_zhishi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemXingzuoZhishiBinding bind(@NonNull View rootView) {
        // id always holds the id most recently tried, which lets the code after the labeled block
        // name the exact view that was missing.
        int id;
        // Any break leaves this block and discards the views found so far; only the return at its
        // end exits normally.
        missingId: {
            // Lookups run in this order, so when several views are missing only the first is
            // reported. For example, if characteristics_title is present and date is absent, id is
            // R.id.date at the break, and date's resource name is reported.
            id = R.id.characteristics_title;
            TextView characteristicsTitle = ViewBindings.findChildViewById(rootView, id);
            if (characteristicsTitle == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.desc;
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.traits;
            TextView traits = ViewBindings.findChildViewById(rootView, id);
            if (traits == null) {
                break missingId;
            }

            id = R.id.xingzuo_zhishi_icon;
            ImageView xingzuoZhishiIcon = ViewBindings.findChildViewById(rootView, id);
            if (xingzuoZhishiIcon == null) {
                break missingId;
            }

            id = R.id.xingzuo_zhishi_title;
            LinearLayout xingzuoZhishiTitle = ViewBindings.findChildViewById(rootView, id);
            if (xingzuoZhishiTitle == null) {
                break missingId;
            }

            // The root must itself be a ScrollView; any other root type fails this cast with a
            // ClassCastException.
            return new ItemXingzuoZhishiBinding((ScrollView) rootView, characteristicsTitle, date, desc, name, traits,
                    xingzuoZhishiIcon, xingzuoZhishiTitle);
        }
        // getResourceName gives the full package:type/entry form of the missing id, which is
        // appended to the StringDecoder result.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(missingId));
    }
}
