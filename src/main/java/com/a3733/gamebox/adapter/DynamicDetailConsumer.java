/*
 * Opens the detail screen for one square post whenever the Rx stream it subscribes to emits. It
 * passes the post bound to the row and the activity held by the holder's adapter.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.bean.JBeandDynamic;
import com.a3733.gamebox.ui.index.Dynamic2SquareDetailActivity;

import io.reactivex.functions.Consumer;

class DynamicDetailConsumer implements Consumer<Object> {
   final JBeandDynamic.DataBean.Dynamic2SquareBean bean;
   final UserHomePageAdapter$ViewHolder holder;

   DynamicDetailConsumer(UserHomePageAdapter$ViewHolder viewHolder, JBeandDynamic.DataBean.Dynamic2SquareBean dynamic2SquareBean) {
      this.holder = viewHolder;
      this.bean = dynamic2SquareBean;
   }

   @Override
   public void accept(Object obj) {
      // The emitted value is ignored. Only the bean captured when the row was bound is passed on.
      Dynamic2SquareDetailActivity.start(this.holder.homeAdapter.activity, this.bean);
   }
}
