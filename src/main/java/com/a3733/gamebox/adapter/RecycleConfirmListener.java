/*
 * Handles the answer from the recycle dialog for one account. When the answer is true, it shows a
 * progress dialog and sends a recycle request with the account id and the values entered in the
 * dialog. RecycleResultCallback then hides the progress and finishes the flow.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.bean.JBeanXiaoHaoAllPlayer;
import com.a3733.gamebox.widget.dialog.ConfirmDialogListener;

import com.a3733.gamebox.api.ApiClient;
import cn.melsavio.libraries.util.ProgressDialogHelper;

class RecycleConfirmListener implements ConfirmDialogListener {
   final BuyXiaoHaoRecycleAdapter$ViewHolder holder;
   final JBeanXiaoHaoAllPlayer.DataBean.XiaoHaoAllPlayerList list;

   RecycleConfirmListener(BuyXiaoHaoRecycleAdapter$ViewHolder viewHolder, JBeanXiaoHaoAllPlayer.DataBean.XiaoHaoAllPlayerList xiaoHaoAllPlayerList) {
      this.holder = viewHolder;
      this.list = xiaoHaoAllPlayerList;
   }

   @Override
   public void onConfirm(boolean result, String recyclePtb, String gameArea, String smsCode) {
      // On false, no progress is shown and no request is sent.
      if (result) {
         // The account id is sent as text; for example, id 42 becomes "42".
         String xhId = String.valueOf(this.list.getId());
         ProgressDialogHelper.showProgress(this.holder.adapter.activity2);
         ApiClient.getInstance().recycleAccount(this.holder.adapter.activity2, xhId, recyclePtb, gameArea, smsCode, new RecycleResultCallback(this));
      }
   }
}
