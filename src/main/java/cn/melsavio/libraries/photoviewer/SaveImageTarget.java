/*
 * Glide target that receives the downloaded image as a file and copies it into a pictures folder,
 * named by the current time plus the extension read from the item's URL. The local flag is true
 * when storage permission was granted. It picks the public external pictures path; otherwise the
 * path FileUtils.getFilesDirPath gives for pictures is used. After copying it broadcasts a
 * media-scan request for the new file and reports the path as a toast or a dialog.
 */
package cn.melsavio.libraries.photoviewer;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import cn.melsavio.libraries.AppConfig;
import cn.melsavio.libraries.util.DialogHelper;
import cn.melsavio.libraries.util.FileUtils;
import cn.melsavio.libraries.util.ToastUtils;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.IOException;

class SaveImageTarget extends SimpleTarget {
    final SavePermissionCallback parent;
    final boolean local;

    SaveImageTarget(SavePermissionCallback parent, boolean local) {
        this.parent = parent;
        this.local = local;
    }

    public void saveToGallery(File source, Transition<? super File> transition) {
        String extension = FileUtils.getImageExtension(parent.parent.item.getUrl());
        // Names are millisecond timestamps, so two saves within the same millisecond get the same
        // name.
        String fileName = System.currentTimeMillis() + extension;
        String filesDirPath = local ? FileUtils.getExternalStoragePath() + File.separator + Environment.DIRECTORY_PICTURES + File.separator : FileUtils.getFilesDirPath(parent.parent.adapter.activity, Environment.DIRECTORY_PICTURES);

        // The app folder name is joined directly onto the base path, and the folder and file name
        // are passed separately.
        File targetFile = FileUtils.getOrCreateFile(filesDirPath + AppConfig.getAppFolder(), fileName);
        try {
            FileUtils.copyFile(source, targetFile);
            // The scan request makes the copy visible to the gallery and is only sent after a
            // successful copy.
            parent.parent.adapter.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + targetFile.getAbsolutePath())));
            if (local) {
                ToastUtils.showToast(parent.parent.adapter.activity, "图片已保存 -> " + targetFile.getAbsolutePath());
            } else {
                DialogHelper.showDialog(parent.parent.adapter.activity, "图片已保存", targetFile.getAbsolutePath());
            }
        } catch (IOException e) {
            // A failed copy is logged and its message toasted; no scan is requested.
            e.printStackTrace();
            ToastUtils.showToast(parent.parent.adapter.activity, e.getMessage());
        }
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // The cast assumes the download request delivers a File.
        saveToGallery((File) resource, transition);
    }
}
