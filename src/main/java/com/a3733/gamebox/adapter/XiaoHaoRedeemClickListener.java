/*
 * Opens the redeem dialog for one recycled account record, using the adapter's redeem info and
 * this record's redeem price. The dialog's answer goes to RedeemConfirmListener, which reads the
 * bean and price back from this listener to send the request.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.JBeanXiaoHaoMyRecycle;
import com.a3733.gamebox.widget.dialog.TradeRedeemDialog;

class XiaoHaoRedeemClickListener implements View.OnClickListener {
   final JBeanXiaoHaoMyRecycle.DataBean.XiaoHaoRecycleRecordBean bean;
   final BuyXiaoHaoRecycleRecordAdapter$ViewHolder holder;
   /**
    * Kept here so that the request sends the same price the dialog was given.
    */
   final int redeemPrice;

   XiaoHaoRedeemClickListener(BuyXiaoHaoRecycleRecordAdapter$ViewHolder viewHolder, int redeemPrice, JBeanXiaoHaoMyRecycle.DataBean.XiaoHaoRecycleRecordBean xiaoHaoRecycleRecordBean) {
      this.holder = viewHolder;
      this.redeemPrice = redeemPrice;
      this.bean = xiaoHaoRecycleRecordBean;
   }

   @Override
   public void onClick(View view) {
      new TradeRedeemDialog(this.holder.adapter.hostActivity, this.holder.adapter.redeemInfo, this.redeemPrice)
            .setUserRedeem(new RedeemConfirmListener(this))
            .show();
   }
}
