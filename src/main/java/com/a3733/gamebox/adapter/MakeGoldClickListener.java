/*
 * Opens a game's detail page from the make-gold list. This happens only for unclaimed games whose
 * class id is not "102", and only when a user is logged in; otherwise the login screen is shown.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.account.LoginActivity;
import com.a3733.gamebox.ui.game.GameDetailActivity;

class MakeGoldClickListener implements View.OnClickListener {
    final MakeGoldAdapter$Holder holder;
    final BeanGame game;

    MakeGoldClickListener(MakeGoldAdapter$Holder holder, BeanGame game) {
        this.holder = holder;
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        if (holder.adapter.isFastClick()) {
            return;
        }

        if (holder.adapter.isClaimed(game.getId()) || "102".equals(game.getClassid())) {
            return;
        }

        if (!UserManager.getInstance().isLoggedIn()) {
            // Login is started for a result, and the detail page is not opened on this tap.
            LoginActivity.startForResult(holder.adapter.activity);
            return;
        }

        GameDetailActivity.start(holder.adapter.activity, game, holder.ivGameIcon);
    }
}
