/*
 * Binds a row that shows a horizontal strip of topics, plus a "more" button. The constructor
 * creates the strip's layout manager and a TuijianZhuantiAdapter once. Each onBind only swaps that
 * adapter's items for the current game's topic list.
 */
package com.a3733.gamebox.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.BeanZhuanti;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

class TuijianAdapter$ZhuantiViewHolder extends HMBaseViewHolder {

    @BindView(R.id.btnMore)
    View btnMore;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    final TuijianAdapter adapter;

    TuijianAdapter$ZhuantiViewHolder(TuijianAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);

        // The inner list and its adapter are created once per holder and reused across binds.
        LinearLayoutManager layoutManager = new LinearLayoutManager(adapter.activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        TuijianZhuantiAdapter adapter1 = new TuijianZhuantiAdapter(adapter.activity);
        recyclerView.setAdapter(adapter1);
    }

    @Override
    protected void onBind(int pos) {
        BeanGame item = adapter.getItem(pos);
        List<BeanZhuanti.InfoBean> list = item.getZhuanti();

        // The cast holds because the constructor set this adapter; the local name shadows the
        // outer adapter field.
        TuijianZhuantiAdapter adapter = (TuijianZhuantiAdapter) recyclerView.getAdapter();
        // setItems receives getZhuanti() unchecked. TuijianAdapter only picks this holder (view
        // type 2) for items whose list is non-empty, unless the server sends type 2 directly.
        adapter.setItems(list);

        btnMore.setOnClickListener(new ZhuantiClickListener(this));
    }
}
