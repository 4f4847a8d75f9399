/*
 * Stand-in for the QQ open SDK's entry point (com.tencent.tauth, not served): only the members the app
 * calls. There is no QQ app here: isQQInstalled answers qqInstalled (false unless set), and a share is
 * not sent anywhere but kept in shares (the method, "shareToQQ" or "publishToQzone", and its Bundle);
 * the listener is not called back.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class Tencent {

    public static boolean qqInstalled;
    public static boolean permissionGranted;

    public final String appId;
    public final Context context;
    public final String authorities;
    public final List<Object[]> shares = new ArrayList<>();

    private Tencent(String appId, Context context, String authorities) {
        this.appId = appId;
        this.context = context;
        this.authorities = authorities;
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId, context, authorities);
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public static void setIsPermissionGranted(boolean granted, String model) {
        permissionGranted = granted;
    }

    public boolean isQQInstalled(Context context) {
        return qqInstalled;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        shares.add(new Object[]{"shareToQQ", params});
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        shares.add(new Object[]{"publishToQzone", params});
    }
}
