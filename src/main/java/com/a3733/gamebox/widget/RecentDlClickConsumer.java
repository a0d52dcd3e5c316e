/*
 * Opens game detail for the recent-download entry the switcher shows.
 */
package com.a3733.gamebox.widget;

import android.widget.ImageView;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.BeanRecentDl;
import com.a3733.gamebox.ui.game.GameDetailActivity;

import io.reactivex.functions.Consumer;

class RecentDlClickConsumer implements Consumer<Object> {
    final RecentDlSwitcher switcher;
    final BeanRecentDl dl;
    final ImageView cover;

    RecentDlClickConsumer(RecentDlSwitcher switcher, BeanRecentDl dl, ImageView cover) {
        this.switcher = switcher;
        this.dl = dl;
        this.cover = cover;
    }

    @Override
    public void accept(Object o) {
        // Does nothing while the switcher has no current item.
        if (switcher.getCurrentItem() != null) {
            // Builds a minimal BeanGame that holds only the record's game id and icon; its other
            // fields keep their defaults.
            BeanGame game = new BeanGame();
            game.setId(dl.getGameId());
            game.setTitlepic(dl.getGameIcon());
            GameDetailActivity.start(switcher.activity,game, cover);
        }
    }
}
