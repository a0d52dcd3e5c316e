package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.JBeanXiaoHaoMyRecycle;
import com.a3733.gamebox.widget.dialog.TradeRedeemDialog;

class XiaoHaoRedeemClickListener implements View.OnClickListener {
   final JBeanXiaoHaoMyRecycle.DataBean.XiaoHaoRecycleRecordBean bean;
   final BuyXiaoHaoRecycleRecordAdapter$ViewHolder holder;
   final int position;

   XiaoHaoRedeemClickListener(BuyXiaoHaoRecycleRecordAdapter$ViewHolder viewHolder, int i, JBeanXiaoHaoMyRecycle.DataBean.XiaoHaoRecycleRecordBean xiaoHaoRecycleRecordBean) {
      this.holder = viewHolder;
      this.position = i;
      this.bean = xiaoHaoRecycleRecordBean;
   }

   @Override
   public void onClick(View view) {
      new TradeRedeemDialog(this.holder.adapter.hostActivity, this.holder.adapter.redeemInfo, this.position)
            .setUserRedeem(new RedeemConfirmListener(this))
            .show();
   }
}
