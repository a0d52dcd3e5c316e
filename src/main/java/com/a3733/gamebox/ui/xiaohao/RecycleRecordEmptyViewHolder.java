/*
 * Holder for the empty placeholder on the recycle record list; onBind has no work because the text
 * is set once when the view is built.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.view.View;

import cn.melsavio.libraries.base.HMBaseViewHolder;

class RecycleRecordEmptyViewHolder extends HMBaseViewHolder {
    final RecycleRecordCallback recycleRecordCallback;

    RecycleRecordEmptyViewHolder(RecycleRecordCallback recycleRecordCallback, View view) {
        super(view);
        this.recycleRecordCallback = recycleRecordCallback;
    }

    @Override
    protected void onBind(int position) {

    }
}
