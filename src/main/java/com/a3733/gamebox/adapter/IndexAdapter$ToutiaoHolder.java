/*
 * Holds the toutiao switcher row. The constructor binds the switcher, and each bind passes the
 * adapter's activity and the bound item's getToutiao data to it.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.widget.ToutiaoSwitcher;
import com.lhaihai.byyxh.bd.R;

class IndexAdapter$ToutiaoHolder extends HMBaseViewHolder {

    @BindView(R.id.toutiaoSwitcher)
    ToutiaoSwitcher toutiaoSwitcher;

    final IndexAdapter adapter;

    IndexAdapter$ToutiaoHolder(IndexAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        // Needs itemView from super first, and fills toutiaoSwitcher before any onBind.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onBind(int position) {
        BeanGame bean = adapter.getItem(position);
        toutiaoSwitcher.init(adapter.activity, bean.getToutiao());
    }
}
