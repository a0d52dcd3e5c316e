/*
 * Gives GameListActivity the title and the subscribe-games page request. The base class passes in
 * the page and callback.
 */
package com.a3733.gamebox.ui.index;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.JBeanGameList;

// 可预约的新游
public class BtnSubscribeGameActivity extends GameListActivity {
    @Override
    protected String getListTitle() {
        return "新游预约";
    }

    @Override
    protected void loadPage(int page, ApiCallback<JBeanGameList> callback) {
        ApiClient.getInstance().fetchSubscribeGames(page, this, callback);
    }
}
