/*
 * View holder for an empty placeholder row in the game list; it keeps its adapter and binds
 * nothing.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import cn.melsavio.libraries.base.HMBaseViewHolder;

class GameListEmptyHolder extends HMBaseViewHolder {

    final GameListAdapter adapter;

    public GameListEmptyHolder(GameListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

    @Override
    protected void onBind(int i) {

    }
}
