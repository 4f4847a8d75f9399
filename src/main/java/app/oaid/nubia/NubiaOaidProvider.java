/*
 * Reads the OAID by calling the getOAID method of the cn.nubia.identity content provider and
 * taking the "id" string from the returned Bundle. Each failed check reports an error code of -1
 * or -4 with a message and returns early, so only a non-empty id reaches reportOaid.
 */
package app.oaid.nubia;

import android.content.ContentProviderClient;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import oaid.BaseOaidProvider;

/**
 * Fetches the OAID from the Nubia identity content provider.
 */
public class NubiaOaidProvider extends BaseOaidProvider {

    public static final String TAG = "NubiaOaidProvider";

    @Override
    public String getProviderName() {
        return TAG;
    }

    @Override
    public void fetchOaid() {
        // API level 29 is the minimum; older devices get -1 without touching the content resolver.
        if (Build.VERSION.SDK_INT < 29) {
            reportError(-1, "Android sdk version is too low");
            return;
        }
        Uri mUri = Uri.parse("content://cn.nubia.identity/identity");
        if (mUri == null) {
            reportError(-4, "uri is null");
            return;
        }
        try {
            // Try-with-resources closes the client on every exit, including the early returns
            // below.
            try (ContentProviderClient contentProviderClient = context.getContentResolver().
                    acquireContentProviderClient(mUri)) {
                if (contentProviderClient == null) {
                    reportError(-4, "contentProviderClient is null");
                    return;
                }
                Bundle bundle = contentProviderClient.call("getOAID", null, null);
                if (bundle == null) {
                    reportError(-1, "bundle is null");
                    return;
                }
                String oaid = bundle.getString("id");
                if (TextUtils.isEmpty(oaid)) {
                    reportError(-1, "oaid is empty");
                    return;
                }
                reportOaid(oaid);
            }
        } catch (Exception e) {
            // Any exception thrown inside the try, such as a SecurityException from the resolver,
            // becomes a -1 error carrying its message.
            reportError(-1, "exception: " + e.getMessage());
        }
    }
}
