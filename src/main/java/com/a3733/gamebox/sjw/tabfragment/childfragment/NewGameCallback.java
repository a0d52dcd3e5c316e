/*
 * Assembles the new-games list from a JBeanGameList response. Today's games come first, tagged
 * view type 1, followed by one placeholder row of type 3 when any subscriptions exist. Then come
 * yesterday's games, tagged type 2, and finally the plain list unchanged. Both callbacks return at
 * once if the fragment's view has been destroyed, so nothing touches a torn-down list.
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanGameList;

import java.util.ArrayList;
import java.util.List;

class NewGameCallback extends ApiCallback<JBeanGameList> {

    /**
     * When 1, addItems clears the adapter before adding (a refresh); any other value appends.
     */
    final int pageType;

    final TabNewGameSjwFragment fragment;
    NewGameCallback(TabNewGameSjwFragment newgamesjwfragment, int i)
    {
        this.fragment = newgamesjwfragment;
        pageType=i;
    }
    @Override
    public void onError(int code, String msg) {
        if (fragment.destroyedView)
            return;
        fragment.recyclerView.onNg(code, msg);
    }

    @Override
    public void onSuccess(JBeanGameList response) {
        if (fragment.destroyedView)
            return;


        List<BeanGame> gameList = new ArrayList<>();
        BeanGame beanGame;
        response.getData().getTopList();
        List<BeanGame> todayList = response.getData().getTodayList();
        if (todayList != null && !todayList.isEmpty()) {
            for (int i = 0; i < todayList.size(); i++) {
                BeanGame game = todayList.get(i);
                game.setViewType(1);
            }
            gameList.addAll(todayList);
        }

        List<BeanGame> subscribeList = response.getData().getSubscribeList();
        if (subscribeList != null && !subscribeList.isEmpty()) {// 添加预约条目
            beanGame = new BeanGame();
            // The row holds only its type; the subscribe list itself reaches the adapter through
            // setJBeanGameList below.
            beanGame.setViewType(3);
            gameList.add(beanGame);
        }

        List<BeanGame> yesterdayList = response.getData().getYesterdayList();
        if (yesterdayList != null && !yesterdayList.isEmpty()) {
            for (int i = 0; i < yesterdayList.size(); i++) {
                BeanGame game = yesterdayList.get(i);
                game.setViewType(2);
            }
            gameList.addAll(yesterdayList);
        }

        // Added without setting a view type, so these rows keep whatever type the beans already
        // carry.
        List<BeanGame> myGameList = response.getData().getList();
        gameList.addAll(myGameList);


        fragment.adapter.setJBeanGameList(response);
        fragment.adapter.addItems(gameList, pageType == 1);//新添加游戏列表
        fragment.page++;

        // Reports more data only when at least one row, the placeholder included, was built.
        fragment.recyclerView.onOk(gameList != null && !gameList.isEmpty(), response.getMsg());
    }

}
