/*
 * Applies one page of game search results to XiaoHaoChooseGameActivity, replacing the list on page
 * 1 and appending on later pages.
 */
package com.a3733.gamebox.ui.xiaohao;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanGameList;

import java.util.List;

class GameSearchCallback extends ApiCallback<JBeanGameList> {
    final XiaoHaoChooseGameActivity activity;

    GameSearchCallback(XiaoHaoChooseGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        activity.recyclerView.onNg(code, msg);
    }

    @Override
    public void onSuccess(JBeanGameList bean) {
        List<BeanGame> list = bean.getData().getList();
        activity.adapter.addItems(list, activity.page == 1);
        // The server's message serves as the empty-list text, and page advances only after a
        // success.
        activity.recyclerView.onOk(list.size() > 0, bean.getMsg());
        activity.page++;
    }
}
