/*
 * Receives string events from an RxJava stream. On "rebate_record" it moves the activity's pager
 * to its second page and refreshes the record fragment if one exists.
 */
package com.a3733.gamebox.ui.fanli;

import android.support.annotation.NonNull;

import io.reactivex.functions.Consumer;

class RebateRecordConsumer implements Consumer<String> {
    final FanliMainActivity activity;

    RebateRecordConsumer(FanliMainActivity fanliMainActivity) {
        this.activity = fanliMainActivity;
    }

    public void onRebateRecord(@NonNull String s) {
        if ("rebate_record".equals(s)) {
            this.activity.viewPager.setCurrentItem(1);
            // The record fragment may not exist yet; then only the page switch happens.
            if (this.activity.recorderFragment != null) {
                this.activity.recorderFragment.onRefresh();
            }
        }
    }

    @Override
    public void accept(@NonNull String s) {
        onRebateRecord(s);
    }
}
