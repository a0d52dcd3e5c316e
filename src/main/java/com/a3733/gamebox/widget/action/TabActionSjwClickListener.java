/*
 * Routes a tab's bound action through ActionRouter, not ActionRouter2, when the tab button's
 * throttled click stream emits.
 */
package com.a3733.gamebox.widget.action;

import com.a3733.gamebox.bean.BeanAction;
import com.a3733.gamebox.util.ActionRouter;

import io.reactivex.functions.Consumer;

class TabActionSjwClickListener implements Consumer<Object> {

    final TabActionSjwLayout layout;
    final BeanAction action;

    TabActionSjwClickListener(TabActionSjwLayout layout, BeanAction action) {
        this.layout = layout;
        this.action = action;
    }

    @Override
    public void accept(Object o) {
        // Takes the activity from the layout when clicked, so the latest init's activity is used.
        ActionRouter.route(layout.activity, action);
    }
}
