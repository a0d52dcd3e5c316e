/*
 * RxJava Consumer that opens the detail screen for a square-list post, passing its bean. The
 * emitted object is not used, so it fires on every emission of the stream it is subscribed to.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.bean.JBeandDynamic;
import com.a3733.gamebox.ui.index.Dynamic2SquareDetailActivity;

import io.reactivex.functions.Consumer;

class SquareDetailClickConsumer implements Consumer<Object> {
    final Dynamic2SquareAdapter$SquareViewHolder holder;
    final JBeandDynamic.DataBean.Dynamic2SquareBean bean;

    SquareDetailClickConsumer(Dynamic2SquareAdapter$SquareViewHolder holder,
        JBeandDynamic.DataBean.Dynamic2SquareBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void accept(Object o) {
        Dynamic2SquareDetailActivity.start(holder.adapter.activity,
            bean);
    }
}
