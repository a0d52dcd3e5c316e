/*
 * Asks the user to confirm before the cache is cleared, on each emitted event. The clearing itself
 * runs in ClearCacheDialogClickListener, which reaches the fragment through this consumer.
 */
package com.a3733.gamebox.sjw.tabfragment;

import cn.melsavio.libraries.util.DialogHelper;

import io.reactivex.functions.Consumer;

class MineClearCacheConsumer implements Consumer<Object> {
    final MainMineSjwFragment fragment;

    MineClearCacheConsumer(MainMineSjwFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        DialogHelper.showDialog(fragment.context, "确定清除缓存？", new ClearCacheDialogClickListener(this));
    }
}
