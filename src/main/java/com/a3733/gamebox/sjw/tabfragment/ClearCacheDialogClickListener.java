/*
 * Handles acceptance of the clear-cache dialog: shows a progress indicator, clears the cache,
 * refreshes the size shown on the clear-cache row, then dismisses the indicator.
 */
package com.a3733.gamebox.sjw.tabfragment;

import android.content.DialogInterface;

import cn.melsavio.libraries.util.FileUtils;
import cn.melsavio.libraries.util.ProgressDialogHelper;

class ClearCacheDialogClickListener implements DialogInterface.OnClickListener {
    final MineClearCacheConsumer owner;

    ClearCacheDialogClickListener(MineClearCacheConsumer owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ProgressDialogHelper.showProgress(owner.fragment.context);
        FileUtils.clearCache(owner.fragment.context);
        // The size is read only after clearCache returns, so the row shows what is left rather
        // than the old figure.
        owner.fragment.itemClearCache.getTvRight().setText(FileUtils.getCacheSizeText(owner.fragment.context));
        ProgressDialogHelper.dismissProgress();
    }
}
