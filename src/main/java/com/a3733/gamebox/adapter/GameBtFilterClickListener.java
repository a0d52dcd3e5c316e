/*
 * Forwards a tap on a filter entry to the adapter's listener, passing the entry and the row's
 * current position.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanIdTitle;

class GameBtFilterClickListener implements View.OnClickListener {

    final GameBtFilterAdapter$ViewHolder viewHolder;
    final BeanIdTitle title;

    GameBtFilterClickListener(GameBtFilterAdapter$ViewHolder viewHolder, BeanIdTitle title) {
        this.viewHolder = viewHolder;
        this.title = title;
    }

    @Override
    public void onClick(View v) {
        // A tap within 200 ms of the previous one is dropped, and a null listener makes the tap do
        // nothing.
        if (viewHolder.adapter.isFastClickWithin(200L)) return;
        if (viewHolder.adapter.listener != null) {
            viewHolder.adapter.listener.onItemClick(title, viewHolder.getAdapterPosition());
        }
    }
}
