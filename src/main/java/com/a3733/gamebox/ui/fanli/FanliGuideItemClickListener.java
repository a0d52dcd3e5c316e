/*
 * Click listener for one guide item that tells the holder's activity to make this item, by its
 * stored position, the selected index.
 */
package com.a3733.gamebox.ui.fanli;

import android.view.View;

class FanliGuideItemClickListener implements View.OnClickListener {
    final FanliGuideActivity$ViewHolder holder;
    final int position;

    FanliGuideItemClickListener(FanliGuideActivity$ViewHolder viewHolder, int position) {
        this.holder = viewHolder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        holder.activity.setSelectedIndex(position);
    }
}
