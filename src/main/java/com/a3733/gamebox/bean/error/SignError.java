/*
 * Holds four strings for a signature report: the game id, a suffix, a license MD5 and the APK's
 * MD5. The constructor sets them once and there are no getters, so they leave only through
 * reflection such as Gson.
 */
package com.a3733.gamebox.bean.error;

import com.google.gson.annotations.SerializedName;

/**
 * 安装包的签名与下载任务不符时上报
 */
public class SignError {
    @SerializedName("game_id")
    private String gameId;
    @SerializedName("suffix")
    private String suffix;
    @SerializedName("license_md5")
    private String licenseMd5;
    @SerializedName("apk_md5")
    private String apkMd5;

    public SignError(String gameId, String suffix, String licenseMd5, String apkMd5) {
        this.gameId = gameId;
        this.suffix = suffix;
        this.licenseMd5 = licenseMd5;
        this.apkMd5 = apkMd5;
    }
}
