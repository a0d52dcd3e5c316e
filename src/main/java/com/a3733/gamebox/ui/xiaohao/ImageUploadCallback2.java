package com.a3733.gamebox.ui.xiaohao;

class ImageUploadCallback2 extends com.a3733.gamebox.api.ApiCallback<com.a3733.gamebox.bean.ex.JBeanImageUpload> {
  final SellXiaoHaoFragment fragment;
  final String uploadArg1;
  final String uploadArg2;
  final String uploadArg3;
  final String uploadArg4;
  final String uploadArg5;
  final String imageKey;
  final String uploadArg6;

  ImageUploadCallback2(SellXiaoHaoFragment fragment, String imageKey, String uploadArg1, String uploadArg2, String uploadArg3, String uploadArg4, String uploadArg5, String uploadArg6) {
    this.fragment = fragment;
    this.imageKey = imageKey;
    this.uploadArg1 = uploadArg1;
    this.uploadArg2 = uploadArg2;
    this.uploadArg3 = uploadArg3;
    this.uploadArg4 = uploadArg4;
    this.uploadArg5 = uploadArg5;
    this.uploadArg6 = uploadArg6;
  }

  @Override
  public void onError(int errCode, String errMsg) {
    cn.melsavio.libraries.util.ProgressDialogHelper.dismissProgress();
  }

  @Override
  public void onSuccess(com.a3733.gamebox.bean.ex.JBeanImageUpload bean) {
    String path = bean.getData().getObject();
    fragment.uploadedPaths.put(imageKey, path);
    fragment.uploadedUrls.add(path);

    if (fragment.currentIndex >= fragment.mediaBeans.size() - 1) {
      fragment.submitTrade(uploadArg1, uploadArg2, uploadArg3, uploadArg4, uploadArg5, uploadArg6, fragment.uploadedUrls);
    } else {
      fragment.currentIndex++;
      fragment.uploadImages(uploadArg1, uploadArg2, uploadArg3, uploadArg4, uploadArg5, uploadArg6);
    }
  }
}
