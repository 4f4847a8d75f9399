package com.prisavia.redeem.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.prisavia.redeem.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prize.RewardRecord;

/** The wish-lottery record row binds its tagged views and shows the record it is given. */
@RunWith(RobolectricTestRunner.class)
public class ItemLotteryRecordsBindingTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void showsTheRecordAfterExecutePendingBindings() {
        // the app's DataBinderMapperImpl is not in the build yet: bind the inflated layout through the Impl
        View root = LayoutInflater.from(context).inflate(R.layout.item_lottery_records, null, false);
        ItemLotteryRecordsBinding binding = new ItemLotteryRecordsBindingImpl(null, root);
        RewardRecord record = new Gson().fromJson(
                "{\"type\":1,\"time\":0,\"title\":\"Wish 3\",\"prize\":{\"name\":\"Coins\",\"amount\":50}}",
                RewardRecord.class);

        binding.setRecord(record);
        binding.executePendingBindings();

        assertEquals("Wish 3", binding.titleText.getText().toString());
        assertEquals("Coins x50", binding.prizeText.getText().toString());
        assertEquals(record, binding.getRecord());
    }
}
