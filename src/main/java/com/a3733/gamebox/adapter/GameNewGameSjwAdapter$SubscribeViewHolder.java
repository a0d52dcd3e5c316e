/*
 * Row holder for the subscribe section. The constructor configures the GameSubscribeSjwLayout and
 * wires a throttled more button once. Each bind passes the layout the subscribe list held by the
 * adapter's shared JBeanGameList.
 */
package com.a3733.gamebox.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.widget.GameSubscribeSjwLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.concurrent.TimeUnit;

class GameNewGameSjwAdapter$SubscribeViewHolder extends HMBaseViewHolder {
        final GameNewGameSjwAdapter adapter;
        @BindView(R.id.subscribeLayout)
        GameSubscribeSjwLayout subscribeLayout;
        @BindView(R.id.topLine)
        View topLine;
        @BindView(R.id.bottomLine)
        View bottomLine;
        @BindView(R.id.btnMore)
        View btnMore;

        GameNewGameSjwAdapter$SubscribeViewHolder(GameNewGameSjwAdapter adapter, View view) {
            super(view);

            this.adapter = adapter;
            ButterKnife.bind(this, view);
            LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(adapter.activity);
            linearlayoutmanager.setOrientation(0);
            // This runs once in the constructor rather than in onBind, so the top line stays
            // hidden for the holder's whole life.
            topLine.setVisibility(View.GONE);
            subscribeLayout.setShowTime(true);
            // throttleFirst lets the first click through and drops the rest for one second. Taps
            // at 0 ms, 400 ms and 1200 ms deliver only the first and the third.
            RxView.clicks(btnMore).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new GameNewGameSjwSubscribeConsumer(this, adapter));
        }

        @Override
        protected void onBind(int i) {
            // Reads the adapter's list, not the item at position i, so setJBeanGameList must be
            // called before this row binds.
            subscribeLayout.init(adapter.beanGameList.getData().getSubscribeList());
        }
    }
