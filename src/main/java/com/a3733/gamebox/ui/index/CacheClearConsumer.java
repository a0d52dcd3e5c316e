/*
 * An RxJava consumer that ignores the value it receives and opens the customer service screen
 * through CustomerServiceHelper, using the fragment's activity.
 */
package com.a3733.gamebox.ui.index;

import com.a3733.gamebox.util.CustomerServiceHelper;

import io.reactivex.functions.Consumer;

class CacheClearConsumer implements Consumer<Object> {
    final TabJingxuanFragment fragment;

    CacheClearConsumer(TabJingxuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object object) {
        CustomerServiceHelper.openCustomerService(fragment.activity);
    }
}
