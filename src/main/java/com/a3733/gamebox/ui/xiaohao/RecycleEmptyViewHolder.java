/*
 * Holder for the empty-list placeholder on the recycle screen; onBind does nothing because the
 * callback sets the text when it builds the view.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.view.View;

import cn.melsavio.libraries.base.HMBaseViewHolder;

class RecycleEmptyViewHolder extends HMBaseViewHolder {
    final RecycleListCallback owner;

    RecycleEmptyViewHolder(RecycleListCallback recycleListCallback, View view) {
        super(view);
        this.owner = recycleListCallback;
    }

    @Override
    protected void onBind(int position) {

    }
}
