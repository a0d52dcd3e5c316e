/*
 * View holder for an item in the no-data attention list. It only binds its views with ButterKnife
 * and keeps a reference to the adapter, and onBind draws nothing for any position.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;

class AttentionNoDataViewHolder extends HMBaseViewHolder {
    final Dynamic2AttentionNoDataAdapter adapter;

    public AttentionNoDataViewHolder(Dynamic2AttentionNoDataAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onBind(int position) {

    }
}
