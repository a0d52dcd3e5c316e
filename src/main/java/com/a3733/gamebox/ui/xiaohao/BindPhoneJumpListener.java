/*
 * Dialog button handler that opens the phone-binding screen, launched from the activity held by
 * the sell fragment it was built with, whichever button index is passed.
 */
package com.a3733.gamebox.ui.xiaohao;

class BindPhoneJumpListener implements android.content.DialogInterface.OnClickListener {
  final SellXiaoHaoFragment fragment;

  BindPhoneJumpListener(SellXiaoHaoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(android.content.DialogInterface dialog, int which) {
    cn.melsavio.libraries.util.ActivityLauncher.start(fragment.activity, com.a3733.gamebox.ui.account.BindPhoneActivity.class);
  }
}
