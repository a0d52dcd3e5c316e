/*
 * View holder for the recorder list that keeps its owning adapter, so code bound to the row can
 * reach the adapter.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import cn.melsavio.libraries.base.HMBaseViewHolder;

class GambleRecorderViewHolder extends HMBaseViewHolder {

    final GambleRecorderAdapter adapter;

    public GambleRecorderViewHolder(GambleRecorderAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

    @Override
    protected void onBind(int position) {

    }
}
