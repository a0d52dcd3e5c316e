package com.a3733.gamebox.ui.xiaohao;

class UploadResultCallback implements com.a3733.gamebox.widget.dialog.UploadResultListener {
  final SellXiaoHaoFragment fragment;
  final String uploadArg1;
  final String uploadArg2;
  final String uploadArg3;
  final String uploadArg4;
  final String uploadArg5;

  UploadResultCallback(SellXiaoHaoFragment fragment, String uploadArg1, String uploadArg2, String uploadArg3, String uploadArg4, String uploadArg5) {
    this.fragment = fragment;
    this.uploadArg1 = uploadArg1;
    this.uploadArg2 = uploadArg2;
    this.uploadArg3 = uploadArg3;
    this.uploadArg4 = uploadArg4;
    this.uploadArg5 = uploadArg5;
  }

  @Override
  public void onUploadResult(boolean uploadResult, String uploadImage) {
    if (uploadResult) {
      fragment.sellerId = uploadImage;

      cn.melsavio.libraries.util.ProgressDialogHelper.showProgress(fragment.activity);

      if (fragment.mediaBeans.size() == 0) {
        fragment.submitTrade(fragment.accountId, uploadArg1, uploadArg2, uploadArg3, uploadArg4, uploadArg5, null);
      } else {
        fragment.uploadedUrls.clear();
        fragment.currentIndex = 0;
        fragment.uploadImages(fragment.accountId, uploadArg1, uploadArg2, uploadArg3, uploadArg4, uploadArg5);
      }
    }
  }
}
