/*
 * Holds the single header-style row of the subscription list: a titled strip whose
 * GameSubscribeLayout is filled with the nested game list carried by one BeanGame, plus a
 * throttled "more" button. The adapter creates it for items whose view type is TYPE_NEW_GAME and
 * calls onBind with that item's position.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.widget.GameSubscribeLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.concurrent.TimeUnit;

class GameSubscribeAdapter$NewGameHolder extends HMBaseViewHolder {

    final GameSubscribeAdapter adapter;

    @BindView(R.id.topLine)
    View topLine;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.btnMore)
    TextView btnMore;

    @BindView(R.id.subscribeLayout)
    GameSubscribeLayout subscribeLayout;

    @BindView(R.id.bottomLine)
    View bottomLine;

    public GameSubscribeAdapter$NewGameHolder(GameSubscribeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);

        topLine.setVisibility(View.GONE);
        bottomLine.setVisibility(View.GONE);
        subscribeLayout.setShowTime(false);

        tvTitle.setText("新游首发");
        btnMore.setText("更多>");
        // throttleFirst passes the first tap and drops any further taps for one second; taps at 0
        // ms, 400 ms and 1200 ms deliver only the first and the third.
        RxView.clicks(btnMore).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new NewGameSubscribeConsumer(this, adapter));
    }

    @Override
    protected void onBind(int position) {
        BeanGame beanGame = adapter.getItem(position);
        subscribeLayout.init(beanGame.getGameList());
    }
}
