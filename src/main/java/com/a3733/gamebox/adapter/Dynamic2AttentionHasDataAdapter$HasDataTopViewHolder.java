/*
 * Binds the top row of the followed-users feed, passing the adapter's recommended-follow list to
 * the scroll view.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.widget.AttentionSrcollView;
import com.lhaihai.byyxh.bd.R;

// 顶部
class Dynamic2AttentionHasDataAdapter$HasDataTopViewHolder extends HMBaseViewHolder {

    @BindView(R.id.attentionView)
    AttentionSrcollView attentionView;
    final Dynamic2AttentionHasDataAdapter adapter;

    public Dynamic2AttentionHasDataAdapter$HasDataTopViewHolder(Dynamic2AttentionHasDataAdapter dynamic2AttentionHasDataAdapter, View itemView) {
        super(itemView);
        adapter = dynamic2AttentionHasDataAdapter;
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onBind(int position) {
        // recommendFollows stays null until setData receives a non-empty list; until then the view
        // is left uninitialised on bind.
        if (adapter.recommendFollows != null) {
            attentionView.init(adapter.recommendFollows);
        }
    }
}
