/*
 * Checks a scheme choice before it is submitted. Fast taps are ignored. It then checks that the
 * adapter's game is installed, then that the adapter's point balance covers the scheme's cost, and
 * shows a download dialog, a confirm dialog or a shortage toast.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.JBeanZhuanyouRule;

import cn.melsavio.libraries.util.DialogHelper;
import cn.melsavio.libraries.util.PackageUtils;
import cn.melsavio.libraries.util.ToastUtils;

class ZhuanyouSelectClickListener implements View.OnClickListener {
   final JBeanZhuanyouRule.DataBean.ListBean bean;
   final ZhuanyouRuleAdapter.SelectHolder holder;

   ZhuanyouSelectClickListener(ZhuanyouRuleAdapter.SelectHolder selectHolder, JBeanZhuanyouRule.DataBean.ListBean listBean) {
      this.holder = selectHolder;
      this.bean = listBean;
   }

   @Override
   public void onClick(View view) {
      if (this.holder.adapter.isFastClick()) {
         return;
      }

      // The install check runs first, so a missing game is reported even when the points would be
      // enough.
      if (!PackageUtils.isPackageInstalled(this.holder.adapter.activity, this.holder.adapter.game.getPackageName())) {
         DialogHelper.showDialog(this.holder.adapter.activity, null,
               "系统检测到您当前还未安装该游戏，请先安装游戏并创建完角色后，再提交申请！",
               "前往下载", new ZhuanyouDownloadDialogListener(this),
               null, null,
               true);
      } else if (Integer.parseInt(this.holder.adapter.point) >= this.bean.getZyd()) {
         // Reached when point, parsed as a decimal, is at least the scheme's cost. For example,
         // "150" against 120 passes, "100" against 120 fails, and equal values pass.
         DialogHelper.showDialog(this.holder.adapter.activity, null,
               "每款游戏仅能申请一次转游，是否确认选择当前方案进行转入",
               new ZhuanyouSubmitDialogListener(this));
      } else {
         ToastUtils.showToast(this.holder.adapter.activity, "转游点不足！");
      }

   }
}
