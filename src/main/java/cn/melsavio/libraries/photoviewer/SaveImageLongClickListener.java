/*
 * Starts the save flow when a page is long-pressed. Local images consume the press and stop there,
 * and missing external storage shows a dialog. Otherwise storage permission is requested with a
 * callback that offers a save dialog for this item.
 */
package cn.melsavio.libraries.photoviewer;

import android.Manifest;
import android.view.View;

import cn.melsavio.libraries.util.DialogHelper;
import cn.melsavio.libraries.util.FileUtils;
import cn.melsavio.libraries.util.PermissionHelper;

class SaveImageLongClickListener implements View.OnLongClickListener {
    final PhotoViewPagerAdapter adapter;
    final PhotoItem item;

    SaveImageLongClickListener(PhotoViewPagerAdapter adapter, PhotoItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View v) {
        if (adapter.localImage) {
            // Returning true marks the long press as handled.
            return true;
        }

        if (!FileUtils.isExternalStorageMounted()) {
            DialogHelper.showDialog(adapter.activity, "未检测到SD卡，无法保存图片");
            return false;
        }

        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionHelper.requestPermissions(adapter.activity, permissions, "保存照片到SD卡需要存储权限哦~", new SavePermissionCallback(this));
        // Returning false here and above leaves the long press unconsumed, so the view's default
        // handling still runs.
        return false;
    }
}
