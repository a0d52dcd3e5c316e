/*
 * Handles a tap on a game in the rebate list. In choose mode it returns the game to the caller;
 * otherwise it opens the rebate check screen for it.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.pkg.PackageInfo3733;
import com.a3733.gamebox.ui.fanli.CheckRebateActivity;

class FanliItemClickListener implements View.OnClickListener {

    final FanliAdapter$ViewHolder viewHolder;
    final BeanGame game;

    FanliItemClickListener(FanliAdapter$ViewHolder viewHolder, BeanGame game) {
        this.viewHolder = viewHolder;
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        // Taps that arrive inside the adapter's fast-click window are dropped.
        if (viewHolder.adapter.isFastClick()) return;
        // The conversion goes into a local copy, so the field keeps the original item and the
        // conversion runs again on every tap.
        BeanGame game = this.game;
        // An item with view type 13 must be a PackageInfo3733 instance, or the cast throws.
        if (game.getViewType() == 13) { // pkg -> game
            game = ((PackageInfo3733) game).toBeanGame();
        }

        if (viewHolder.adapter.chooseMode) { // 选择模式
            Intent data = new Intent();
            // The caller reads the chosen game from the "item" extra along with RESULT_OK.
            data.putExtra("item", game);
            viewHolder.adapter.activity.setResult(Activity.RESULT_OK, data);
            viewHolder.adapter.activity.finish();
        } else {
            CheckRebateActivity.start(viewHolder.adapter.activity, game);
        }
    }
}
