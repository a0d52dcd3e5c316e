/*
 * Write-only payload. The constructor sets both fields and no getters exist, so the fields are
 * read only when Gson serializes them under the keys gameId and packageName.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 赚金币：已装好的任务游戏（上报 api/integral/installedApps）
 */
public class BeanMakeGold {

    @SerializedName("gameId")
    private String gameId;

    @SerializedName("packageName")
    private String packageName;

    public BeanMakeGold(String gameId, String packageName) {
        this.gameId = gameId;
        this.packageName = packageName;
    }
}
