/*
 * Binds one filter option. It shows the title, marks the option selected when its id equals the
 * adapter's selectedId, and attaches a click listener with this holder and the item.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanIdTitle;
import com.lhaihai.byyxh.bd.R;

class GameFilterAdapter$ViewHolder extends HMBaseViewHolder {

    @BindView(R.id.textView)
    TextView textView;

    final GameFilterAdapter gameAdapter;

    GameFilterAdapter$ViewHolder(GameFilterAdapter adapter, View itemView) {
        super(itemView);
        gameAdapter = adapter;
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onBind(int position) {
        BeanIdTitle item = gameAdapter.getItem(position);
        textView.setText(item.getTitle());
        // With no selection yet, the first row is shown selected, matching getSelectedItem's
        // fallback to items.get(0); items need non-null ids for the equals call below.
        if (gameAdapter.selectedId == null && position == 0) {
            textView.setSelected(true);
        } else {
            textView.setSelected(item.getId().equals(gameAdapter.selectedId));
        }


        itemView.setOnClickListener(new GameFilterClickListener(this, item));
    }

}
