/*
 * Finds an eCPM value for a loaded ad. It first tries the mediation manager's reported best eCPM.
 * When that is missing, unparsable or not positive, it reflects over the ad object's fields
 * instead. The reflective path gathers field values two levels deep and climbs each value's class
 * hierarchy to the class just below a marker ancestor. It then takes the largest double found in
 * Bridge elements of list fields on that class. Each step catches exceptions, so a failure shows
 * up as 0 rather than as an error.
 */
package ad.ecpm;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.log.ReflectUtil;

import app.ad.model.BlindBoxItem;

/**
 * @description: ecpm提取类
 */
public final class EcpmExtractor {

    public static double getSplashEcpm(CSJSplashAd ad) {
        if (ad == null) return 0;
        double ecpm = 0;
        try {
            // Any failure along the chain is caught and leaves ecpm at 0: a null manager, a null
            // best eCPM, or a null or non-numeric string. That sends control to the reflective
            // fallback. For example, "12.5" returns 12.5, while "0" or "abc" falls through.
            ecpm = Double.parseDouble(ad.getMediationManager().getBestEcpm().getEcpm());
        } catch (Exception ignored) {
        }
        if (ecpm > 0) {
            return ecpm;
        }
        return EcpmExtractor.getEcpmFromFields(ad);
    }

    public static double getNativeExpressEcpm(TTNativeExpressAd ad) {
        if (ad == null) return 0;
        double ecpm = 0;
        try {
            ecpm = Double.parseDouble(ad.getMediationManager().getBestEcpm().getEcpm());
        } catch (Exception ignored) {
        }
        if (ecpm > 0) {
            return ecpm;
        }
        return EcpmExtractor.getEcpmFromFields(ad);
    }

    public static double getFeedEcpm(TTFeedAd ad) {
        if (ad == null) return 0;
        double ecpm = 0;
        try {
            ecpm = Double.parseDouble(ad.getMediationManager().getBestEcpm().getEcpm());
        } catch (Exception ignored) {
        }
        if (ecpm > 0) {
            return ecpm;
        }
        return EcpmExtractor.getEcpmFromFields(ad);
    }

    public static double getRewardEcpm(TTRewardVideoAd ad) {
        if (ad == null) return 0;
        double ecpm = 0;
        try {
            ecpm = Double.parseDouble(ad.getMediationManager().getBestEcpm().getEcpm());
        } catch (Exception ignored) {
        }
        if (ecpm > 0) {
            return ecpm;
        }
        return EcpmExtractor.getEcpmFromFields(ad);
    }

    public static double getFullScreenEcpm(TTFullScreenVideoAd ad) {
        if (ad == null) return 0;
        double ecpm = 0;
        try {
            ecpm = Double.parseDouble(ad.getMediationManager().getBestEcpm().getEcpm());
        } catch (Exception ignored) {
        }
        if (ecpm > 0) {
            return ecpm;
        }
        return EcpmExtractor.getEcpmFromFields(ad);
    }

    /**
     * Unlike the per-format getters, this has no reflective fallback, so any failure gives 0.
     */
    public static double getShowEcpm(MediationBaseManager manager) {
        if (manager == null) return 0;
        double ecpm = 0;
        try {
            ecpm = Double.parseDouble(manager.getShowEcpm().getEcpm());
        } catch (Exception ignored) {
        }
        return ecpm;
    }

    /**
     * Reads only the fields declared on the runtime class, not inherited ones, and keeps the
     * largest score. Results of zero or below leave 0. obj must be non-null, because getClass runs
     * outside any try block.
     */
    public static double getEcpmFromFields(Object obj) {
        Field[] fs = obj.getClass().getDeclaredFields();
        double max = 0;
        for (Field f : fs) {
            f.setAccessible(true);
            try {
                Object value = f.get(obj);
                if (value != null) {
                    double ecpm = EcpmExtractor.getEcpmFromObjectFields(value);
                    if (ecpm > max) {
                        max = ecpm;
                    }
                }
            } catch (Throwable ignored) {
            }
        }
        return max;
    }

    /**
     * Returns the first positive value it finds, not the maximum over all items, so the order of
     * collectFieldValues decides the result.
     */
    public static double getEcpmFromObjectFields(Object obj) {
        if (obj == null) return 0;
        try {
            List<Object> objList = collectFieldValues(obj);
            if (objList == null || objList.size() == 0) return 0;

            for (Object item : objList) {
                if (item == null) continue;
                Class<?> itemClz = item.getClass();
                Class<?> c = null;
                // walk up the hierarchy, remembering the class whose parent matches the marker
                while (itemClz != null) {
                    // When the item's own class is the marker, the walk stops with c still null
                    // and the item is skipped. When no ancestor is the marker, c ends as Object,
                    // whose class has no declared fields, so it scores 0.
                    if (itemClz.getName().equals(BlindBoxItem.decode(new byte[]{}, new byte[]{}))) {
                        break;
                    }
                    Class<?> parentClz = itemClz.getSuperclass();
                    if (parentClz == null || parentClz.getName().equals(BlindBoxItem.decode(new byte[]{}, new byte[]{}))) {
                        c = itemClz;
                    }
                    itemClz = itemClz.getSuperclass();
                }
                if (c != null) {
                    double value = getEcpmFromClass(c, item);
                    if (value > 0) return value;
                }
            }
        } catch (Throwable ignored) {
        }
        return 0;
    }

    /**
     * Collects values two levels deep. It adds each non-null field value of obj, then every
     * declared field of that value, nulls included. For example, fields a and b, where a has three
     * fields, give a, a1, a2, a3, b and then b's fields. One exception ends the walk and returns
     * whatever was gathered so far.
     */
    public static List<Object> collectFieldValues(Object obj) {
        List<Object> objList = new ArrayList<>();
        try {
            Class<?> cls = obj.getClass();
            Field[] mF1 = cls.getDeclaredFields();
            for (Field value : mF1) {
                value.setAccessible(true);
                Object objv = value.get(obj);
                if (objv != null) {
                    objList.add(objv);
                    Field[] mF2 = objv.getClass().getDeclaredFields();
                    for (Field field : mF2) {
                        field.setAccessible(true);
                        Object objv2 = field.get(objv);
                        objList.add(objv2);
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        return objList;
    }

    /**
     * Examines only List fields, and within them only Bridge elements. Each element is scored by
     * maxDoubleField, and the largest score is kept.
     */
    public static double getEcpmFromClass(Class<?> c, Object src) {
        double max = 0;
        try {
            Field[] fields = c.getDeclaredFields();
            for (Field f : fields) {
                Object obj = ReflectUtil.getFieldValue(f, src);
                if (obj instanceof List) {
                    if (((List<?>) obj).size() > 0) {
                        List<?> objs = (List<?>) obj;
                        for (Object o : objs) {
                            if (o instanceof Bridge) {
                                double value = maxDoubleField(o);
                                if (value > max) {
                                    max = value;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        return max;
    }

    /**
     * Considers only primitive double fields, declared anywhere from the runtime class up to but
     * not including Object. The result never drops below 0, so fields of 3.0 and 7.5 give 7.5,
     * while all-negative fields give 0.
     */
    public static double maxDoubleField(Object obj) {
        double max = 0;
        List<Field> fields = new ArrayList<>();
        collectDeclaredFields(obj.getClass(), fields);
        for (Field f : fields) {
            if (f.getType() == double.class) {
                try {
                    f.setAccessible(true);
                    Object value = f.get(obj);
                    double v = value == null ? 0 : (double) value;
                    if (max <= v) {
                        max = v;
                    }
                } catch (Throwable ignored) {
                }
            }
        }
        return max;
    }

    public static void collectDeclaredFields(Class<?> c, List<Field> fields) {
        try {
            // Classes are compared by name. The recursion stops at Object or at a null superclass.
            // An exception at one level stops the upward walk but keeps the fields already added.
            if (c == null || c.getName().equals(Object.class.getName())) return;
            Field[] fArray = c.getDeclaredFields();
            if (fArray.length > 0) fields.addAll(Arrays.asList(fArray));
            collectDeclaredFields(c.getSuperclass(), fields);
        } catch (Throwable ignored) {
        }
    }

}
