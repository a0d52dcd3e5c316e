/*
 * Routes a tab's bound action through ActionRouter2 when the tab button's throttled click stream
 * emits.
 */
package com.a3733.gamebox.widget.action;

import com.a3733.gamebox.bean.BeanAction;
import com.a3733.gamebox.util.ActionRouter2;

import io.reactivex.functions.Consumer;

class TabActionClickListener implements Consumer<Object> {

    final TabActionLayout layout;
    final BeanAction action;

    TabActionClickListener(TabActionLayout layout, BeanAction action) {
        this.layout = layout;
        this.action = action;
    }

    @Override
    public void accept(Object o) {
        // The activity is read from the layout at click time, so the one set by the latest init
        // applies.
        ActionRouter2.route(layout.activity, action);
    }
}
