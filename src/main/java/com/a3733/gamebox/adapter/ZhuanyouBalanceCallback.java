/*
 * Finishes a balance refresh started by ZhuanyouRefreshClickListener. Both outcomes stop the
 * spinning refresh icon. A success that carries data also stores the balance as text in the
 * adapter's point, shows it, toasts and redraws the list.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanZhuanyouMyBalance;

import cn.melsavio.libraries.util.ToastUtils;

class ZhuanyouBalanceCallback extends ApiCallback<JBeanZhuanyouMyBalance> {
   final ZhuanyouRefreshClickListener owner;

   ZhuanyouBalanceCallback(ZhuanyouRefreshClickListener zhuanyouRefreshClickListener) {
      super();
      this.owner = zhuanyouRefreshClickListener;
   }

   @Override
   public void onError(int code, String msg) {
      // An error only stops the animation; the old point value and its text stay as they were.
      this.owner.holder.tvRefreshZYD.clearAnimation();
   }

   @Override
   public void onSuccess(JBeanZhuanyouMyBalance jBeanZhuanyouMyBalance) {
      this.owner.holder.tvRefreshZYD.clearAnimation();
      JBeanZhuanyouMyBalance.DataBean data = jBeanZhuanyouMyBalance.getData();
      // A response without data also just stops the animation, with no toast and no redraw.
      if (data != null) {
         int bal = data.getBal();
         // Stored as text; for example, balance 150 becomes "150". ZhuanyouSelectClickListener
         // later parses it back to compare with a scheme's cost.
         this.owner.holder.adapter.point = String.valueOf(bal);
         this.owner.holder.tvPoint.setText(this.owner.holder.adapter.point == null ? "" : this.owner.holder.adapter.point);
         ToastUtils.showToast(this.owner.holder.adapter.activity, "已刷新！");
         this.owner.holder.adapter.notifyDataSetChanged();

      }
   }
}
