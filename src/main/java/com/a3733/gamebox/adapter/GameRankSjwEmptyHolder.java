/*
 * View holder for an empty placeholder row in the Sjw rank list; it keeps its adapter and binds
 * nothing.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import cn.melsavio.libraries.base.HMBaseViewHolder;

class GameRankSjwEmptyHolder extends HMBaseViewHolder {
    final GameRankSjwAdapter adapter;

    GameRankSjwEmptyHolder(GameRankSjwAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

    @Override
    protected void onBind(int position) {

    }
}
