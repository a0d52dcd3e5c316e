/*
 * Continues the sell flow once the verification dialog reports back: on success it stores the SMS
 * code, shows progress, and either submits at once or starts the image upload chain at index 0.
 */
package com.a3733.gamebox.ui.xiaohao;

class UploadResultCallback implements com.a3733.gamebox.widget.dialog.UploadResultListener {
  final SellXiaoHaoFragment fragment;
  final String price;
  final String title;
  final String gameArea;
  final String desc;
  final String secret;

  UploadResultCallback(SellXiaoHaoFragment fragment, String price, String title, String gameArea, String desc, String secret) {
    this.fragment = fragment;
    this.price = price;
    this.title = title;
    this.gameArea = gameArea;
    this.desc = desc;
    this.secret = secret;
  }

  @Override
  public void onUploadResult(boolean uploadResult, String smsCode) {
    if (uploadResult) {
      fragment.smsCode = smsCode;

      cn.melsavio.libraries.util.ProgressDialogHelper.showProgress(fragment.activity);

      // No picked images means the trade is submitted with a null image list.
      if (fragment.mediaBeans.size() == 0) {
        fragment.submitTrade(fragment.accountId, price, title, gameArea, desc, secret, null);
      } else {
        // Resetting the URL list and index first lets a repeated submission start from the first
        // image.
        fragment.uploadedUrls.clear();
        fragment.currentIndex = 0;
        fragment.uploadImages(fragment.accountId, price, title, gameArea, desc, secret);
      }
    }
  }
}
