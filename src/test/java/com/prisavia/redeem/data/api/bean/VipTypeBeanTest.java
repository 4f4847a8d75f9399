/*
 * Builds a VipTypeBean from JSON with Gson, writes it into a Parcel, reads it back through
 * CREATOR, and checks that the level and both lists' entries come through.
 */
package com.prisavia.redeem.data.api.bean;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A VIP level sent to DailyBenefitFragment through its arguments keeps its upgrade conditions and rewards. */
@RunWith(RobolectricTestRunner.class)
public class VipTypeBeanTest {

    @Test
    public void parcelKeepsTheLists() {
        VipTypeBean bean = new Gson().fromJson("{\"level\":2,\"rewardEnabled\":true,"
                + "\"needPropList\":[{\"type\":\"coin\",\"count\":3,\"total\":10}],"
                + "\"dailyRewardList\":[{\"type\":\"coupon\",\"count\":5}]}", VipTypeBean.class);

        Parcel parcel = Parcel.obtain();
        bean.writeToParcel(parcel, 0);
        // Rewinds to the start; without this the read would begin where the write ended.
        parcel.setDataPosition(0);
        VipTypeBean copy = VipTypeBean.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(2, copy.getLevel());
        // The size is checked before get(0), so a lost or extra entry fails on the count rather
        // than on an index.
        assertEquals(1, copy.getNeedPropList().size());
        assertEquals(10, copy.getNeedPropList().get(0).getTotal());
        assertEquals("coupon", copy.getDailyRewardList().get(0).getType());
        assertEquals(5, copy.getDailyRewardList().get(0).getCount());
    }
}
