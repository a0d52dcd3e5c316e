/*
 * Posts tab_new_game on the EventBus2 instance when the view is tapped; the held row is not read.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import cn.melsavio.libraries.magic.EventBus2;

class GameNewGameSjwNewGameClickListener implements View.OnClickListener {
    final GameNewGameSjwAdapter$ViewHolder holder;

    GameNewGameSjwNewGameClickListener(GameNewGameSjwAdapter$ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        EventBus2.getInstance().post("tab_new_game");
    }
}
