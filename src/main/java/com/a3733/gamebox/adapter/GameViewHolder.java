/*
 * View holder that keeps its GameAdapter, so code bound to the row can reach that adapter.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import cn.melsavio.libraries.base.HMBaseViewHolder;

class GameViewHolder extends HMBaseViewHolder {

    final GameAdapter adapter;

    public GameViewHolder(GameAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

    @Override
    protected void onBind(int position) {

    }
}
