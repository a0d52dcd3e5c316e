/*
 * Posts the "tab_new_game" event on the EventBus2 singleton on every tap of a rank row, with no
 * fast-click check.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import cn.melsavio.libraries.magic.EventBus2;

class RankNewGameTabListener implements View.OnClickListener {
    final GameRankSjwAdapter$ViewHolder holder;

    RankNewGameTabListener(GameRankSjwAdapter$ViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        EventBus2.getInstance().post("tab_new_game");
    }
}
