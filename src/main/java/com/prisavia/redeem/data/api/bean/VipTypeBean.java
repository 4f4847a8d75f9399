/*
 * Gson-mapped VIP level record that can also be passed through a Parcel. The Parcel constructor
 * must read fields in exactly the order writeToParcel writes them: level, the reward flag as a
 * byte, then the upgrade list and the daily reward list.
 */
package com.prisavia.redeem.data.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import prize.BenefitUpgradeItem;

/**
 * VIP 等级信息 bean
 */
public class VipTypeBean implements Parcelable {

    /**
     * Named values for level, from 0 to 5.
     */
    public static final int VIP_LEVEL_0 = 0;
    public static final int VIP_LEVEL_1 = 1;
    public static final int VIP_LEVEL_2 = 2;
    public static final int VIP_LEVEL_3 = 3;
    public static final int VIP_LEVEL_4 = 4;
    public static final int VIP_LEVEL_5 = 5;


    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceMarker {
    }


    @SerializedName("level")
    private int level;

    @SerializedName("rewardEnabled")
    private boolean rewardEnabled;

    /**
     * 升级条件
     */
    @SerializedName("needPropList")
    private List<BenefitUpgradeItem> needPropList;

    /**
     * 奖励内容
     */
    @SerializedName("dailyRewardList")
    private List<BenefitUpgradeItem> dailyRewardList;

    public VipTypeBean(Parcel in) {
        level = in.readInt();
        // The flag travels as one byte: 1 for true, 0 for false.
        rewardEnabled = in.readByte() != 0;
        // The class loader of BenefitUpgradeItem lets the list elements be recreated; a list
        // written as null comes back as null.
        needPropList = in.readArrayList(BenefitUpgradeItem.class.getClassLoader());
        dailyRewardList = in.readArrayList(BenefitUpgradeItem.class.getClassLoader());
    }

    public static final Creator<VipTypeBean> CREATOR = new Creator<VipTypeBean>() {
        @Override
        public VipTypeBean createFromParcel(Parcel in) {
            return new VipTypeBean(in);
        }

        @Override
        public VipTypeBean[] newArray(int size) {
            return new VipTypeBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(level);
        dest.writeByte((byte) (rewardEnabled ? 1 : 0));
        dest.writeList(needPropList);
        dest.writeList(dailyRewardList);
    }

    public int getLevel() {
        return level;
    }

    public boolean isRewardEnabled() {
        return rewardEnabled;
    }

    /**
     * Returns the stored list itself, which is null when the JSON or the parcel carried none.
     */
    public List<BenefitUpgradeItem> getNeedPropList() {
        return needPropList;
    }

    public List<BenefitUpgradeItem> getDailyRewardList() {
        return dailyRewardList;
    }
}
