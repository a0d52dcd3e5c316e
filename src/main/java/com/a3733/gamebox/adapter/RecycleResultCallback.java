/*
 * Completes a recycle request started by RecycleConfirmListener. Both outcomes hide the progress
 * dialog. Success also closes the adapter's recycle dialog, shows a toast and asks the host
 * activity to refresh.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanBase;

import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

class RecycleResultCallback extends ApiCallback<JBeanBase> {
   final RecycleConfirmListener owner;

   RecycleResultCallback(RecycleConfirmListener recycleConfirmListener) {
      super();
      this.owner = recycleConfirmListener;
   }

   @Override
   public void onError(int code, String msg) {
      // On error only the progress is hidden; the recycle dialog stays open and no toast is shown.
      ProgressDialogHelper.dismissProgress();
   }

   @Override
   public void onSuccess(JBeanBase result) {
      ProgressDialogHelper.dismissProgress();
      this.owner.holder.adapter.recycleDialog.dismiss();
      // The server's message is preferred. When isEmptyText reports it empty, a fixed success text
      // is shown instead.
      if (!this.owner.holder.adapter.isEmptyText(result.getMsg())) {
         ToastUtils.showToast(this.owner.holder.adapter.activity2, result.getMsg());
      } else {
         ToastUtils.showToast(this.owner.holder.adapter.activity2, "小号回收成功！");
      }
      // The refresh is requested last, after the dialog is closed and the toast is shown.
      this.owner.holder.adapter.activity2.onRefresh();
   }
}
