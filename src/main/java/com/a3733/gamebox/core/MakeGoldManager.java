/*
 * Tracks games downloaded from the earn-coins list so the server can be told once they are
 * installed. Records live in the "make_gold" preferences file, opened through AppPrefs's context,
 * so AppPrefs.init must run first. Each record maps a game id to its package name, and a
 * "reported_<id>" flag is added once the server accepts it.
 */
package com.a3733.gamebox.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.BeanMakeGold;
import com.a3733.gamebox.bean.JBeanBase;

import java.util.ArrayList;
import java.util.List;

import cn.melsavio.libraries.util.PackageUtils;

/**
 * 赚金币：记下从赚金币列表下载完的游戏，装好后上报领取金币
 */
public class MakeGoldManager {

    private static final MakeGoldManager instance = new MakeGoldManager();

    public static MakeGoldManager getInstance() {
        return instance;
    }

    private SharedPreferences sp() {
        return AppPrefs.getInstance().getContext().getSharedPreferences("make_gold", Context.MODE_PRIVATE);
    }

    // 下载完成：记下游戏 id 与包名
    public void saveGold(long gameId, String packageName) {
        // The id is stored as its decimal string, so game 123 becomes key "123", matching the
        // String ids that hasGold and reportGames look up.
        sp().edit().putString(String.valueOf(gameId), packageName).apply();
    }

    public boolean hasGold(String gameId) {
        return gameId != null && sp().contains(gameId);
    }

    // 列表中已记下、已安装且未上报的游戏，上报给服务器
    public void reportGames(Activity activity, List<BeanGame> games) {
        if (games == null || !UserManager.getInstance().isLoggedIn()) {
            return;
        }
        final SharedPreferences sp = sp();
        final List<String> ids = new ArrayList<>();
        List<BeanMakeGold> list = new ArrayList<>();
        for (BeanGame game : games) {
            String id = game.getId();
            String pkg = id == null ? null : sp.getString(id, null);
            // A game qualifies only when it has a saved package, no reported flag, and that
            // package is installed on the device.
            if (pkg != null && !sp.getBoolean("reported_" + id, false) && PackageUtils.isPackageInstalled(activity, pkg)) {
                ids.add(id);
                list.add(new BeanMakeGold(id, pkg));
            }
        }
        if (list.isEmpty()) {
            return;
        }
        ApiClient.getInstance().uploadInstalledApps(activity, list, new ApiCallback<JBeanBase>() {
            @Override
            public void onSuccess(JBeanBase result) {
                // Flags are set only after the server accepts the upload, so after an error the
                // same games are sent again on the next call.
                SharedPreferences.Editor e = sp.edit();
                for (String id : ids) {
                    e.putBoolean("reported_" + id, true);
                }
                e.apply();
            }

            @Override
            public void onError(int type, String msg) {
            }
        });
    }
}
