/*
 * Opens the game detail screen from a server list row. Before that it drops fast repeat clicks, a
 * null game, and a game with an empty id, which also gets a toast.
 */
package com.a3733.gamebox.adapter;

import android.text.TextUtils;
import android.view.View;

import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.game.GameDetailActivity;

class ServerListGameClickListener implements View.OnClickListener {
    final ServerListAdapter$ViewHolder holder;
    final BeanGame game;

    ServerListGameClickListener(ServerListAdapter$ViewHolder holder, BeanGame game) {
        this.holder = holder;
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        if (holder.adapter.isFastClick()) return;

        if (game == null) return;

        String gameId = game.getId();
        if (TextUtils.isEmpty(gameId)) {
            ToastUtils.showToast(holder.adapter.activity, "未获取到正确的game id");
        } else {
            // This local game shadows the field. It is a fresh bean carrying only the id, title
            // picture and title, while this.game still reads the row's original bean.
            BeanGame game = new BeanGame();
            game.setId(gameId);
            game.setTitlepic(this.game.getTitlepic());
            game.setTitle(this.game.getTitle());
            GameDetailActivity.start(holder.adapter.activity, game, holder.ivGameIcon);
        }
    }
}
