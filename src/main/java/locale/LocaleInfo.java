/*
 * Reads the default Locale afresh on each getLocale call, so later language changes show up.
 */
package locale;

import android.content.Context;

import java.util.Locale;

/**
 * 当前语言区域，如 zh_CN。
 */
public class LocaleInfo {

    public static LocaleInfo create(Context context) {
        return new LocaleInfo();
    }

    public String getLocale() {
        return Locale.getDefault().toString();
    }
}
