/*
 * Fills one row of a game picker with an icon, a title and tag labels, and makes the whole row a
 * tap target. The views are bound in the constructor. onBind reads adapter.getItem(position) each
 * time the row is shown and hands only the game id to ZhuanyouGameIntoClickListener.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.util.GameViews;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

class ZhuanyouGameAdapter$GameIntoViewHolder extends HMBaseViewHolder {

        final ZhuanyouGameAdapter adapter;

        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.layoutTag)
        LinearLayout layoutTag;
        @BindView(R.id.tvChooseInto)
        TextView tvChooseIntoGame;

        @BindView(R.id.lineHorLighterGray)
        View lineHorLighterGray;

        public ZhuanyouGameAdapter$GameIntoViewHolder(ZhuanyouGameAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void onBind(int position) {
            BeanGame bean = adapter.getItem(position);
            String id = bean.getId();
            String title = bean.getTitle();
            String titlepic = bean.getTitlepic();

            tvTitle.setText(title);

            // The icon loads only when adapter.isEmptyText reports the URL as not empty, and
            // otherwise ivIcon is left as it was.
            if (!adapter.isEmptyText(titlepic)) {
                ImageLoader.load(adapter.activity, titlepic, ivIcon);
            }

            // The tags are cleared on each bind because rows are reused, so the tags of an earlier
            // game do not remain.
            layoutTag.removeAllViews();
            List<BeanGame.AppTagBean> appTag = bean.getAppTag();
            if (appTag != null && appTag.size() > 0) {
                for (BeanGame.AppTagBean tag : appTag) {
                    layoutTag.addView(GameViews.createTagLabel(adapter.activity, tag, 12));
                }
            }

            // With tvChooseIntoGame not clickable, taps on it pass through to the row listener
            // that is set below.
            tvChooseIntoGame.setClickable(false);

            itemView.setOnClickListener(new ZhuanyouGameIntoClickListener(this, id));
        }
    }
