/*
 * Static helpers around the Android PackageManager and activity starting: looking up installed
 * apps and their name, icon and version, parsing APK files, building file URIs, installing APKs
 * and launching apps or URLs. Methods that touch the system take their Context from ContextHolder,
 * so that holder must be ready before they are called. Application info is cached per package name
 * in appInfoCache, and names found to be system apps are kept in systemPackages; nothing in this
 * class removes entries from either. Launching and installing end in startIntent, which turns a
 * missing activity into false.
 */
package app.utils;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AppUtils {
    /**
     * Tries the package's own launch intent first, and falls back to an
     * ACTION_MAIN/CATEGORY_LAUNCHER intent limited to the package only when that returns false.
     */
    public static boolean launchPackage(String pkgName) {
        return launchApp(pkgName) || launchMainActivity(pkgName);
    }

    /**
     * Filled by getApplicationInfo. Because no entry is removed here, info looked up before an app
     * update or uninstall is still returned afterwards.
     */
    public static final Map<String, ApplicationInfo> appInfoCache = new ConcurrentHashMap<>();
    /**
     * Package names already seen with FLAG_SYSTEM, filled by isSystemApp.
     */
    public static final Set<String> systemPackages = new HashSet<>(10);

    /**
     * 判断appInfo是系统应用
     */
    public static boolean isSystemApp(ApplicationInfo appInfo) {
        if (appInfo == null || appInfo.packageName == null) return false;
        // A name already in the set returns true without checking the flags again.
        if (systemPackages.contains(appInfo.packageName)) return true;
        if ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
            systemPackages.add(appInfo.packageName);
            return true;
        }
        return false;
    }

    public static Uri getFileUri(File file) {
        Context context = ContextHolder.getContext();
        Uri uri = getFileUriFromProvider(context, file);
        if (uri == null) {
            uri = getFileUriReflective(context, file);
        }
        if (uri == null) {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    /**
     * Looks up androidx FileProvider.getUriForFile by name, so there is no compile-time dependency
     * on it. Any failure, such as the class being absent or the authority not declared in the
     * manifest, is swallowed and gives null.
     */
    public static Uri getFileUriReflective(Context context, File file) {
        try {
            Method mViewDocument = Class
                    .forName("androidx.core.content.FileProvider")
                    .getMethod("getUriForFile", Context.class, String.class, File.class);
            return (Uri) mViewDocument.invoke(null, context, context.getPackageName() + ".fileprovider", file);
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Same reflective FileProvider call as getFileUriReflective, written as one chain; any
     * exception gives null.
     */
    public static Uri getFileUriFromProvider(Context context, File file) {
        try {
            return (Uri) Class
                    .forName("androidx.core.content.FileProvider")
                    .getMethod("getUriForFile", Context.class, String.class, File.class)
                    .invoke(null, context, context.getPackageName() + ".fileprovider", file);
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * 打开URL
     */
    public static boolean openUrl(String url) {
        // A null or empty URL returns false without building an intent; otherwise the string is
        // parsed as-is, with no scheme check.
        if (url == null || url.isEmpty()) return false;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        return startIntent(intent);
    }

    /**
     * 启动Intent
     */
    public static boolean startIntent(Intent intent) {
        if (intent == null) return false;
        // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a non-Activity context
        // such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            ContextHolder.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            return false;
        }
        // True only means startActivity returned. An intent nothing can handle returns false.
        return true;
    }

    /**
     * 获取全部app
     */
    public static List<ApplicationInfo> getAllApps() {
        // Includes system apps; see getInstalledApps.
        return getInstalledApps(true);
    }

    public static boolean installApk(File apkFile) {
        // Rejects a null file, a missing path or a directory before any URI is built.
        if (apkFile == null || !apkFile.exists() || !apkFile.isFile()) return false;
        Uri uri = getFileUri(apkFile);
        if (uri == null) return false;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The package-archive MIME type routes the intent to the system installer, and the
        // read-permission flag lets the installer open a content URI from FileProvider.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return startIntent(intent);
    }

    @SuppressWarnings("WeakerAccess")
    public static boolean launchApp(String pkgName) {
        if (pkgName == null || pkgName.isEmpty()) return false;
        // getLaunchIntentForPackage returns null when the package has no launcher entry or is not
        // installed. That gives false here and lets launchPackage fall back.
        Intent intent = ContextHolder.getContext().getPackageManager().getLaunchIntentForPackage(pkgName);
        if (intent == null) return false;
        return startIntent(intent);
    }

    public static String getAppVersionName(String pkgName) {
        // The ApplicationInfo lookup, which may come from the cache, only acts as an early exit;
        // the version itself is always read fresh with getPackageInfo.
        ApplicationInfo applicationInfo = getApplicationInfo(pkgName);
        if (applicationInfo == null) return null;
        PackageManager pm = ContextHolder.getContext().getPackageManager();
        PackageInfo pi;
        try {
            pi = pm.getPackageInfo(pkgName, 0);
            return pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean isIntentResolvable(Intent intent) {
        if (intent == null) return false;
        ComponentName componentName = intent.resolveActivity(ContextHolder.getContext().getPackageManager());
        // Resolving is not enough on its own: the resolved activity's package must also pass
        // isAppInstalled.
        return componentName != null && isAppInstalled(componentName.getPackageName());
    }

    public static boolean installApkFromPath(String path) {
        return installApk(new File(path));
    }

    public static ApplicationInfo getApplicationInfo(String pkgName) {
        if (pkgName == null || pkgName.isEmpty()) return null;
        // A cache hit returns the stored object itself, shared by all callers.
        ApplicationInfo cached = appInfoCache.get(pkgName);
        if (cached != null) return cached;

        PackageManager pm = ContextHolder.getContext().getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(pkgName, 0);
            appInfoCache.put(pkgName, info);
            return info;
        } catch (Exception e) {
            return null;
        }
    }

    public static ApplicationInfo getApkInfo(File apkFile) {
        if (apkFile == null || !apkFile.exists() || !apkFile.isFile()) return null;

        Context context = ContextHolder.getContext();
        PackageManager pm = context.getPackageManager();
        ApplicationInfo appInfo;

        // Parses the archive without installing it; null when the file is not a readable APK.
        PackageInfo pi = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), 0);
        if (pi == null || pi.applicationInfo == null) return null;
        appInfo = pi.applicationInfo;
        // Setting both source paths to the archive lets PackageManager load label and icon
        // resources from the file, since an uninstalled APK has no installed path.
        appInfo.sourceDir = apkFile.getAbsolutePath();
        appInfo.publicSourceDir = apkFile.getAbsolutePath();

        return appInfo;
    }

    public static boolean isAppInstalled(String pkgName) {
        if (pkgName == null || pkgName.isEmpty()) return false;
        PackageManager pm = ContextHolder.getContext().getPackageManager();
        try {
            // An unknown package throws NameNotFoundException, which becomes false. The
            // GET_ACTIVITIES flag also collects activity entries, which the result ignores.
            pm.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static ApplicationInfo getApkInfoFromPath(String path) {
        return getApkInfo(new File(path));
    }

    /**
     * 获取已安装的应用列表
     */
    public static List<ApplicationInfo> getInstalledApps(boolean includeSystem) {
        PackageManager pm = ContextHolder.getContext().getPackageManager();
        // With includeSystem false, each system app also lands in systemPackages via isSystemApp.
        List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);

        List<ApplicationInfo> result = new ArrayList<>();
        for (ApplicationInfo app : packages) {
            if (!includeSystem && isSystemApp(app)) continue;
            result.add(app);
        }
        return result;
    }

    public static boolean isSystemPackage(String pkgName) {
        // Goes through the cached ApplicationInfo, so an unknown or empty name gives false.
        ApplicationInfo applicationInfo = getApplicationInfo(pkgName);
        if (applicationInfo == null) return false;
        return isSystemApp(applicationInfo);
    }

    public static boolean launchMainActivity(String pkgName) {
        if (pkgName == null || pkgName.isEmpty()) return false;

        // Targets the launcher activity by category within the package, as the fallback used when
        // the package's launch intent could not be started.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setPackage(pkgName);

        return startIntent(intent);
    }

    public static String getAppName(String pkgName) {
        ApplicationInfo applicationInfo = getApplicationInfo(pkgName);
        if (applicationInfo == null) return null;
        PackageManager pm = ContextHolder.getContext().getPackageManager();
        // The label comes from the cached ApplicationInfo; null only when the package is unknown.
        return pm.getApplicationLabel(applicationInfo).toString();
    }

    public static Drawable getAppIcon(String pkgName) {
        ApplicationInfo applicationInfo = getApplicationInfo(pkgName);
        if (applicationInfo == null) return null;
        PackageManager pm = ContextHolder.getContext().getPackageManager();
        return pm.getApplicationIcon(applicationInfo);
    }
}
