/*
 * Glide target for the save-button path: it receives the downloaded image as a file and copies it
 * over the file chosen by DownloadPermissionCallback, which may already exist. It then shows a
 * toast and broadcasts a media-scan request for that file.
 */
package cn.melsavio.libraries.photoviewer;

import android.content.Intent;
import android.net.Uri;

import cn.melsavio.libraries.util.FileUtils;
import cn.melsavio.libraries.util.ToastUtils;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

class ViewerSaveTarget extends SimpleTarget {
    final PhotoViewerActivity activity;
    final File file;

    ViewerSaveTarget(PhotoViewerActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    public void saveToFile(File source, Transition<? super File> transition) {
        try {
            FileUtils.copyFile(source, file);
            ToastUtils.showToast(activity.activity, "图片已保存");
            Intent scan = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            scan.setData(Uri.fromFile(file));
            activity.sendBroadcast(scan);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(activity.activity, e.getMessage());
        }
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        saveToFile((File) resource, transition);
    }
}
