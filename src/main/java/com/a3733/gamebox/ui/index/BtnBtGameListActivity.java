package com.a3733.gamebox.ui.index;

import android.app.Activity;
import android.content.Intent;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.JBeanGameList;

import cn.melsavio.libraries.util.ActivityLauncher;

// BT 游戏列表（kindId 为游戏类型）
public class BtnBtGameListActivity extends GameListActivity {

    private String kindId;
    private String title;

    public static void start(Activity activity, String kindId, String title) {
        Intent intent = new Intent(activity, BtnBtGameListActivity.class);
        intent.putExtra("kind_id", kindId);
        intent.putExtra("title", title);
        ActivityLauncher.start(activity, intent);
    }

    @Override
    protected void readIntent() {
        kindId = getIntent().getStringExtra("kind_id");
        title = getIntent().getStringExtra("title");
    }

    @Override
    protected String getListTitle() {
        return isEmpty(title) ? "BT游戏" : title;
    }

    @Override
    protected void loadPage(int page, ApiCallback<JBeanGameList> callback) {
        ApiClient.getInstance().fetchGames(kindId, "201", "0", null, page, this, callback);
    }
}
