/*
 * Finishes the trade submission: both outcomes close the progress and notice dialogs, and success
 * also shows the server message, resets the form and opens the trade screen at page index 1.
 */
package com.a3733.gamebox.ui.xiaohao;

class SellSubmitCallback extends com.a3733.gamebox.api.ApiCallback<com.a3733.gamebox.bean.JBeanBase> {
  final SellXiaoHaoFragment fragment;

  SellSubmitCallback(SellXiaoHaoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onError(int errCode, String errMsg) {
    cn.melsavio.libraries.util.ProgressDialogHelper.dismissProgress();
    fragment.knowDialog.dismiss();
  }

  @Override
  public void onSuccess(com.a3733.gamebox.bean.JBeanBase bean) {
    cn.melsavio.libraries.util.ProgressDialogHelper.dismissProgress();
    fragment.knowDialog.dismiss();

    String msg = bean.getMsg();
    // An empty server message falls back to a fixed success text.
    cn.melsavio.libraries.util.ToastUtils.showToast(fragment.activity, msg.equals("") ? "上传资料成功！" : msg);
    fragment.reset();
    com.a3733.gamebox.ui.xiaohao.MyTradeActivity.startViewPager(fragment.activity, 1);
  }
}
