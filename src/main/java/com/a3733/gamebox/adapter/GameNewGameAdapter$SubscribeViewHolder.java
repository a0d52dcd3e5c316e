/*
 * Row holder for the subscription block. The constructor does one-time setup: it hides the top
 * divider, turns on time display and wires a throttled click on the more button. Each bind refills
 * the layout from the adapter's shared subscribe list.
 */
package com.a3733.gamebox.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.widget.GameSubscribeLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.concurrent.TimeUnit;

class GameNewGameAdapter$SubscribeViewHolder extends HMBaseViewHolder {

    @BindView(R.id.btnMore)
    View btnMore;
    @BindView(R.id.subscribeLayout)
    GameSubscribeLayout subscribeLayout;
    @BindView(R.id.topLine)
    View topLine;
    @BindView(R.id.bottomLine)
    View bottomLine;

    final GameNewGameAdapter adapter;

    GameNewGameAdapter$SubscribeViewHolder(GameNewGameAdapter adapter, View itemView) {
        super(itemView);
		this.adapter = adapter;
        ButterKnife.bind(this, itemView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(adapter.activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        topLine.setVisibility(View.GONE);

        // This setup sits in the constructor, not in bind, so it runs once per holder. The click
        // subscription below is also made once, and throttleFirst passes only the first tap in
        // each 1000 ms window: taps at 0, 400 and 1200 ms deliver 0 and 1200.
        subscribeLayout.setShowTime(true);

        // 更多订阅
        RxView.clicks(btnMore).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new GameNewGameSubscribeConsumer(GameNewGameAdapter$SubscribeViewHolder.this, adapter));
    }

    @Override
    protected void bind(int position) {
        // Reads adapter.beanGameList whatever the position, so setJBeanGameList must have been
        // called before this row binds.
        subscribeLayout.init(adapter.beanGameList.getData().getSubscribeList());
    }
}
