/*
 * Turns reward type codes and reward records into display text, with resources taken from the
 * AppHolder context. Types 0 and 1 have their own text. Any other type, or a null record, gets the
 * R.string.empty text.
 */
package com.prisavia.redeem.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;

import com.prisavia.redeem.utils.AppHolder;
import app.crypto.StringDecoder;
import prize.RewardRecord;

public class RewardNames {

    public static String getRewardTypeName(int type) {
        Context context = AppHolder.getContext();
        switch (type) {
            case 0: {
                return context.getString(R.string.lottery_rewards);
            }
            case 1: {
                return context.getString(R.string.directs_rewards);
            }
            default:{
                return context.getString(R.string.empty);
            }
        }
    }

    @NonNull
    public static String describeReward(@Nullable RewardRecord reward) {
        // The context is fetched before the null check because the null case also returns a string
        // resource.
        Context context = AppHolder.getContext();
        if (reward == null) {
            return context.getString(R.string.empty);
        }
        switch (reward.getType()) {
            case 0: {
                // A type 0 record without detail gets a fixed decoded text. With a detail, the
                // detail follows a decoded prefix.
                if (reward.getDetail() == null) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                return StringDecoder.decode(new byte[]{}, new byte[]{}) + reward.getDetail();
            }
            case 1: {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            default: {
                return context.getString(R.string.empty);
            }
        }
    }
}
