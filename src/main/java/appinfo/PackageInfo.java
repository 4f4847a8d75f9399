/*
 * Reads this app's own package metadata through the PackageManager: display name, package name,
 * version code and name, APK path, installer, and an MD5 fingerprint of the first signing
 * certificate. Lookups that can fail with NameNotFoundException go through info(flags), and the
 * getters that use it turn a missing package or a missing field into 0 or an empty string instead
 * of throwing.
 */
package appinfo;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

/**
 * 本应用的包信息：名称、版本、安装包路径、签名（MD5）与安装来源。
 */
public class PackageInfo {

    private final Context context;
    private final PackageManager packageManager;

    private PackageInfo(Context context) {
        this.context = context;
        this.packageManager = context.getPackageManager();
    }

    public static PackageInfo create(Context context) {
        return new PackageInfo(context);
    }

    /**
     * Returns null when the package manager cannot find the app's own package name, so every
     * caller checks for null before reading a field.
     */
    private android.content.pm.PackageInfo info(int flags) {
        try {
            return packageManager.getPackageInfo(context.getPackageName(), flags);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public String getAppName() {
        return String.valueOf(context.getApplicationInfo().loadLabel(packageManager));
    }

    public String getPackageName() {
        return context.getPackageName();
    }

    public int getVersionCode() {
        android.content.pm.PackageInfo info = info(0);
        return info == null ? 0 : info.versionCode;
    }

    public String getVersionName() {
        android.content.pm.PackageInfo info = info(0);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public String getPackageSourceDir() {
        return context.getApplicationInfo().sourceDir;
    }

    public String getPackageSignature() {
        android.content.pm.PackageInfo info = info(PackageManager.GET_SIGNATURES);
        if (info == null || info.signatures == null || info.signatures.length == 0) {
            return "";
        }
        Signature signature = info.signatures[0];
        try {
            StringBuilder hex = new StringBuilder();
            // Hex-encodes the 16-byte MD5 digest into 32 lowercase characters; %02x pads each byte
            // to two digits and formats it as unsigned, so 0x0a becomes "0a" and -1 becomes "ff".
            for (byte b : MessageDigest.getInstance("MD5").digest(signature.toByteArray())) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public String getPackageInstaller() {
        String installer = packageManager.getInstallerPackageName(context.getPackageName());
        return installer == null ? "" : installer;
    }
}
