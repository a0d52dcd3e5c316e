/*
 * Handles one step of a sequential image upload. Each success stores the returned path under its
 * key and in the URL list, then either uploads the next image or, after the last one, submits the
 * trade with every collected URL. The form values are carried unchanged so each step can pass them
 * on.
 */
package com.a3733.gamebox.ui.xiaohao;

class ImageUploadCallback2 extends com.a3733.gamebox.api.ApiCallback<com.a3733.gamebox.bean.ex.JBeanImageUpload> {
  final SellXiaoHaoFragment fragment;
  final String xhId;
  final String price;
  final String title;
  final String gameArea;
  final String desc;
  final String imageKey;
  final String secret;

  ImageUploadCallback2(SellXiaoHaoFragment fragment, String imageKey, String xhId, String price, String title, String gameArea, String desc, String secret) {
    this.fragment = fragment;
    this.imageKey = imageKey;
    this.xhId = xhId;
    this.price = price;
    this.title = title;
    this.gameArea = gameArea;
    this.desc = desc;
    this.secret = secret;
  }

  @Override
  public void onError(int errCode, String errMsg) {
    // A failure only hides the progress dialog; no further upload or submit is started from here.
    cn.melsavio.libraries.util.ProgressDialogHelper.dismissProgress();
  }

  @Override
  public void onSuccess(com.a3733.gamebox.bean.ex.JBeanImageUpload bean) {
    String path = bean.getData().getObject();
    fragment.uploadedPaths.put(imageKey, path);
    fragment.uploadedUrls.add(path);

    // With 3 images, indexes 0 and 1 advance to the next upload; at index 2, size minus 1 is 2, so
    // the trade is submitted.
    if (fragment.currentIndex >= fragment.mediaBeans.size() - 1) {
      fragment.submitTrade(xhId, price, title, gameArea, desc, secret, fragment.uploadedUrls);
    } else {
      fragment.currentIndex++;
      fragment.uploadImages(xhId, price, title, gameArea, desc, secret);
    }
  }
}
