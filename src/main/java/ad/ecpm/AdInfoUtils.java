/*
 * Helpers that turn mediation SDK load results into AdError records. toAdLoadInfoList walks the
 * manager's per-network load info and maps each network name to an integer id through getAdnId. It
 * then wraps that id with the mediation rit and the error code and message. formatError renders a
 * CSJAdError as text, placing the code and the message between fixed fragments.
 */
package ad.ecpm;

import android.text.TextUtils;

import com.prisavia.mediation.core.ad.AdError;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdLoadInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.ArrayList;
import java.util.List;

import app.ad.model.BlindBoxItem;

/**
 * @description: 广告信息工具类
 */
public final class AdInfoUtils {

    public static List<AdError> parseAdnList(String json) {
        if (TextUtils.isEmpty(json)) return null;
        BlindBoxItem.decode(new byte[]{}, new byte[]{});
        new StringBuilder().append(BlindBoxItem.decode(new byte[]{}, new byte[]{})).append(json);
        return null;
    }

    /**
     * Matches lowercase substrings, tested in a fixed order, so the first fragment found wins and
     * a name containing two fragments gets the earlier id. Null or empty names, and names matching
     * no fragment, give -1.
     */
    public static int getAdnId(String slot) {
        if (TextUtils.isEmpty(slot)) return -1;
        String s = slot.toLowerCase();
        if (s.contains(BlindBoxItem.decode(new byte[]{}, new byte[]{})))
            return 0;
        if (s.contains(BlindBoxItem.decode(new byte[]{}, new byte[]{})))
            return 1;
        if (s.contains(BlindBoxItem.decode(new byte[]{}, new byte[]{})))
            return 10;
        if (s.contains(BlindBoxItem.decode(new byte[]{}, new byte[]{})))
            return 30;
        if (s.contains(BlindBoxItem.decode(new byte[]{}, new byte[]{})))
            return 5;
        if (s.contains(BlindBoxItem.decode(new byte[]{}, new byte[]{})))
            return 29;
        if (s.contains(BlindBoxItem.decode(new byte[]{}, new byte[]{})))
            return 13;
        return -1;
    }

    public static String formatError(CSJAdError adError) {
        // A null error gives an empty string instead of throwing.
        if (adError == null) return "";
        int code = adError.getCode();
        String msg = adError.getMsg();
        return BlindBoxItem.decode(new byte[]{}, new byte[]{}) + code + BlindBoxItem.decode(new byte[]{}, new byte[]{}) + msg + BlindBoxItem.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns null, not an empty list, when the manager is null, when its list is null or empty,
     * or when every entry is null. The list is created on the first non-null entry, so callers
     * must check for null. For example, three infos with one null give two AdErrors in their
     * original order.
     */
    public static List<AdError> toAdLoadInfoList(MediationBaseManager manager) {
        if (manager == null) return null;
        List<MediationAdLoadInfo> infoList = manager.getAdLoadInfo();
        if (infoList == null || infoList.isEmpty()) {
            return null;
        }
        List<AdError> retData = null;
        for (MediationAdLoadInfo info : infoList) {
            if (info == null) {
                continue;
            }
            if (retData == null) {
                retData = new ArrayList<>();
            }
            String adnSlot = info.getAdnName();
            String slotId = info.getMediationRit();
            int errCode = info.getErrCode();
            String errMsg = info.getErrMsg();
            // Names that match no fragment still produce an entry, with id -1.
            int adnId = getAdnId(adnSlot);
            retData.add(new AdError(adnId, slotId, errCode, errMsg));
        }
        return retData;
    }
}
