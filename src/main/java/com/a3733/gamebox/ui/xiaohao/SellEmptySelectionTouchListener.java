/*
 * Touch guard for sell form views: while the fragment's paySum is zero or below, it shows a prompt
 * toast and consumes the touch so the view does not handle it.
 */
package com.a3733.gamebox.ui.xiaohao;

class SellEmptySelectionTouchListener implements android.view.View.OnTouchListener {
  final SellXiaoHaoFragment fragment;

  SellEmptySelectionTouchListener(SellXiaoHaoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onTouch(android.view.View view, android.view.MotionEvent event) {
    if (fragment.paySum <= 0) {
      cn.melsavio.libraries.util.ToastUtils.showToast(fragment.activity, "请先选择小号");
      return true;
    } else {
      return false;
    }
  }
}
