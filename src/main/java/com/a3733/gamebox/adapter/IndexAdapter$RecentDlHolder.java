/*
 * Holds the recent-downloads row. The constructor binds the switcher view, and each bind passes
 * the adapter's activity and the item's recent-download data to it.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.widget.RecentDlSwitcher;
import com.lhaihai.byyxh.bd.R;

class IndexAdapter$RecentDlHolder extends HMBaseViewHolder {

    @BindView(R.id.recentDlSwitcher)
    RecentDlSwitcher recentDlSwitcher;

    final IndexAdapter adapter;

    IndexAdapter$RecentDlHolder(IndexAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        // Runs after super so itemView exists, and fills recentDlSwitcher before any onBind uses
        // it.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onBind(int position) {
        BeanGame game = adapter.getItem(position);
        recentDlSwitcher.init(adapter.activity, game.getRecentDl());
    }
}
