/*
 * Returns the tapped game's bean to the launching activity under game_bean with result code 1,
 * then closes the screen.
 */
package com.a3733.gamebox.adapter;

import android.content.Intent;
import android.view.View;

import com.a3733.gamebox.bean.BeanGame;

import cn.melsavio.libraries.util.KeyboardUtils;

class BuyXiaoHaoChooseGameClickListener implements View.OnClickListener {
    final BuyXiaoHaoChooseGameAdapter$ViewHoler holder;
    final BeanGame game;

    BuyXiaoHaoChooseGameClickListener(BuyXiaoHaoChooseGameAdapter$ViewHoler holder, BeanGame game) {
        this.holder = holder;
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("game_bean", game);
        holder.adapter.activity.setResult(1, intent);
        // The soft keyboard is hidden through the row view while the screen is still alive, before
        // finish tears it down.
        KeyboardUtils.hideSoftInput(holder.adapter.activity, holder.itemView);
        holder.adapter.activity.finish();

    }
}
