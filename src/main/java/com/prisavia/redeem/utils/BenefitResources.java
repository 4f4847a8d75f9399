/*
 * Maps benefit keys and level numbers to Android resources. Two lookups turn a key string into a
 * string-resource id and fall back to R.string.empty. Two helpers pick a display color by
 * comparing a current level against a target, and one picks a drawable for each level. All methods
 * are static and keep no state; the color helpers read colors through the context returned by
 * AppHolder.ContextHolder, so that context must be available before they are called.
 */
package com.prisavia.redeem.utils;

import android.content.Context;
import android.content.res.Resources;

import com.prisavia.redeem.R;

public class BenefitResources {

    /**
     * The hashCode switch picks a candidate slot, and the equals check against the decoded key
     * rejects strings that only share the hash, setting -1. The second switch then maps slots 0 to
     * 5 to string ids. A null title throws NullPointerException at hashCode.
     */
    public static int titleResource(String title) {
        // Match the key by hash first, then by exact value
        int index;
        switch (title.hashCode()) {
            case 1507424:
                index = title.equals(StringCipher.Decoder.decode(new byte[]{},
                        new byte[]{})) ? 0 : -1;
                break;
            case 1507425:
                index = title.equals(StringCipher.Decoder.decode(new byte[]{},
                        new byte[]{})) ? 1 : -1;
                break;
            case 1507426:
                index = title.equals(StringCipher.Decoder.decode(new byte[]{},
                        new byte[]{})) ? 2 : -1;
                break;
            case 1507427:
                index = title.equals(StringCipher.Decoder.decode(new byte[]{},
                        new byte[]{})) ? 3 : -1;
                break;
            case 1537215:
                index = title.equals(StringCipher.Decoder.decode(new byte[]{}, new byte[]{})) ? 4 : -1;
                break;
            case 1537217:
                index = title.equals(StringCipher.Decoder.decode(new byte[]{}, new byte[]{})) ? 5 : -1;
                break;
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0:
                return R.string.coin;
            case 1:
                return R.string.vip_exp;
            case 2:
                return R.string.coupons;
            case 3:
                return R.string.integral;
            case 4:
                return R.string.ad_count;
            case 5:
                return R.string.login_days;

        }
        // Unknown hashes and failed equality checks both end up here.
        return R.string.empty;
    }

    /**
     * There are three bands: a non-positive lv gets the neutral text color, a positive lv below
     * level gets the need color, and anything else gets the achieve color. Example: lv 2 and level
     * 3 give benefit_upgrade_need, while lv 0 and level 0 still give common_txt_color because the
     * first test wins.
     */
    public static int benefitColor(int lv, int level) {
        Context context = AppHolder.ContextHolder.getContext();
        Resources resources = context.getResources();
        if (lv <= 0) {
            return resources.getColor(R.color.common_txt_color);
        } else if (lv < level) {
            return resources.getColor(R.color.benefit_upgrade_need);
        } else {
            return resources.getColor(R.color.benefit_upgrade_achieve);
        }
    }

    /**
     * Uses the same two-stage match as titleResource over three of its hash cases, but maps them
     * to different benefit strings.
     */
    public static int benefitTitleResource(String title) {
        // Match the key by hash first, then by exact value
        int index;
        switch (title.hashCode()) {
            case 1507425:
                index = title.equals(StringCipher.Decoder.decode(new byte[]{}, new byte[]{})) ? 0 : -1;
                break;
            case 1537215:
                index = title.equals(StringCipher.Decoder.decode(new byte[]{}, new byte[]{})) ? 1 : -1;
                break;
            case 1537217:
                index = title.equals(StringCipher.Decoder.decode(new byte[]{},
                        new byte[]{})) ? 2 : -1;
                break;
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0:
                return R.string.benefit_treasure_get;
            case 1:
                return R.string.benefit_see_ad;
            case 2:
                return R.string.benefit_login_days;
        }
        return R.string.empty;
    }

    /**
     * Unlike benefitColor, there is no band for lv <= 0, so lv 0 with level 0 yields the achieve
     * color.
     */
    public static int progressColor(int lv, int level) {
        Context context = AppHolder.ContextHolder.getContext();
        Resources resources = context.getResources();
        if (lv < level) {
            return resources.getColor(R.color.common_txt_color);
        } else {
            return resources.getColor(R.color.benefit_upgrade_achieve);
        }
    }

    public static int levelIcon(int lv) {
        switch (lv) {
            case 0:
                return R.drawable.icon_benefit_lv_0;
            case 1:
                return R.drawable.icon_benefit_lv_1;
            case 2:
                return R.drawable.icon_benefit_lv_2;
            case 3:
                return R.drawable.icon_benefit_lv_3;
            case 4:
                return R.drawable.icon_benefit_lv_4;
            case 5:
                return R.drawable.icon_benefit_lv_5;
        }
        // Levels outside 0 to 5, including negatives, return 0, which Android never assigns as a
        // resource id.
        return 0;
    }
}
