/*
 * Click handler that opens the service center screen, using the activity context exposed by the
 * trade activity it holds.
 */
package com.a3733.gamebox.ui.xiaohao;

class MyTradeServiceClickListener implements android.view.View.OnClickListener {
  final MyTradeActivity activity;

  MyTradeServiceClickListener(MyTradeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
    com.a3733.gamebox.ui.etc.ServiceCenterActivity.start(this.activity.activity);
  }
}
