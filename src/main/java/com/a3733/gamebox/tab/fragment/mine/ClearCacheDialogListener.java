/*
 * Clears the cache once the confirmation dialog is clicked, reaching the fragment through the
 * ClearCacheClickListener that created it.
 */
package com.a3733.gamebox.tab.fragment.mine;

import android.content.DialogInterface;

import cn.melsavio.libraries.util.FileUtils;
import cn.melsavio.libraries.util.ProgressDialogHelper;

class ClearCacheDialogListener implements DialogInterface.OnClickListener {

    final ClearCacheClickListener parent;

    ClearCacheDialogListener(ClearCacheClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // All four steps run inside this one call, so the progress dialog is dismissed right after
        // the cache is cleared and the item's right-hand text shows the recomputed size; which is
        // not inspected.
        ProgressDialogHelper.showProgress(parent.fragment.activity);
        FileUtils.clearCache(parent.fragment.activity);
        parent.fragment.itemClearCache.getTvRight().setText(FileUtils.getCacheSizeText(parent.fragment.activity));
        ProgressDialogHelper.dismissProgress();
    }
}
