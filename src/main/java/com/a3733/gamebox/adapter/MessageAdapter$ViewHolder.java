/*
 * Shows a push message's title and description in one row and attaches a click listener that
 * receives that message.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanPushAd;
import com.lhaihai.byyxh.bd.R;

class MessageAdapter$ViewHolder extends HMBaseViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvContent)
        TextView tvContent;

        final MessageAdapter adapter;

        MessageAdapter$ViewHolder(MessageAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void onBind(int position) {
            BeanPushAd bean = adapter.getItem(position);
            tvTitle.setText(bean.getTitle());
            tvContent.setText(bean.getDesc());

            // Replaced on each bind, so a reused row's click carries the message it now shows.
            itemView.setOnClickListener(new MessagePushAdClickListener(this, bean));
        }
    }
