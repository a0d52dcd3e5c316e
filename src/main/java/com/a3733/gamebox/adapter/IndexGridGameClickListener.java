/*
 * Routes a tap on a grid entry by the game's view type. Type 10 posts "tab_rank" and type 14 posts
 * "tab_new_game" on EventBus2, type 11 opens TabZhuantiGameActivity, and type 12 opens
 * BtnSubscribeGameActivity.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import cn.melsavio.libraries.magic.EventBus2;
import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.index.BtnSubscribeGameActivity;
import com.a3733.gamebox.ui.index.TabZhuantiGameActivity;

class IndexGridGameClickListener implements View.OnClickListener {
    final IndexAdapter$GridGameHolder holder;
    final BeanGame manTabGame;

    IndexGridGameClickListener(IndexAdapter$GridGameHolder gridGameHolder, BeanGame beanGame) {
        this.holder = gridGameHolder;
        this.manTabGame = beanGame;
    }

    @Override
    public void onClick(View view) {
        if (!this.holder.adapter.isFastClick()) {
            // Any other view type, including 13, does nothing. Taps that isFastClick flags are
            // dropped before the switch is reached.
            switch (this.manTabGame.getViewType()) {
                case 10:
                    EventBus2.getInstance().post("tab_rank");
                    return;
                case 11:
                    // Type 11 reads getBeanZhuanti().getInfo(), so that bean must be non-null;
                    // null is passed for the last two start arguments.
                    TabZhuantiGameActivity.start(this.holder.adapter.activity, this.manTabGame.getBeanZhuanti().getInfo(), null, null);
                    return;
                case 12:
                    ActivityLauncher.start(this.holder.adapter.activity, BtnSubscribeGameActivity.class);
                    return;
                case 14:
                    EventBus2.getInstance().post("tab_new_game");
                    return;
                default:
                    return;
            }
        }
    }
}
