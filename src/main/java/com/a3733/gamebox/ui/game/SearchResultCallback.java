/*
 * Adds a page of search results to the game adapter or the gift adapter, chosen by fragment.type.
 */
package com.a3733.gamebox.ui.game;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanCard;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanSearchIndex;

import java.util.List;

class SearchResultCallback extends ApiCallback<JBeanSearchIndex> {
    final SearchResultFragment fragment;
    final int page;

    SearchResultCallback(SearchResultFragment fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void onError(int code, String msg) {
        fragment.recyclerView.onNg(code, msg);
    }

    @Override
    public void onSuccess(JBeanSearchIndex bean) {
        JBeanSearchIndex.DataBean data = bean.getData();
        // Type "1" reads the game list and type "101" reads the card list; any other type adds
        // nothing and reports no data.
        switch (fragment.type) {

            case "1":
                List<BeanGame> beans = data.getGameList();
                // A null list counts as size 0, so onOk gets false; the list still goes to
                // addItems, with the flag true only on page 1.
                int size = (beans == null ? 0 : beans.size());
                fragment.gameAdapter.addItems(beans, page == 1);

                fragment.recyclerView.onOk(size > 0, bean.getMsg());
                break;

            case "101":
                List<BeanCard> cardBeans = data.getCardList();
                int cardSize = (cardBeans == null ? 0 : cardBeans.size());
                fragment.giftAdapter.addItems(cardBeans, page == 1);
                fragment.recyclerView.onOk(cardSize > 0, bean.getMsg());

                break;

            default:
                fragment.recyclerView.onOk(false, bean.getMsg());
                break;
        }
        // The page counter advances after each success, whatever the type or the count.
        fragment.page++;
    }
}
