/*
 * Shows games of one type, with the title from the intent or a fixed fallback. The base class
 * drives paging through loadPage. This class sets the retry action, and loadData restarts the
 * loading state and then refreshes.
 */
package com.a3733.gamebox.ui.index;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.JBeanGameList;

import cn.melsavio.libraries.util.ActivityLauncher;

// 某一类型（type）的游戏列表，加载失败可重试
public class BtnGameListActivity extends GameListActivity {

    /**
     * Read from the "type" extra and sent as the first fetchGames argument.
     */
    private String type;
    private String title;

    public static void start(Activity activity, String type, String title) {
        Intent intent = new Intent(activity, BtnGameListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        ActivityLauncher.start(activity, intent);
    }

    @Override
    protected void readIntent() {
        type = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");
    }

    @Override
    protected String getListTitle() {
        // An empty title falls back to the fixed one.
        return isEmpty(title) ? "游戏" : title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retry goes through ReloadListener, which holds this activity.
        emptyLayout.setOnRetryListener(new ReloadListener(this));
    }

    void loadData() {
        // Shows loading before refreshing, so a retry looks like a first load.
        emptyLayout.startLoading(true);
        onRefresh();
    }

    @Override
    protected void loadPage(int page, ApiCallback<JBeanGameList> callback) {
        ApiClient.getInstance().fetchGames(type, "201", null, null, page, this, callback);
    }
}
