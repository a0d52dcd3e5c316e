/*
 * Sends one page of search results to the adapter that matches the fragment's current type. It
 * then reports to the list view and advances the page.
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanCard;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanSearchIndex;

import java.util.List;

class SearchSjwResultCallback extends ApiCallback<JBeanSearchIndex> {
    final SearchSjwResultFragment fragment;
    final int pageIndex;

    SearchSjwResultCallback(SearchSjwResultFragment fragment, int pageIndex) {
        this.fragment = fragment;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onSuccess(JBeanSearchIndex result) {
        JBeanSearchIndex.DataBean data = result.getData();
        int count = 0;
        // The type is read when the response arrives, not when the request was sent. If the type
        // changes while the request is running, the results go to the adapter for the new type.
        switch (fragment.type) {
            case "101":
                List<BeanCard> cardList = data.getCardList();
                // A null list gives a count of 0 but is still passed to addItems, and the list
                // view reports no items.
                if (cardList != null) {
                    count = cardList.size();
                }
                fragment.giftAdapter.addItems(cardList, pageIndex == 1);
                fragment.recyclerView.onOk(count > 0, result.getMsg());
                break;
            case "1":
                List<BeanGame> gameList = data.getGameList();
                if (gameList != null) {
                    count = gameList.size();
                }
                fragment.gameAdapter.addItems(gameList, pageIndex == 1);
                fragment.recyclerView.onOk(count > 0, result.getMsg());
                break;
            // Any other type shows no results and only reports the message.
            default:
                fragment.recyclerView.onOk(false, result.getMsg());
                break;
        }
        // The page advances on every success, including the default case.
        fragment.page++;
    }

    @Override
    public void onError(int code, String msg) {
        fragment.recyclerView.onNg(code, msg);
    }
}
