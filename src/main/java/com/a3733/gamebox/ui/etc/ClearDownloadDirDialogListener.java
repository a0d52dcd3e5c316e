/*
 * Dialog handler that deletes each entry in the app's downloads files directory with
 * FileUtils.deleteFile and then recomputes the downloads-size text on the settings row.
 */
package com.a3733.gamebox.ui.etc;

import android.content.DialogInterface;
import android.os.Environment;

import cn.melsavio.libraries.util.FileUtils;

import java.io.File;

// 清空下载目录
class ClearDownloadDirDialogListener implements DialogInterface.OnClickListener {
    final SettingsActivity activity;

    ClearDownloadDirDialogListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // listFiles returns null when the path is not a readable directory, hence the check. An
        // existing but empty folder gives an empty array, so nothing is deleted.
        File[] files = new File(FileUtils.getFilesDirPath(activity, Environment.DIRECTORY_DOWNLOADS)).listFiles();
        if (files != null) {
            for (File file : files) {
                FileUtils.deleteFile(file);
            }
        }
        // The text is refreshed even when nothing was listed.
        activity.itemClearDownloadDir.getTvRight().setText(FileUtils.getDownloadsSizeText(activity));
    }
}
