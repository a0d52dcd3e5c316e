/*
 * Handles a GameItem event by checking tab 2 on MainActivity and then asking that tab's fragment
 * to buy with the item's game.
 */
package com.a3733.gamebox.ui;

import android.os.Handler;
import android.support.annotation.NonNull;

import com.a3733.gamebox.ui.xiaohao.MainXiaoHaoFragment;

import io.reactivex.functions.Consumer;

class TabRedirectConsumer implements Consumer {
    final MainActivity mainActivity;

    TabRedirectConsumer(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public void handleXiaoHaoPurchase(@NonNull GameItem gameItem) {
        // A GameItem with a null game is dropped before any tab change.
        if (gameItem.game == null) {
            return;
        }

        mainActivity.rbTab2.setChecked(true);
        mainActivity.xiaoHaoFragment = (MainXiaoHaoFragment) mainActivity.getXiaoHaoFragment();
        // The fragment is stored on mainActivity for PurchaseRunnable to read. The no-argument
        // Handler posts the purchase 50 ms later on the calling thread's Looper, and nothing is
        // posted when the fragment is null.
        if (mainActivity.xiaoHaoFragment != null)
            new Handler().postDelayed(new PurchaseRunnable(this, gameItem), 50);
    }

    @Override
    public void accept(@NonNull Object o) {
        handleXiaoHaoPurchase((GameItem) o);
    }
}
