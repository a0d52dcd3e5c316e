/*
 * Posts the "tab_new_game" event on the EventBus2 singleton on every tap, with no fast-click
 * check, so that event's receivers can react.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import cn.melsavio.libraries.magic.EventBus2;

class IndexNewGameTabListener implements View.OnClickListener {
    final IndexAdapter$GameHolder holder;

    IndexNewGameTabListener(IndexAdapter$GameHolder gameHolder) {
        this.holder = gameHolder;
    }

    @Override
    public void onClick(View view) {
        EventBus2.getInstance().post("tab_new_game");
    }
}
