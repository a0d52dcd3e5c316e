/*
 * Handles the "more" button of an index grid section according to the section's view type. Two
 * types post a tab-switch event on the bus, one opens a topic game screen, and one opens the
 * subscribe game screen.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import cn.melsavio.libraries.magic.EventBus2;
import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.index.BtnSubscribeGameActivity;
import com.a3733.gamebox.ui.index.TabZhuantiGameActivity;

class GridGameMoreClickListener implements View.OnClickListener {
    final IndexSjwAdapter$GridGameHolder holder;
    final BeanGame bean;

    GridGameMoreClickListener(IndexSjwAdapter$GridGameHolder holder, BeanGame bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (holder.adapter.isFastClick()) {
            return;
        }

        // Any view type other than 14, 10, 11 or 12 does nothing.
        switch (bean.getViewType()) {
            case 14:
                EventBus2.getInstance().post("tab_new_game");
                break;
            case 10:
                EventBus2.getInstance().post("tab_rank");
                break;
            case 11:
                // Type 11 needs a non-null topic bean on the game. The two trailing arguments are
                // passed as null.
                TabZhuantiGameActivity.start(holder.adapter.activity,
                        bean.getBeanZhuanti().getInfo(),
                        null, null);
                break;
            case 12:
                ActivityLauncher.start(holder.adapter.activity, BtnSubscribeGameActivity.class);
                break;
        }
    }
}
