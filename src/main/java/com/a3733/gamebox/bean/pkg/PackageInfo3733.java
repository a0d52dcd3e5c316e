/*
 * Turns an installed app's PackageInfo into a BeanGame with view type 13. toBeanGame copies the
 * title, package name, app id and view type into a plain BeanGame that does not carry the
 * PackageInfo.
 */
package com.a3733.gamebox.bean.pkg;

import android.content.pm.PackageInfo;

import com.a3733.gamebox.bean.BeanGame;

/**
 * 本机已安装、接入了3733 SDK的游戏（返利列表中的"我的游戏"，viewType 13）
 */
public class PackageInfo3733 extends BeanGame {
    /**
     * Transient, so both Gson and Java serialization skip it.
     */
    private final transient PackageInfo pkgInfo;

    public PackageInfo3733(int appId, int clientId, String clientKey, PackageInfo pkgInfo) {
        this.pkgInfo = pkgInfo;
        setAppId(appId);
        setPackageName(pkgInfo.packageName);
        setViewType(13);
    }

    public PackageInfo getPkgInfo() {
        return pkgInfo;
    }

    public BeanGame toBeanGame() {
        BeanGame game = new BeanGame();
        game.setTitle(getTitle());
        game.setPackageName(getPackageName());
        game.setAppId(getAppId());
        game.setViewType(13);
        return game;
    }
}
