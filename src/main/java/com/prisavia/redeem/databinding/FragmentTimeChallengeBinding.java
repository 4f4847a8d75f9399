/*
 * Holds direct references to the root ConstraintLayout and nine child views of the time-challenge
 * layout. inflate builds the view tree from the layout resource, adds it to a parent if asked, and
 * hands it to bind. bind looks up each child by id in a fixed order and builds the binding only
 * when all nine are found. If any lookup fails, it throws a NullPointerException whose message
 * ends with the resource name of the first missing id.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import app.crypto.StringDecoder;

public final class FragmentTimeChallengeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText timeEditText;

    @NonNull
    public final Space spaceTop;

    @NonNull
    public final TextView tvChallenge;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvTimeChallenge;

    @NonNull
    public final TextView tvTimeLabel;

    @NonNull
    public final TextView tvTimeStart;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views without checks. bind is the path that guarantees none are null.
     */
    public FragmentTimeChallengeBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText timeEditText, @NonNull Space spaceTop,
            @NonNull TextView tvChallenge, @NonNull TextView tvDescription,
            @NonNull TextView tvResult, @NonNull TextView tvTimeChallenge,
            @NonNull TextView tvTimeLabel, @NonNull TextView tvTimeStart,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.timeEditText = timeEditText;
        this.spaceTop = spaceTop;
        this.tvChallenge = tvChallenge;
        this.tvDescription = tvDescription;
        this.tvResult = tvResult;
        this.tvTimeChallenge = tvTimeChallenge;
        this.tvTimeLabel = tvTimeLabel;
        this.tvTimeStart = tvTimeStart;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the same view that was passed to bind.
        return rootView;
    }

    @NonNull
    public static FragmentTimeChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout parameters are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTimeChallengeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, because false is passed here. The parent
        // only supplies layout parameters, and attaching happens just below.
        View root = inflater.inflate(R.layout.fragment_time_challenge, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTimeChallengeBinding bind(@NonNull View rootView) {
        // id always holds the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        // This labeled block lets any failed lookup jump past the return to the throw. The label
        // and the String local below share a name legally, because labels have their own namespace
        // in Java.
        missingId: {
            id = R.id.et_time;
            // Searches the children of rootView for this id. A null result means the layout lacks
            // the view.
            EditText timeEditText = ViewBindings.findChildViewById(rootView, id);
            if (timeEditText == null) {
                break missingId;
            }

            id = R.id.space_top;
            Space spaceTop = ViewBindings.findChildViewById(rootView, id);
            if (spaceTop == null) {
                break missingId;
            }

            id = R.id.tv_challenge;
            TextView tvChallenge = ViewBindings.findChildViewById(rootView, id);
            if (tvChallenge == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_time_challenge;
            TextView tvTimeChallenge = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeChallenge == null) {
                break missingId;
            }

            id = R.id.tv_time_label;
            TextView tvTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeLabel == null) {
                break missingId;
            }

            id = R.id.tv_time_start;
            TextView tvTimeStart = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeStart == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Requires the root to be a ConstraintLayout. Any other view type fails this cast with
            // a ClassCastException.
            return new FragmentTimeChallengeBinding((ConstraintLayout) rootView, timeEditText,
                    spaceTop, tvChallenge, tvDescription, tvResult, tvTimeChallenge, tvTimeLabel,
                    tvTimeStart, tvTitle);
        }
        // Turns the failed id into its full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        byte[] prefix = new byte[]{};
        byte[] postfix = new byte[]{};
        // The text decoded from the two arrays starts the message, and the resource name is
        // appended to it.
        String missingId = StringDecoder.decode(prefix, postfix);
        missingId = missingId.concat(resourceName);
        throw new NullPointerException(missingId);
    }
}
