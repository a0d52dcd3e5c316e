/*
 * Builds the reservation header row, which reuses the header layout of the top-list row. The
 * constructor binds the views, sets a fixed title, thickens the top divider and wires the more
 * button once. onBind fills the strip from the adapter's shared data on every bind.
 */
package com.a3733.gamebox.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.widget.GameSubscribeLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.concurrent.TimeUnit;

class GameNewGameRecommendAdapter$SubscribeViewHolder extends HMBaseViewHolder {
    @BindView(R.id.topLine)
    View topLine;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.btnMore)
    ImageView btnMore;
    @BindView(R.id.layoutGame)
    GameSubscribeLayout layoutGame;
    final GameNewGameRecommendAdapter adapter;
    GameNewGameRecommendAdapter$SubscribeViewHolder(GameNewGameRecommendAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this,itemView);
        layoutGame.setShowTime(false);
        tvTitle.setText("新游预约");
        // The divider height is set to 5 dp, converted to pixels by ViewUtils.dpToPx, so it scales
        // with screen density. Only this holder changes it, even though the top-list row uses the
        // same layout.
        ViewGroup.LayoutParams layoutParams = topLine.getLayoutParams();
        layoutParams.height = ViewUtils.dpToPx(5.0F);

        // Only the first tap in each one-second window reaches the consumer, so a quick double tap
        // opens one screen.
        RxView.clicks(btnMore)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new GameNewGameRecommendSubscribeConsumer(this, adapter));

        LinearLayoutManager layoutManager = new LinearLayoutManager(adapter.activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    }

    @Override
    protected void onBind(int position) {
        // The subscribe list comes from the adapter's data field, which must be set before
        // binding. It uses init rather than initLimited, unlike the top-list row.
        layoutGame.init(adapter.data.getData().getSubscribeList());
    }

}
