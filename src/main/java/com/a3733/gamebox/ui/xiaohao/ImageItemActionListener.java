/*
 * Routes taps on the photo grid by item view type: type 1 starts image picking, and type 2 either
 * asks to confirm deleting that image or opens a preview at that position.
 */
package com.a3733.gamebox.ui.xiaohao;

class ImageItemActionListener implements com.a3733.gamebox.adapter.PhotoActionListener {
  final SellXiaoHaoFragment fragment;

  ImageItemActionListener(SellXiaoHaoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onPhotoOperated(android.view.View view, int position, boolean isDelete) {
    if (fragment.photoAdapter.getItemViewType(position) == 1) {
      fragment.chooseImages();
    } else if (fragment.photoAdapter.getItemViewType(position) == 2) {
      if (isDelete) {
        cn.melsavio.libraries.util.DialogHelper.showDialog(fragment.activity, "删除图片？", new ConfirmDeleteImageListener(this, position));
      } else {
        fragment.showImages(fragment.mediaBeans, position);
      }
    }
  // Returns false in every branch, so the caller always sees the event as not consumed.
  return false;
  }
}
