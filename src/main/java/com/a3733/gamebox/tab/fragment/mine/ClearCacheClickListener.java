/*
 * Handles a tap on the clear-cache item by showing a confirmation dialog. Its listener,
 * ClearCacheDialogListener, reaches the fragment through this object to do the clearing.
 */
package com.a3733.gamebox.tab.fragment.mine;

import cn.melsavio.libraries.util.DialogHelper;

import io.reactivex.functions.Consumer;

class ClearCacheClickListener implements Consumer<Object> {

    final MineTabFragment fragment;

    ClearCacheClickListener(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        DialogHelper.showDialog(fragment.activity, "确定清除缓存？", new ClearCacheDialogListener(this));
    }
}
