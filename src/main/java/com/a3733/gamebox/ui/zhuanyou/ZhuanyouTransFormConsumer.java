/*
 * Listens for event-bus strings and acts only on "trans_form", such as the one
 * ZhuanyouSubmitCallback posts. It moves the pager to page index 1 and refreshes the record
 * fragment if it exists. Other strings are ignored.
 */
package com.a3733.gamebox.ui.zhuanyou;

import android.support.annotation.NonNull;

import io.reactivex.functions.Consumer;

class ZhuanyouTransFormConsumer implements Consumer<String> {
    final ZhuanyouMainActivity activity;

    ZhuanyouTransFormConsumer(ZhuanyouMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(@NonNull String data) {
        if ("trans_form".equals(data)) {
            activity.viewPager.setCurrentItem(1);
            if (activity.recordFragment != null) {
                activity.recordFragment.onRefresh();
            }
        }
    }
}
