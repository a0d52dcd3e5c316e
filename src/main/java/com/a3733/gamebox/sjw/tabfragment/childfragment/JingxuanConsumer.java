/*
 * Whenever a value is emitted, opens customer service with the fragment's activity. The value
 * itself is ignored.
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

import io.reactivex.functions.Consumer;

import com.a3733.gamebox.util.CustomerServiceHelper;

class JingxuanConsumer implements Consumer<Object> {
    final TabJingxuanSjwFragment fragment;

    JingxuanConsumer(TabJingxuanSjwFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        CustomerServiceHelper.openCustomerService(fragment.activity);
    }
}
