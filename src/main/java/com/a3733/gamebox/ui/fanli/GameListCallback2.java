/*
 * Handles one page of the game list for TabFanliGameFragment and does nothing once the fragment's
 * view is destroyed. On success it clears the searching flag and may first re-add the fragment's
 * preloaded games. It then adds the fetched list with a flag chosen from the page and keyword,
 * tells the recycler view whether rows arrived, and advances the page. On error it clears the
 * searching flag and passes the code and message on.
 */
package com.a3733.gamebox.ui.fanli;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanGameList;

import java.util.List;

class GameListCallback2 extends ApiCallback<JBeanGameList> {
    final TabFanliGameFragment fragment;

    GameListCallback2(TabFanliGameFragment tabFanliGameFragment) {
        this.fragment = tabFanliGameFragment;
    }

    @Override
    public void onError(int code, String msg) {
        if (!this.fragment.destroyedView) {
            this.fragment.searching = false;
            this.fragment.recyclerView.onNg(code, msg);
        }
    }

    @Override
    public void onSuccess(JBeanGameList jBeanGameList) {
        if (!this.fragment.destroyedView) {
            // This runs only on page 1 with preloaded games and an empty keyword: the preloaded
            // games go in first with the flag true, the same flag any first page gets.
            if (this.fragment.page == 1 && this.fragment.games != null && !this.fragment.games.isEmpty() && this.fragment.isEmptyText(this.fragment.keyword)) {
                this.fragment.adapter.addItems(this.fragment.games, true);
            }
            this.fragment.searching = false;
            List<BeanGame> list = jBeanGameList.getData().getList();
            if (list != null) {
                // Auto-scroll to top is on only when this page brought items.
                this.fragment.recyclerView.setAutoScrollToTop(!list.isEmpty());
                if (this.fragment.page == 1 && this.fragment.games != null && !this.fragment.games.isEmpty()) {
                    // With preloaded games on page 1, the flag is true only when a keyword is set;
                    // a plain listing passes false after the preloaded games were added above.
                    this.fragment.adapter.addItems(list, !this.fragment.isEmptyText(this.fragment.keyword));
                } else {
                    this.fragment.adapter.addItems(list, this.fragment.page == 1);
                }
                this.fragment.recyclerView.onOk(list.size() > 0, null);
            } else {
                this.fragment.recyclerView.onNg(-1, null);
            }
            // The page counter advances on both the null and the non-null list branch.
            this.fragment.page++;
        }
    }
}
