/*
 * Provides GameListActivity with the title and page request for the speed-up list. It is started
 * with no extras, and the base class passes in the page and callback.
 */
package com.a3733.gamebox.ui.index;

import android.app.Activity;
import android.content.Intent;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.JBeanGameList;

import cn.melsavio.libraries.util.ActivityLauncher;

// 加速版游戏列表
public class BtnSpeedupGameListActivity extends GameListActivity {

    public static void start(Activity activity) {
        ActivityLauncher.start(activity, BtnSpeedupGameListActivity.class);
    }

    @Override
    protected String getListTitle() {
        return "加速游戏";
    }

    @Override
    protected void loadPage(int page, ApiCallback<JBeanGameList> callback) {
        ApiClient.getInstance().fetchSpeedUpGames(page, "201", null, this, callback);
    }
}
