/*
 * Posts the tab_rank_new key on the EventBus2 instance when the new-game header is tapped;
 * whatever subscribes to that key reacts.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import cn.melsavio.libraries.magic.EventBus2;

class GameNewGameHeaderClickListener implements View.OnClickListener {
    final GameNewGameAdapter$HeaderHolder holder;

    GameNewGameHeaderClickListener(GameNewGameAdapter$HeaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        EventBus2.getInstance().post("tab_rank_new");
    }
}
