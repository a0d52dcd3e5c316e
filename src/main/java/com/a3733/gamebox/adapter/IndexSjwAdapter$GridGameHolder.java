/*
 * Shows a horizontal strip of games under an optional header, and the adapter uses it for several
 * section types. An entry with no game list is collapsed to zero height. Otherwise the row is
 * restored, its header and top margin are chosen from the entry's view type and header color, and
 * the list is passed to the subscribe layout.
 */
package com.a3733.gamebox.adapter;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.widget.GameSubscribeSjwLayout;
import com.a3733.gamebox.widget.IndexTagView;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

class IndexSjwAdapter$GridGameHolder extends HMBaseViewHolder {
    @BindView(R.id.layoutHeader)
    View layoutHeader;
    @BindView(R.id.tvHeaderTag)
    IndexTagView tvHeaderTag;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.btnMore)
    View btnMore;
    @BindView(R.id.subscribeLayout)
    GameSubscribeSjwLayout subscribeLayout;
    final IndexSjwAdapter adapter;

    IndexSjwAdapter$GridGameHolder(IndexSjwAdapter adapter, View convertView) {
        super(convertView);
        this.adapter = adapter;
        ButterKnife.bind(this, convertView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(adapter.activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    }

    @Override
    protected void onBind(int position) {
        BeanGame game = adapter.getItem(position);
        List<BeanGame> gameList = game.getGameList();
        // The height is set to zero along with GONE. Both are undone below when the same holder
        // later binds a non-empty list.
        if (gameList == null || gameList.isEmpty()) {
            itemView.setVisibility(View.GONE);
            itemView.getLayoutParams().height = 0;
            return;
        }

        itemView.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The cast holds because the row sits in a RecyclerView. The top margin is reset to 0 on
        // each bind, so a -1 left by a colored header does not carry over.
        RecyclerView.LayoutParams rv_lp = (RecyclerView.LayoutParams) lp;
        rv_lp.topMargin = 0;
        // Type 11 entries take their header text from getBeanZhuanti().getInfo().getTitle()
        // instead of the header title, and always use the plain black style.
        if (game.getViewType() == 11) { // 专题
            tvHeaderTag.setText(game.getBeanZhuanti().getInfo().getTitle());
            tvHeaderTag.setTextColor(Color.BLACK);
            tvHeaderTag.setNormalBySjwStyle();
            line.setVisibility(View.GONE);
        } else {
            if (adapter.isEmptyText(game.getHeaderTitle())) {
                layoutHeader.setVisibility(View.GONE);
            } else {
                layoutHeader.setVisibility(View.VISIBLE);
                tvHeaderTag.setText(game.getHeaderTitle());
                if (!adapter.isEmptyText(game.getHeaderColor())) {
                    line.setVisibility(View.VISIBLE);
                    tvHeaderTag.setColor(Color.parseColor(game.getHeaderColor()));
                    // With a colored header the divider line is shown and the negative margin
                    // pulls the row up by one pixel.
                    rv_lp.topMargin = -1;
                } else {
                    tvHeaderTag.setTextColor(Color.BLACK);
                    tvHeaderTag.setNormalBySjwStyle();
                    line.setVisibility(View.GONE);
                }
            }
        }
        itemView.setLayoutParams(lp);

        subscribeLayout.init(gameList, 4.5f);

        btnMore.setOnClickListener(new GridGameMoreClickListener(this, game));
    }

}
