/*
 * View binding for fragment_not_do_chanllege. inflate builds the layout, and bind resolves nine
 * child views by id, in a fixed order, into one holder whose root is the ConstraintLayout itself.
 * bind returns only when every lookup succeeds; the first absent id aborts the block and is
 * reported by resource name in a NullPointerException. inflate(inflater) uses no parent, while the
 * three-argument form adds the new root to the given parent only when asked.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import app.crypto.StringDecoder;

public final class FragmentNotDoChanllegeBinding implements ViewBinding {
  /**
   * Every field is final and set once by the constructor, so a binding keeps pointing at the views
   * of the tree it was bound to.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout challengePanel;

  @NonNull
  public final ImageView closePanelButton;

  @NonNull
  public final LinearLayout countdownLayout;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView showPanelButton;

  @NonNull
  public final TextView startButton;

  @NonNull
  public final TextView topBar;

  /**
   * bind calls this with the root followed by the nine lookups, in the same order as these
   * parameters.
   */
  public FragmentNotDoChanllegeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout challengePanel, @NonNull ImageView closePanelButton,
      @NonNull LinearLayout countdownLayout, @NonNull TextView countdownText,
      @NonNull TextView hintText, @NonNull TextView resultText, @NonNull TextView showPanelButton,
      @NonNull TextView startButton, @NonNull TextView topBar) {
    this.rootView = rootView;
    this.challengePanel = challengePanel;
    this.closePanelButton = closePanelButton;
    this.countdownLayout = countdownLayout;
    this.countdownText = countdownText;
    this.hintText = hintText;
    this.resultText = resultText;
    this.showPanelButton = showPanelButton;
    this.startButton = startButton;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotDoChanllegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotDoChanllegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from adding the view; the addView below does it only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_not_do_chanllege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotDoChanllegeBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it identifies exactly which view was
    // missing. For example, if hint_text is absent, the four earlier lookups succeeded and id
    // holds R.id.hint_text.
    missingId: {
      id = R.id.challenge_panel;
      ConstraintLayout challengePanel = ViewBindings.findChildViewById(rootView, id);
      if (challengePanel == null) {
        break missingId;
      }

      id = R.id.close_panel_button;
      ImageView closePanelButton = ViewBindings.findChildViewById(rootView, id);
      if (closePanelButton == null) {
        break missingId;
      }

      id = R.id.countdown_layout;
      LinearLayout countdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countdownLayout == null) {
        break missingId;
      }

      id = R.id.countdown_text;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.show_panel_button;
      TextView showPanelButton = ViewBindings.findChildViewById(rootView, id);
      if (showPanelButton == null) {
        break missingId;
      }

      id = R.id.start_button;
      TextView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TextView topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must itself be a ConstraintLayout.
      return new FragmentNotDoChanllegeBinding((ConstraintLayout) rootView, challengePanel,
          closePanelButton, countdownLayout, countdownText, hintText, resultText, showPanelButton,
          startButton, topBar);
    }
    // The message is built from the resource name of the id that was set when the block was
    // exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}
        , new byte[]{}).concat(missingId));
  }
}
