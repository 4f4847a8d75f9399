/*
 * Covers four kinds of binding, each inflated through its generated static inflate: an activity
 * layout bound to a view model, a fragment layout with a plain string, a dialog layout under the
 * dialog theme, and a list item bound to a record parsed with Gson. Each test sets its variables
 * and then calls executePendingBindings, because bindings are otherwise deferred and the views
 * would still show the layout's defaults. The font checks assert only that the typeface is not the
 * default one.
 */
package com.prisavia.redeem.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.free.coupon.FreeCouponViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prize.RewardRecord;

/**
 * One data binding of each kind, inflated through its static inflate (DataBindingUtil and the app's mapper),
 * shows its variables once bindings run.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void activityShowsItsViewModelsProgressInTheRewardFont() {
        ActivityFreeCouponBinding binding = ActivityFreeCouponBinding.inflate(LayoutInflater.from(context));
        // Both constructor arguments are null; only setProgress is called on the view model before
        // it is bound.
        FreeCouponViewModel viewModel = new FreeCouponViewModel(null, null);
        viewModel.setProgress(5);

        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        // The one progress value of 5 feeds three views: "Reward: 5", "Claim 5" and "+5".
        assertEquals("Reward: 5", binding.rewardText.getText().toString());
        assertEquals("Claim 5", binding.claimButton.getText().toString());
        // treasureRewardView is read through a cast to the Impl class.
        assertEquals("+5", ((ActivityFreeCouponBindingImpl) binding).treasureRewardView.getText().toString());
        assertNotEquals(Typeface.DEFAULT, ((ActivityFreeCouponBindingImpl) binding).treasureRewardView.getTypeface());
    }

    @Test
    public void fragmentShowsItsTitle() {
        FragmentWoDeBinding binding = FragmentWoDeBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false);

        binding.setTitle("1.2.3");
        binding.executePendingBindings();

        assertEquals("1.2.3", ((FragmentWoDeBindingImpl) binding).titleText.getText().toString());
    }

    @Test
    public void dialogShowsItsRewardInTheRewardFont() {
        // The dialog layout is inflated under Theme_Common_Dialog instead of AppTheme.
        Context dialogContext = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Common_Dialog);
        DialogTreasureRewardBinding binding = DialogTreasureRewardBinding.inflate(LayoutInflater.from(dialogContext));

        binding.setRewardAmount(30);
        binding.executePendingBindings();

        assertEquals("+30", binding.rewardText.getText().toString());
        assertNotEquals(Typeface.DEFAULT, binding.rewardText.getTypeface());
        assertNotEquals(Typeface.DEFAULT, binding.secondaryText.getTypeface());
    }

    @Test
    public void listItemShowsItsRecord() {
        ItemLotteryRecordsBinding binding = ItemLotteryRecordsBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false);
        // The record has type 1, time 0, a title, and a prize whose name and amount are expected
        // to appear together as "Coins x50".
        RewardRecord record = new Gson().fromJson(
                "{\"type\":1,\"time\":0,\"title\":\"Wish 3\",\"prize\":{\"name\":\"Coins\",\"amount\":50}}",
                RewardRecord.class);

        binding.setRecord(record);
        binding.executePendingBindings();

        assertEquals("Wish 3", binding.titleText.getText().toString());
        assertEquals("Coins x50", binding.prizeText.getText().toString());
        // The getter returns the same record that was set.
        assertEquals(record, binding.getRecord());
    }
}
