/*
 * Merges one page of game results into ChooseGameActivity's adapter, clears the loading flag and
 * advances page. On page 1 with no keyword and a non-empty preset games list, the preset games are
 * added first with true and the fetched list follows with false. In every other page-1 case the
 * fetched list is added with true, and later pages add with false.
 */
package com.a3733.gamebox.ui.fanli;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanGameList;

import java.util.List;

class GameListCallback extends ApiCallback<JBeanGameList>  {
    final ChooseGameActivity activity;

    GameListCallback(ChooseGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int errorCode, String msg) {
        activity.loading = false;
        activity.recyclerView.onNg(errorCode, msg);
    }

    @Override
    public void onSuccess(JBeanGameList bean) {
        activity.loading = false;

        if (activity.page == 1) {
            if (activity.games != null && !activity.games.isEmpty()
                    && activity.isEmptyText(activity.keyword)) {
                activity.adapter.addItems(activity.games, true);
            }
        }

        List<BeanGame> list = bean.getData().getList();
        if (list != null) {
            if (activity.page == 1 && activity.games != null
                    && !activity.games.isEmpty()) {
                activity.adapter.addItems(list, !activity.isEmptyText(activity.keyword));
            } else {
                activity.adapter.addItems(list, activity.page == 1);
            }
            // The first argument to onOk is true only when the page held at least one item.
            activity.recyclerView.onOk(list.size() > 0, null);
        } else {
            activity.recyclerView.onNg(-1,null);
        }

        // The page advances even after a null list, so the next load asks for the following page.
        activity.page++;
    }
}
