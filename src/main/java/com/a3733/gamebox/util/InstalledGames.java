/*
 * Finds installed third-party apps that carry a particular SDK, turns them into game entries, and
 * can launch a package. An app counts only when it declares the activity com.c3733.sdk.SDKActivity
 * and its meta-data has a non-zero HS_APPID, a non-zero HS_CLIENTID and a non-empty HS_CLIENTKEY.
 * Each match becomes a PackageInfo3733 titled with the app's label.
 */
package com.a3733.gamebox.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.PackageUtils;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.pkg.PackageInfo3733;

import java.util.ArrayList;
import java.util.List;

public class InstalledGames {

    public static List<BeanGame> getInstalledGames(Context context) {
        List<PackageInfo> packageInfos = PackageUtils.getInstalledThirdPartyPackages(context);
        List<BeanGame> games = new ArrayList<>();

        PackageManager pm = context.getPackageManager();
        String title;
        for (PackageInfo packageInfo : packageInfos) {
            if (hasSdkActivity(context, packageInfo.packageName)) {
                ApplicationInfo appInfo = PackageUtils.getApplicationInfo(context,
                        packageInfo.packageName, PackageManager.GET_META_DATA);
                // Apps without meta-data are skipped. Bundle.getInt returns 0 for a missing key,
                // so a missing id fails the check below.
                if (appInfo != null && appInfo.metaData != null) {
                    int appId = appInfo.metaData.getInt("HS_APPID");
                    int clientId = appInfo.metaData.getInt("HS_CLIENTID");
                    String clientKey = appInfo.metaData.getString("HS_CLIENTKEY");
                    if (appId != 0 && clientId != 0 && !TextUtils.isEmpty(clientKey)) {
                        PackageInfo3733 game = new PackageInfo3733(appId, clientId, clientKey, packageInfo);
                        title = (String) pm.getApplicationLabel(packageInfo.applicationInfo);
                        game.setTitle(title);
                        games.add(game);
                    }
                }
            }
        }

        return games;
    }

    /**
     * Returns true only if PackageManager resolves that activity in the package. A missing package
     * or activity throws NameNotFoundException, which is caught and gives false.
     */
    public static boolean hasSdkActivity(Context context, String packageName) {
        boolean has = false;
        PackageManager pm = context.getPackageManager();
        ComponentName componentName = new ComponentName(packageName, "com.c3733.sdk.SDKActivity");
        try {
            ActivityInfo activityInfo = pm.getActivityInfo(componentName, 0);
            if (activityInfo != null) {
                has = true;
            }
        } catch (Exception e) {

        }
        return has;
    }

    /**
     * A package with no launch intent, or any exception while resolving or starting it, is ignored
     * without notice.
     */
    public static void launchPackage(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            Intent intent = pm.getLaunchIntentForPackage(packageName);
            if (intent != null) {
                ActivityLauncher.start(context, intent);
            }
        } catch (Exception e) {
        }
    }

}
