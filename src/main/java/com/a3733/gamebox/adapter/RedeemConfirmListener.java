/*
 * Receives the answer from the redeem dialog opened by XiaoHaoRedeemClickListener. On true, it
 * shows progress and posts a redeem request with the record's id and the redeem price, both as
 * strings, handing the response to XiaoHaoLikeCallback.
 */
package com.a3733.gamebox.adapter;

import cn.melsavio.libraries.util.ProgressDialogHelper;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.widget.dialog.UserRedeemListener;

class RedeemConfirmListener implements UserRedeemListener {

   final XiaoHaoRedeemClickListener owner;

   RedeemConfirmListener(XiaoHaoRedeemClickListener xiaoHaoRedeemClickListener) {
      this.owner = xiaoHaoRedeemClickListener;
   }

   @Override
   public void onRedeem(boolean result) {
      // A false answer shows nothing and sends nothing.
      if (result) {
         ProgressDialogHelper.showProgress(owner.holder.adapter.hostActivity);
         ApiClient.getInstance().redeemRecycle(owner.holder.adapter.hostActivity, String.valueOf(owner.bean.getId()), String.valueOf(owner.redeemPrice), new XiaoHaoLikeCallback(this));
      }
   }

}
