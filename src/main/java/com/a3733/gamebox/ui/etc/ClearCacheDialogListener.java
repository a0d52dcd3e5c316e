/*
 * Dialog button handler for SettingsActivity that empties the cache with FileUtils and refreshes
 * the cache-size text on its row.
 */
package com.a3733.gamebox.ui.etc;

import android.content.DialogInterface;

import cn.melsavio.libraries.util.FileUtils;

// 清除缓存
class ClearCacheDialogListener implements DialogInterface.OnClickListener {
    final SettingsActivity activity;

    ClearCacheDialogListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FileUtils.clearCache(activity);
        // The size is recomputed after clearing, so the row shows whatever is left rather than a
        // fixed zero.
        activity.itemClearCache.getTvRight().setText(FileUtils.getCacheSizeText(activity));
    }
}
