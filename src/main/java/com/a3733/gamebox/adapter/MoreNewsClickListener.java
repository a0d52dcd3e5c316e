/*
 * Asks the adapter's fragment to show more news on tap. Fast repeat taps are skipped, and nothing
 * happens when the adapter has no fragment.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

class MoreNewsClickListener implements View.OnClickListener {
    final NewsAdapter$ViewHolder holder;

    MoreNewsClickListener(NewsAdapter$ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.adapter.isFastClick()) {
            return;
        }
        if (holder.adapter.fragment != null) {
            holder.adapter.fragment.showMoreNews();
        }
    }
}
