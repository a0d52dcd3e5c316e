/*
 * Fills in GameListActivity's title and page request for the GM list. The page and callback come
 * from the base class, and every other argument is fixed.
 */
package com.a3733.gamebox.ui.index;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.JBeanGameList;

// GM 游戏列表（类型 43）
public class BtnGMListActivity extends GameListActivity {
    @Override
    protected String getListTitle() {
        return "GM游戏";
    }

    @Override
    protected void loadPage(int page, ApiCallback<JBeanGameList> callback) {
        ApiClient.getInstance().fetchGames("43", "201", "0", null, page, this, callback);
    }
}
