/*
 * Binds the top-three ranking row of the new-game list. Its data comes from the adapter's shared
 * JBeanGameList, not from the row's own item. onBind shows the row only when the top list holds at
 * least three games, picks a background from the top color or image, and fills three slots of
 * icon, title and download button. It then attaches click listeners that each hold this holder.
 * The view fields are filled by ButterKnife.bind in the constructor, and the adapter's game list
 * must be set before the first bind.
 */
package com.a3733.gamebox.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.download.DownloadButton;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

class GameNewGameSjwAdapter$HeaderHolder extends HMBaseViewHolder {
        final GameNewGameSjwAdapter adapter;
        @BindView(R.id.ivBackground)
        ImageView ivBackground;
        @BindView(R.id.ivArrow)
        ImageView ivArrow;
        @BindView(R.id.tvRankName)
        TextView tvRankName;
        @BindView(R.id.layoutTop)
        View layoutTop;
        @BindView(R.id.ivTop1)
        ImageView ivTop1;
        @BindView(R.id.ivTop2)
        ImageView ivTop2;
        @BindView(R.id.ivTop3)
        ImageView ivTop3;
        @BindView(R.id.tvDownCount1)
        TextView tvDownCount1;
        @BindView(R.id.tvDownCount2)
        TextView tvDownCount2;
        @BindView(R.id.tvDownCount3)
        TextView tvDownCount3;
        @BindView(R.id.btnDownload1)
        DownloadButton btnDownload1;
        @BindView(R.id.btnDownload2)
        DownloadButton btnDownload2;
        @BindView(R.id.btnDownload3)
        DownloadButton btnDownload3;
        @BindView(R.id.tvTitle1)
        TextView tvTitle1;
        @BindView(R.id.tvTitle2)
        TextView tvTitle2;
        @BindView(R.id.tvTitle3)
        TextView tvTitle3;

        public GameNewGameSjwAdapter$HeaderHolder(GameNewGameSjwAdapter adapter, View view) {
            super(view);

            this.adapter = adapter;
            ButterKnife.bind(this, view);
        }

        @Override
        protected void onBind(int position) {
            // The list comes from adapter.beanGameList rather than getItem(position), so
            // setJBeanGameList must have been called first. A null or empty list returns before
            // any view is touched.
            List<BeanGame> topList = adapter.beanGameList.getData().getTopList();
            if (topList == null || topList.isEmpty()) {
                return;
            }
            tvRankName.setText("新游榜");
            // A list of one or two games hides the whole row, because the slots below read indexes
            // 0 to 2. With a size of 2, topList.get(2) would throw IndexOutOfBoundsException. The
            // row is made visible again below because a recycled holder may have been hidden by an
            // earlier bind.
            if (topList == null || topList.size() < 3) {
                itemView.setVisibility(View.GONE);
                return;
            }
            itemView.setVisibility(View.VISIBLE);
            ivArrow.setVisibility(View.VISIBLE);
            String bgImg = adapter.beanGameList.getData().getTopBgImg();
            String bgColor = adapter.beanGameList.getData().getTopBgColor();
            // A non-empty color wins over the image. Color.parseColor throws
            // IllegalArgumentException for text it does not recognize as a color. With neither
            // value set, the drawable is cleared so a recycled row does not keep an old
            // background.
            if (!adapter.isEmptyText(bgColor)) {
                ivBackground.setBackgroundColor(Color.parseColor(bgColor));
            } else if (!adapter.isEmptyText(bgImg)) {
                ImageLoader.loadImage(adapter.activity, bgImg, ivBackground);
            } else {
                ivBackground.setImageDrawable(null);
            }

            // Only the first three games are shown; any further entries in the list are ignored.
            BeanGame top1 = topList.get(0);
            BeanGame top2 = topList.get(1);
            BeanGame top3 = topList.get(2);
            ImageLoader.load(adapter.activity, top1.getTitlepic(), ivTop1);
            ImageLoader.load(adapter.activity, top2.getTitlepic(), ivTop2);
            ImageLoader.load(adapter.activity, top3.getTitlepic(), ivTop3);
            tvTitle1.setText(top1.getTitle());
            tvTitle2.setText(top2.getTitle());
            tvTitle3.setText(top3.getTitle());
            btnDownload1.init(adapter.activity, top1);
            btnDownload2.init(adapter.activity, top2);
            btnDownload3.init(adapter.activity, top3);

            // Listeners are set again on every bind, replacing those from the previous binding, so
            // each slot's listener holds the game now shown in it.
            ivArrow.setOnClickListener(new GameNewGameSjwHeaderClickListener(this));
            ivTop1.setOnClickListener(new GameNewGameSjwTop1ClickListener(this, top1));
            ivTop2.setOnClickListener(new GameNewGameSjwTop2ClickListener(this, top2));
            ivTop3.setOnClickListener(new GameNewGameSjwTop3ClickListener(this, top3));
        }
    }
