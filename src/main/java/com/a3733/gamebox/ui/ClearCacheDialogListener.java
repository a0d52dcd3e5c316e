package com.a3733.gamebox.ui;

import android.content.DialogInterface;

import cn.melsavio.libraries.util.CacheUtils;
import cn.melsavio.libraries.util.ProgressUtils;

class ClearCacheDialogListener implements DialogInterface.OnClickListener {
    final MineClearCacheConsumer clearCacheConsumer;

    ClearCacheDialogListener(MineClearCacheConsumer consumer) {
        this.clearCacheConsumer = consumer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ProgressUtils.showProgress(clearCacheConsumer.mineFragment.context);
        CacheUtils.clearCache(clearCacheConsumer.mineFragment.context);
        clearCacheConsumer.mineFragment.itemClearCache.getTvRight()
                .setText(CacheUtils.getCacheSizeText(clearCacheConsumer.mineFragment.context));
        ProgressUtils.dismissProgress();
    }
}
