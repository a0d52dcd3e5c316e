/*
 * Click handler for the rebate entry on the game detail page.
 */
package com.a3733.gamebox.ui.game;

import android.view.View;

import com.a3733.gamebox.ui.fanli.CheckRebateActivity;
import com.a3733.gamebox.ui.fanli.FanliMainActivity;
import cn.melsavio.libraries.util.ActivityLauncher;

class RebateClickListener implements View.OnClickListener {

    final GameDetailFragment fragment;

    RebateClickListener(GameDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // 游戏不可返利，跳到拉起返利首页
        if (fragment.presenter.getDetail().isCanRebate()) {
            // For a game that can take a rebate, opens the check rebate screen with the game
            // detail.
            CheckRebateActivity.start(fragment.hostActivity, fragment.presenter.getDetail());
        } else {
            // Otherwise it opens the main rebate screen with no arguments.
            ActivityLauncher.start(fragment.hostActivity, FanliMainActivity.class);
        }
    }

}
