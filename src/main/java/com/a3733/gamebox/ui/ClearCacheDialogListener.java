/*
 * Handles the confirm click of the clear-cache dialog. It shows a progress dialog and clears the
 * cache. It then writes the new cache-size text into the fragment's clear-cache row and dismisses
 * the progress dialog.
 */
package com.a3733.gamebox.ui;

import android.content.DialogInterface;

import cn.melsavio.libraries.util.FileUtils;
import cn.melsavio.libraries.util.ProgressDialogHelper;

class ClearCacheDialogListener implements DialogInterface.OnClickListener {
    final MineClearCacheConsumer clearCacheConsumer;

    ClearCacheDialogListener(MineClearCacheConsumer consumer) {
        this.clearCacheConsumer = consumer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ProgressDialogHelper.showProgress(clearCacheConsumer.mineFragment.context);
        FileUtils.clearCache(clearCacheConsumer.mineFragment.context);
        // The size is read only after clearCache returns, so the row shows the size at that point
        // rather than the size before clearing.
        clearCacheConsumer.mineFragment.itemClearCache.getTvRight()
                .setText(FileUtils.getCacheSizeText(clearCacheConsumer.mineFragment.context));
        ProgressDialogHelper.dismissProgress();
    }
}
