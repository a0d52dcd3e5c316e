/*
 * Holder with no bind logic of its own; it only keeps its GameAdapter reference.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import cn.melsavio.libraries.base.HMBaseViewHolder;

// 游戏列表中的灰色分隔线
class GameLineViewHolder extends HMBaseViewHolder {
    final GameAdapter adapter;

    GameLineViewHolder(GameAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
