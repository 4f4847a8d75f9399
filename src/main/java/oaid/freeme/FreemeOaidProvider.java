/*
 * Reads the device OAID from the MSA identity service in the com.android.creator package.
 * fetchOaid first checks that this package is installed, then bindIdService binds to the service
 * through MsaSdk. The bind callback turns the binder into an IdsSupplier and reads the OAID from
 * it. Every outcome goes through the static helpers to the base class's reportOaid or reportError.
 * Code -1 covers an empty OAID or a bind error, and -4 covers a missing package, a null supplier
 * or an exception.
 */
package oaid.freeme;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.IBinder;

import msa.MsaSdk;
import msa.MsaSdk.BindCallback;
import oaid.BaseOaidProvider;

public class FreemeOaidProvider extends BaseOaidProvider {
    private static final String TARGET_APP = "com.android.creator";

    public static void notifySuccess(FreemeOaidProvider self, String oaid) {
        self.reportOaid(oaid);
    }

    public static void failOnEmptyOaid(FreemeOaidProvider self, int code, String msg) {
        self.reportError(code, msg);
    }

    public static void failOnException(FreemeOaidProvider self, int code, String msg) {
        self.reportError(code, msg);
    }

    public static void failOnNullSupplier(FreemeOaidProvider self, int code, String msg) {
        self.reportError(code, msg);
    }

    public static void failOnCallbackError(FreemeOaidProvider self, int code, String msg) {
        self.reportError(code, msg);
    }

    @Override
    public void fetchOaid() {
        try {
            // If the package is not installed, getPackageInfo throws; the catch lets control fall
            // through to the -4 not-found report.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    TARGET_APP,
                    0
            );
            if (packageInfo != null) {
                bindIdService();
                // Returns early so that, once binding starts, only the bind callbacks report a
                // result.
                return;
            }
        } catch (Exception ignored) {
        }
        reportError(-4, TARGET_APP + " not found");
    }

    public final void bindIdService() {
        Intent intent = new Intent("android.service.action.msa");
        // Setting the package limits the action intent to the service in the target app.
        intent.setPackage(TARGET_APP);
        MsaSdk.bindService(context, intent, new BindCallback() {
            @Override
            public void onSuccess(IBinder iBinder) {
                try {
                    // asInterface wraps the raw binder in a typed proxy whose getOAID call crosses
                    // the process boundary.
                    IdsSupplier supplier = IdsSupplier.Stub.asInterface(iBinder);
                    if (supplier == null) {
                        failOnNullSupplier(FreemeOaidProvider.this, -4, "IdsSupplier is null");
                    } else {
                        String oaid = supplier.getOAID();
                        // A null OAID and an empty OAID are both reported as failure with code -1.
                        if (oaid == null || (oaid.isEmpty())) {
                            failOnEmptyOaid(FreemeOaidProvider.this, -1, "oaid is empty");
                        } else {
                            notifySuccess(FreemeOaidProvider.this, oaid);
                        }
                    }
                } catch (Exception e) {
                    // The exception message can be null, so the error text may be null.
                    failOnException(FreemeOaidProvider.this, -4, e.getMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                failOnCallbackError(FreemeOaidProvider.this, -1, e.getMessage());
            }
        });
    }

    @Override
    public String getProviderName() {
        return "FreemeOaidProvider";
    }
}
