/*
 * Receives a multi-image pick and makes it replace, not extend, the fragment's media list, then
 * redraws the photo grid.
 */
package com.a3733.gamebox.ui.xiaohao;

class ImageSelectCallback implements com.a3733.gamebox.core.ImagesPickCallback {
  final SellXiaoHaoFragment fragment;

  ImageSelectCallback(SellXiaoHaoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPicked(String image) {
  }

  @Override
  public void onPickedList(java.util.List<cn.finalteam.rxgalleryfinal.bean.MediaBean> imagePathList) {
    // Clearing first means a null result leaves the list empty instead of keeping the old picks.
    fragment.mediaBeans.clear();
    if (imagePathList != null) {
      fragment.mediaBeans.addAll(imagePathList);
    }
    fragment.photoAdapter.notifyDataSetChanged();
  }
}
