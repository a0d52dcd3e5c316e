/*
 * Turns the long-press permission result into a save choice. A granted request shows the save
 * dialog with local set to true, and a denied one shows it with false, so saving still goes ahead
 * into the non-public folder. Picking the entry downloads the item through the image loader into a
 * SaveImageTarget.
 */
package cn.melsavio.libraries.photoviewer;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.DialogHelper;
import cn.melsavio.libraries.util.PermissionResultListener;

class SavePermissionCallback implements PermissionResultListener {
    final SaveImageLongClickListener parent;

    SavePermissionCallback(SaveImageLongClickListener parent) {
        this.parent = parent;
    }

    private void showSaveDialog(boolean local) {
        DialogHelper.showListDialog(parent.adapter.activity, new String[]{"保存图片"}, new SaveConfirmListener(this, local));
    }

    final void saveImageFile(boolean local) {
        ImageLoader.downloadImage(parent.adapter.activity, parent.item.getUrl(), new SaveImageTarget(this, local));
    }

    @Override
    public void onPermissionDenied() {
        showSaveDialog(false);
    }

    @Override
    public void onPermissionGranted(boolean success) {
        showSaveDialog(true);
    }
}
