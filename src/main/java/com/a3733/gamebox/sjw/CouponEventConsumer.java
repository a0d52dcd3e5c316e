/*
 * Reacts to GameItem bus events by switching the activity to its second tab and, when that tab
 * holds the small-account fragment, scheduling a purchase for the event's game.
 */
package com.a3733.gamebox.sjw;

import com.a3733.gamebox.ui.GameItem;

import android.os.Handler;
import android.support.annotation.NonNull;

import com.a3733.gamebox.sjw.tabfragment.MainXiaoHaoSjwFragment;

import io.reactivex.functions.Consumer;

class CouponEventConsumer implements Consumer {

    final MainSjwActivity activity;

    CouponEventConsumer(MainSjwActivity activity) {
        this.activity = activity;
    }

    public void onCouponEvent(@NonNull GameItem event) {
        // Events without a game are ignored before any tab is changed.
        if (event.game == null) return;
        // 切换到“小号”的页面，然后动态加载项目
        activity.rbTab2.setChecked(true);
        Object tab = activity.getGiftTabFragment();
        // When feature one is enabled the second tab holds the gift fragment instead, and nothing
        // is bought.
        if (!(tab instanceof MainXiaoHaoSjwFragment)) return;
        activity.xiaoHaoFragment = (MainXiaoHaoSjwFragment) tab;
        if (activity.xiaoHaoFragment != null) {
            // Waits 50 ms after the tab switch before BuyXiaoHaoRunnable calls the fragment.
            new Handler().postDelayed(new BuyXiaoHaoRunnable(this, event), 50);
        }
    }

    @Override
    public void accept(@NonNull Object o) {
        onCouponEvent((GameItem) o);
    }
}
