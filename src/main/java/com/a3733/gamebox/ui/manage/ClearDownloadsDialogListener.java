/*
 * Positive action of the delete-all dialog: it cancels every download through the shared helper,
 * then refreshes the fragment so the list and its empty text update.
 */
package com.a3733.gamebox.ui.manage;

import android.content.DialogInterface;

import com.a3733.gamebox.download.DownloadHelper;

class ClearDownloadsDialogListener implements DialogInterface.OnClickListener {
    private final DownloadFragment fragment;

    ClearDownloadsDialogListener(DownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DownloadHelper.getInstance().cancelAll();
        fragment.onRefresh();
    }
}
