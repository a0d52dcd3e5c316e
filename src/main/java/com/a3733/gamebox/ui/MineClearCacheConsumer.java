/*
 * Rx consumer that asks the user to confirm clearing the cache. The clearing itself runs in
 * ClearCacheDialogListener, which receives this consumer so it can reach the fragment.
 */
package com.a3733.gamebox.ui;

import cn.melsavio.libraries.util.DialogHelper;
import io.reactivex.functions.Consumer;

class MineClearCacheConsumer implements Consumer<Object> {
    final MainMineFragment mineFragment;

    MineClearCacheConsumer(MainMineFragment fragment) {
        this.mineFragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        DialogHelper.showDialog(mineFragment.context, "确定清除缓存？", new ClearCacheDialogListener(this));
    }
}
