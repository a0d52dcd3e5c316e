/*
 * Shows one list row as a ToutiaoSwitcher. The constructor fills toutiaoSwitcher through
 * ButterKnife.bind, so the field is set before any bind. Each onBind fetches the item at that
 * position and passes the activity and the item's toutiao data to the switcher.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.widget.ToutiaoSwitcher;
import com.lhaihai.byyxh.bd.R;

class IndexSjwAdapter$ToutiaoHolder extends HMBaseViewHolder {
    @BindView(R.id.toutiaoSwitcher)
    ToutiaoSwitcher toutiaoSwitcher;

    final IndexSjwAdapter adapter;

    IndexSjwAdapter$ToutiaoHolder(IndexSjwAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onBind(int position) {
        BeanGame item = adapter.getItem(position);
        toutiaoSwitcher.init(adapter.activity, item.getToutiao());
    }
}
