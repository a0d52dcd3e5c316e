/*
 * Passes a tapped filter entry and its current row position to the adapter's itemClickListener.
 * Taps within 200 ms of the last one are ignored, and nothing happens when no listener is set.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanIdTitle;

class GameFilterClickListener implements View.OnClickListener {

    final GameFilterAdapter$ViewHolder viewHolder;
    final BeanIdTitle title;

    GameFilterClickListener(GameFilterAdapter$ViewHolder viewHolder, BeanIdTitle title) {
        this.viewHolder = viewHolder;
        this.title = title;
    }

    @Override
    public void onClick(View v) {
        if (viewHolder.gameAdapter.isFastClickWithin(200L)) return;
        if (viewHolder.gameAdapter.itemClickListener != null) {
            viewHolder.gameAdapter.itemClickListener.onItemClick(title, viewHolder.getAdapterPosition());
        }
    }
}
