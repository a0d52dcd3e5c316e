/*
 * Shows one filter option as text and marks it selected when its id equals the adapter's
 * selectedId, so a null selectedId leaves every option unselected. Each bind attaches a new click
 * listener that holds this holder and the current bean.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanIdTitle;
import com.lhaihai.byyxh.bd.R;

class GameBtFilterAdapter$ViewHolder extends HMBaseViewHolder {

        final GameBtFilterAdapter adapter;
        @BindView(R.id.textView)
        TextView textView;

        GameBtFilterAdapter$ViewHolder(GameBtFilterAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void onBind(int position) {
            BeanIdTitle bean = adapter.getItem(position);
            textView.setText(bean.getTitle());
            textView.setSelected(bean.getId().equals(adapter.selectedId));

            itemView.setOnClickListener(new GameBtFilterClickListener(this, bean));
        }
    }
