/*
 * Receives the result of the storage permission request made from the viewer's save button. On
 * denial it shows a dialog pointing to settings. On grant it builds a target file under the public
 * pictures directory for the page currently shown. It then downloads straight into that file, or,
 * when the file already exists, asks first and hands the same file to an overwrite listener.
 */
package cn.melsavio.libraries.photoviewer;

import android.os.Environment;

import cn.melsavio.libraries.util.HashUtils;
import cn.melsavio.libraries.util.PermissionHelper;
import cn.melsavio.libraries.util.PermissionResultListener;
import cn.melsavio.libraries.util.DialogHelper;

import java.io.File;

class DownloadPermissionCallback implements PermissionResultListener {
    final PhotoViewerActivity activity;

    DownloadPermissionCallback(PhotoViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionDenied() {
        PermissionHelper.showSettingsDialog(activity.activity, "授权被拒绝", "没有权限没办法保存图片哦(T_T)");
    }

    @Override
    public void onPermissionGranted(boolean success) {
        String imageUrl = ((PhotoItem) activity.images.get(activity.hackyViewPager.getCurrentItem())).getUrl();
        String path = imageUrl.replaceFirst("[?#].*", "");
        String lastSegment = path.substring(path.lastIndexOf('/') + 1);
        int dot = lastSegment.lastIndexOf('.');
        String ext = dot >= 0 ? lastSegment.substring(dot) : "";
        // The base name hashes the full URL, query included, while the extension comes from the
        // stripped path.
        String fileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + HashUtils.hash(imageUrl) + ext;
        File file = new File(fileName);
        if (file.exists()) {
            DialogHelper.showDialog(activity.activity, "图片已存在，是否覆盖？", new OverwriteDialogListener(this, file));
        } else {
            // Reads the current page's URL again instead of reusing imageUrl; it is the same value
            // unless the page changed in between.
            activity.downloadImage(((PhotoItem) activity.images.get(activity.hackyViewPager.getCurrentItem())).getUrl(), file);
        }
    }
}
