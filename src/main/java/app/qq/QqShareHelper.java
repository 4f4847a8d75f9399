/*
 * Wraps one Tencent SDK instance used for sharing to QQ and publishing to Qzone. The static
 * initializer builds that instance from the application context, a decoded app key and an
 * authority made of the package name plus a decoded suffix. AppContext must therefore hold a
 * context before this class first loads. shareToQq checks that QQ is installed and hands the work
 * to QqShareHelper2. onActivityResult passes activity results back into the SDK together with a
 * listener.
 */
package app.qq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.activity.AppContext;
import app.crypto.StringDecoder;
import com.prisavia.redeem.R;
import com.prisavia.redeem.utils.ToastUtil;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;

public class QqShareHelper {
    public static final Tencent tencent;
    public static final String firstText;
    public static final String secondText;

    static {
        // Both texts are decoded once, at class load; only secondText has a getter in this class.
        firstText = StringDecoder.decode(new byte[]{}, new byte[]{});
        secondText = StringDecoder.decode(new byte[]{}, new byte[]{});
        Context appContext = AppContext.getContext();
        String appKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String authority = appContext.getPackageName() + StringDecoder.decode(new byte[]{},
                                                                              new byte[]{});
        // Every share call below uses this one static final instance; it is built only once.
        tencent = Tencent.createInstance(appKey, appContext, authority);
    }

    public static String getSecondText() {
        return secondText;
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each callback first runs the SDK's default handling, then decodes and joins strings
        // without passing the result anywhere, so callers get no outcome from here.
        Tencent.onActivityResultData(requestCode, resultCode, data, new DefaultUiListener() {
            @Override
            public void onCancel() {
                super.onCancel();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onComplete(Object o) {
                super.onComplete(o);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(o)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onError(UiError uiError) {
                super.onError(uiError);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(uiError)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onWarning(int i) {
                super.onWarning(i);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(i)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    public static void setPermissionGranted() {
        // Sends the granted flag to the SDK together with the device model string.
        Tencent.setIsPermissionGranted(true, Build.MODEL);
    }

    public static void shareToQq(Activity activity, String title, String summary, File imageFile, @QqShareHelper2.ShareMarker final int publishType) {
        // If QQ is not installed, a toast is shown and the method returns before sharing.
        if (!tencent.isQQInstalled(activity)) {
            ToastUtil.showToastRes(R.string.tencent_qq_not_installed, 0);
            return;
        }
        // Only the codes 123 and 456 do anything. Any other publishType matches no case, so for
        // example 789 ends the call after the install check with no share.
        switch (publishType) {
            case 123: {
                QqShareHelper2.shareToQq(tencent, activity, title, summary, imageFile);
                break;
            }
            case 456: {
                QqShareHelper2.publishToQzone(tencent, activity, title, summary, imageFile);
                break;
            }
        }
    }
}
