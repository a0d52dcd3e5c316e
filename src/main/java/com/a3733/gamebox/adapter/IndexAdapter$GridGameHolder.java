/*
 * Binds a row holding a GameSubscribeLayout filled from the item's game list, under an optional
 * header with a more button. An item with no games collapses the row to zero height and hides it.
 * Otherwise the row is restored to wrap its content, because a recycled holder may have been
 * collapsed. The header text comes from the item's zhuanti info when its view type is 11, and from
 * its header title in other cases.
 */
package com.a3733.gamebox.adapter;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.widget.GameSubscribeLayout;
import com.a3733.gamebox.widget.IndexTagView;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

class IndexAdapter$GridGameHolder extends HMBaseViewHolder {
    @BindView(R.id.layoutHeader)
    View layoutHeader;
    @BindView(R.id.tvHeaderTag)
    IndexTagView tvHeaderTag;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.btnMore)
    View btnMore;
    @BindView(R.id.subscribeLayout)
    GameSubscribeLayout subscribeLayout;
    final IndexAdapter adapter;

    IndexAdapter$GridGameHolder(IndexAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);

        LinearLayoutManager lm = new LinearLayoutManager(this.adapter.activity);
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
    }

    @Override
    protected void onBind(int position) {
        BeanGame game = adapter.getItem(position);

        List<BeanGame> gameList = game.getGameList();
        if (gameList == null || gameList.isEmpty()) {
            itemView.setVisibility(View.GONE);
            // Setting zero height on the existing layout params, together with GONE, keeps the
            // empty row from taking any space.
            itemView.getLayoutParams().height = 0;
            return;
        }

        itemView.setVisibility(View.VISIBLE);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        lp.height = RecyclerView.LayoutParams.WRAP_CONTENT;
        // topMargin is reset on every bind and set to -1 only when a header color is used.
        lp.topMargin = 0;
        if (game.getViewType() == 11) { // 专题
            tvHeaderTag.setText(game.getBeanZhuanti().getInfo().getTitle());
            tvHeaderTag.setTextColor(0xFF000000);
            tvHeaderTag.setNormalStyle();
            line.setVisibility(View.GONE);
        } else if (adapter.isEmptyText(game.getHeaderTitle())) {
            layoutHeader.setVisibility(View.GONE);
        } else {
            layoutHeader.setVisibility(View.VISIBLE);
            tvHeaderTag.setText(game.getHeaderTitle());
            if (adapter.isEmptyText(game.getHeaderColor())) {
                tvHeaderTag.setTextColor(0xFF000000);
                tvHeaderTag.setNormalStyle();
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
                tvHeaderTag.setColor(Color.parseColor(game.getHeaderColor()));
                lp.topMargin = -1;
            }
        }
        // Params are set back on the item view so the height and margin changes take effect.
        itemView.setLayoutParams(lp);

        subscribeLayout.init(gameList, 4.5f);
        btnMore.setOnClickListener(new IndexGridGameClickListener(this, game));
    }
}
