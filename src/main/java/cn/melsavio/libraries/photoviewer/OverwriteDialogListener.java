/*
 * Handles a click in the overwrite dialog by downloading the current page's image into the
 * existing file chosen by the permission callback, replacing its contents.
 */
package cn.melsavio.libraries.photoviewer;

import android.content.DialogInterface;

import java.io.File;

class OverwriteDialogListener implements DialogInterface.OnClickListener {
    final DownloadPermissionCallback parent;
    final File file;

    OverwriteDialogListener(DownloadPermissionCallback parent, File file) {
        this.parent = parent;
        this.file = file;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The URL is read from the current page at click time.
        parent.activity.downloadImage(((PhotoItem) parent.activity.images.get(parent.activity.hackyViewPager.getCurrentItem())).getUrl(), file);
    }
}
