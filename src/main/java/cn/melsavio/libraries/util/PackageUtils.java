/*
 * Package manager helpers: version lookups for this app and for others, install and uninstall
 * intents, lists of installed non-system apps, reading the package name, version and signing
 * certificate from apk files, and checking a package's signature digest. Lookups by package name
 * catch lookup failures, so a missing package gives 0, an empty string, null or false. The install
 * and uninstall launchers call startActivity directly.
 */
package cn.melsavio.libraries.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * 应用包信息与安装
 */
public class PackageUtils {

    public static int getVersionCode(Context context) {
        try {
            // A failure here gives 0, the same value used for an unknown version.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    public static void installApk(Context context, File apk, boolean newTask) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void installApk(Context context, File apk) {
        // Defaults to a new task when the context is not an Activity, which startActivity needs in
        // that case.
        installApk(context, apk, !(context instanceof Activity));
    }

    public static void installApk(Context context, String path) {
        installApk(context, new File(path));
    }

    public static void uninstallPackage(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
        // Same rule as in installApk for non-Activity contexts.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static PackageInfo getPackageInfo(Context context, String packageName, int flags) {
        // A null or empty name returns null without asking the package manager.
        if (TextUtils.isEmpty(packageName)) return null;
        try {
            return context.getPackageManager().getPackageInfo(packageName, flags);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return getPackageInfo(context, packageName, 0) != null;
    }

    /** 已安装包的版本号，未安装为 0 */
    public static int getPackageVersionCode(Context context, String packageName) {
        PackageInfo info = getPackageInfo(context, packageName, 0);
        return info == null ? 0 : info.versionCode;
    }

    /** 已安装包的版本名，未安装为空串 */
    public static String getVersionString(Context context, String packageName) {
        PackageInfo info = getPackageInfo(context, packageName, 0);
        // A missing package and a missing version name both give "".
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** 本应用的 "版本名(版本号)" */
    public static String getVersionNameAndCode(Context context) {
        PackageInfo info = getPackageInfo(context, context.getPackageName(), 0);
        // For example, version name 2.1 and code 35 give "2.1(35)"; missing info gives "".
        return info == null ? "" : info.versionName + "(" + info.versionCode + ")";
    }

    /** 已安装包的 apk 大小 */
    public static String getApkSizeText(Context context, String packageName) {
        PackageInfo info = getPackageInfo(context, packageName, 0);
        // Any missing link in the chain gives "" rather than a size.
        if (info == null || info.applicationInfo == null || info.applicationInfo.publicSourceDir == null) return "";
        // The size is the length of the installed apk file at publicSourceDir.
        return FormatUtils.formatFileSize(new File(info.applicationInfo.publicSourceDir).length());
    }

    public static ApplicationInfo getApplicationInfo(Context context, String packageName, int flags) {
        try {
            return context.getPackageManager().getApplicationInfo(packageName, flags);
        } catch (Exception e) {
            return null;
        }
    }

    /** 用户自己安装的（非系统）应用 */
    public static List<PackageInfo> getInstalledThirdPartyPackages(Context context) {
        List<PackageInfo> list = new ArrayList<>();
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            // A null applicationInfo is kept. Otherwise the FLAG_SYSTEM bit must be clear, so
            // preinstalled system apps are skipped.
            if (info.applicationInfo == null || (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                list.add(info);
            }
        }
        return list;
    }

    /** 接入了盒子 SDK（带 com.c3733.sdk.SDKActivity）的已安装应用 */
    public static List<PackageInfo> getInstalledSdkPackages(Context context) {
        List<PackageInfo> list = new ArrayList<>();
        for (PackageInfo info : getInstalledThirdPartyPackages(context)) {
            try {
                // getActivityInfo throws when the package declares no activity with this class
                // name, so only packages that have it are added.
                context.getPackageManager().getActivityInfo(new ComponentName(info.packageName, "com.c3733.sdk.SDKActivity"), 0);
                list.add(info);
            } catch (Exception ignored) {
                // 没有 SDK 页面
            }
        }
        return list;
    }

    /** 已安装应用的包名与版本，用于检查更新 */
    public static List<AppInfo> getInstalledVersionInfos(Context context) {
        List<AppInfo> list = new ArrayList<>();
        for (PackageInfo info : getInstalledThirdPartyPackages(context)) {
            // One entry per non-system package, carrying the package name, version name and
            // version code.
            list.add(new AppInfo(info.packageName, info.versionName, info.versionCode));
        }
        return list;
    }

    /** apk 文件的版本号，读不出为 0 */
    public static int getArchiveVersionCode(Context context, String path) {
        // getPackageArchiveInfo parses the apk file without installing it and gives null when it
        // cannot.
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(path, 0);
        return info == null ? 0 : info.versionCode;
    }

    public static String getApkPackageName(Context context, File apk) {
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apk.getAbsolutePath(), 0);
        return info == null ? null : info.packageName;
    }

    /** apk 文件的签名证书（取 AndroidManifest.xml 条目的第一张证书） */
    public static Signature getApkSignature(String path) {
        // Try-with-resources closes the jar on every path, including the early null return.
        try (JarFile jar = new JarFile(path)) {
            JarEntry entry = jar.getJarEntry("AndroidManifest.xml");
            if (entry == null) return null;
            byte[] buffer = new byte[8192];
            try (InputStream in = jar.getInputStream(entry)) {
                while (in.read(buffer) != -1) {
                    // 读完条目才能拿到证书
                }
            }
            // Null when the entry carries no certificates; only the first certificate's encoding
            // becomes the Signature.
            Certificate[] certs = entry.getCertificates();
            return certs == null || certs.length == 0 ? null : new Signature(certs[0].getEncoded());
        } catch (Exception e) {
            return null;
        }
    }

    /** 已安装包的签名 md5 是否与 licenseMd5 一致；未给出 md5 时不校验 */
    @SuppressWarnings("deprecation")
    public static boolean verifySignature(PackageManager pm, String packageName, String licenseMd5) {
        // A null or empty expected digest skips the check and counts as a match.
        if (TextUtils.isEmpty(licenseMd5)) return true;
        try {
            Signature[] signatures = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            // Only the first signature is hashed, and the comparison ignores case, so an uppercase
            // expected digest matches the lowercase hex from HashUtils.
            return signatures != null && signatures.length > 0
                    && licenseMd5.equalsIgnoreCase(HashUtils.md5(signatures[0].toByteArray()));
        } catch (Exception e) {
            // A missing package or any other lookup error means not verified.
            return false;
        }
    }
}
