/*
 * Routes the BeanAction fixed at construction through ActionRouter2 from the stored activity every
 * time the subscribed stream emits, ignoring the emitted value itself.
 */
package com.a3733.gamebox.widget;

import android.app.Activity;

import com.a3733.gamebox.bean.BeanAction;
import com.a3733.gamebox.util.ActionRouter2;

import io.reactivex.functions.Consumer;

class SettingActionConsumer implements Consumer<Object> {

    final SettingItem item;
    final Activity activity;
    final BeanAction action;

    SettingActionConsumer(SettingItem item, Activity activity, BeanAction action) {
        this.item = item;
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void accept(Object o) {
        ActionRouter2.route(activity, action);
    }
}
