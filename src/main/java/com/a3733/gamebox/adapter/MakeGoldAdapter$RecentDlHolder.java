/*
 * A row that hands a game item's recent-download data to a RecentDlSwitcher.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.widget.RecentDlSwitcher;
import com.lhaihai.byyxh.bd.R;

class MakeGoldAdapter$RecentDlHolder extends HMBaseViewHolder {

        final MakeGoldAdapter adapter;

        @BindView(R.id.recentDlSwitcher)
        RecentDlSwitcher recentDlSwitcher;

        MakeGoldAdapter$RecentDlHolder(MakeGoldAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            ButterKnife.bind(this, itemView);
            // Set once here because it does not depend on the item; onBind only changes the data.
            recentDlSwitcher.setGoleMode(true);
        }

        @Override
        protected void onBind(int position) {
            BeanGame bean = adapter.getItem(position);
            // getRecentDl comes from the row's item and is passed, with the adapter's activity, on
            // every bind.
            recentDlSwitcher.init(adapter.activity, bean.getRecentDl());
        }

    }
