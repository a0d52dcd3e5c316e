/*
 * Fills the shared game-list screen with third-party games. It supplies only a title and a page
 * loader that forwards the page, this activity and the callback to fetchThirdPartyGames.
 */
package com.a3733.gamebox.ui.index;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.JBeanGameList;

// 第三方的其他游戏
public class OtherGameActivity extends GameListActivity {
    @Override
    protected String getListTitle() {
        return "其他游戏";
    }

    @Override
    protected void loadPage(int page, ApiCallback<JBeanGameList> callback) {
        ApiClient.getInstance().fetchThirdPartyGames(page, this, callback);
    }
}
