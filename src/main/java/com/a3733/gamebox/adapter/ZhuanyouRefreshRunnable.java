/*
 * Shows a progress dialog on the adapter's activity each time it runs; nothing here dismisses it.
 */
package com.a3733.gamebox.adapter;

import cn.melsavio.libraries.util.ProgressDialogHelper;

class ZhuanyouRefreshRunnable implements Runnable {
   final ZhuanyouGameAdapter adapter;

   ZhuanyouRefreshRunnable(ZhuanyouGameAdapter zhuanyouGameAdapter) {
      this.adapter = zhuanyouGameAdapter;
   }

   @Override
   public void run() {
      ProgressDialogHelper.showProgress(this.adapter.activity);
   }
}
