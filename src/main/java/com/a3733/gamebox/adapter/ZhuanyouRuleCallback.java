/*
 * Handles the scheme rules response for the adapter. Each outcome first removes the adapter's
 * refreshTask from its handler and hides the progress dialog. A non-null success result then opens
 * the scheme choice screen.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanZhuanyouRule;
import com.a3733.gamebox.ui.zhuanyou.ZhuanyouChooseSchemeActivity;

import cn.melsavio.libraries.util.ProgressDialogHelper;

class ZhuanyouRuleCallback extends ApiCallback<JBeanZhuanyouRule> {
   final ZhuanyouGameAdapter adapter;

   ZhuanyouRuleCallback(ZhuanyouGameAdapter zhuanyouGameAdapter) {
      super();
      this.adapter = zhuanyouGameAdapter;
   }

   @Override
   public void onError(int code, String msg) {
      // Cancels refreshTask if it has not run yet, then hides any progress that is already shown.
      this.adapter.handler.removeCallbacks(this.adapter.refreshTask);
      ProgressDialogHelper.dismissProgress();
   }

   @Override
   public void onSuccess(JBeanZhuanyouRule result) {
      this.adapter.handler.removeCallbacks(this.adapter.refreshTask);
      ProgressDialogHelper.dismissProgress();
      // A null result ends the flow with no screen opened.
      if (result != null) {
         ZhuanyouChooseSchemeActivity.start(adapter.activity, result);
      }
   }
}
