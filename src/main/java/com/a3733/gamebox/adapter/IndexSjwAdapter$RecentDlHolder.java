/*
 * Shows one list row as a RecentDlSwitcher. The constructor fills recentDlSwitcher through
 * ButterKnife.bind, so the field is set before any bind. Each onBind fetches the item at that
 * position and passes the activity and the item's recent-download data to the switcher.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.widget.RecentDlSwitcher;
import com.lhaihai.byyxh.bd.R;

class IndexSjwAdapter$RecentDlHolder extends HMBaseViewHolder {
    @BindView(R.id.recentDlSwitcher)
    RecentDlSwitcher recentDlSwitcher;

    final IndexSjwAdapter adapter;

    IndexSjwAdapter$RecentDlHolder(IndexSjwAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onBind(int position) {
        BeanGame item = adapter.getItem(position);
        recentDlSwitcher.init(adapter.activity, item.getRecentDl());
    }
}
