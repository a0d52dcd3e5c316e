/*
 * Holds four strings for a package report: the game id, a suffix, the package name and the APK's
 * package name. The constructor sets them once and there are no getters, so the values leave only
 * through reflection, such as Gson, under the annotated keys.
 */
package com.a3733.gamebox.bean.error;

import com.google.gson.annotations.SerializedName;

/**
 * 安装包的包名与下载任务不符时上报
 */
public class PackageError {
    @SerializedName("game_id")
    private String gameId;
    @SerializedName("suffix")
    private String suffix;
    @SerializedName("package_name")
    private String packageName;
    @SerializedName("apk_package_name")
    private String apkPackageName;

    public PackageError(String gameId, String suffix, String packageName, String apkPackageName) {
        this.gameId = gameId;
        this.suffix = suffix;
        this.packageName = packageName;
        this.apkPackageName = apkPackageName;
    }
}
