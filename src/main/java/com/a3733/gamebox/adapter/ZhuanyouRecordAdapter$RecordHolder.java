/*
 * Fills one row of a record list with the game's title and icon, and a status text with its color.
 * Each part is skipped when its object is null. The row's click listener is set on every bind and
 * receives the item whether it is null or not.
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
import com.a3733.gamebox.bean.BeanStatus;
import com.a3733.gamebox.bean.JBeanZhuanyouRecord;
import com.lhaihai.byyxh.bd.R;

class ZhuanyouRecordAdapter$RecordHolder extends HMBaseViewHolder {

        final ZhuanyouRecordAdapter adapter;


        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvSubTitle)
        TextView tvSubTitle;
        @BindView(R.id.tvDetail)
        TextView tvDetail;

        public ZhuanyouRecordAdapter$RecordHolder(ZhuanyouRecordAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void onBind(int position) {
            JBeanZhuanyouRecord.DataBean.ListBean listBean = adapter.getItem(position);
            if (listBean != null) {
                BeanGame game = listBean.getGame();
                if (game != null) {
                    String title = game.getTitle();
                    String titlepic = game.getTitlepic();
                    tvTitle.setText(title);
                    // Only null skips the load, so an empty string is still passed to ImageLoader.
                    if (titlepic != null)
                        ImageLoader.load(adapter.activity, titlepic, ivIcon);
                }
                BeanStatus status = listBean.getStatus();
                if (status != null) {
                    String str = status.getStr();
                    String color = status.getColor();
                    tvSubTitle.setText(str);
                    // A non-null color that Color.parseColor cannot read throws
                    // IllegalArgumentException here.
                    if (color != null)
                        tvSubTitle.setTextColor(Color.parseColor(color));
                }
            }

            // listBean may be null at this point, and the listener receives it as it is.
            itemView.setOnClickListener(new ZhuanyouRecordClickListener(this, listBean));
        }

    }
