/*
 * Drives the splash countdown: each tick writes the seconds left into the skip label. When the
 * countdown ends, it may cache the ad URL, goes to the main screen, then may open a game detail
 * page and a screen named by class. Finally it finishes the splash with a translucent exit
 * animation.
 */
package com.a3733.gamebox.ui;

import android.os.CountDownTimer;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.game.GameDetailActivity;
import com.lhaihai.byyxh.bd.R;

import cn.melsavio.libraries.util.ActivityLauncher;

class SplashCountDownTimer extends CountDownTimer {
    final SplashActivity splashActivity;

    SplashCountDownTimer(SplashActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.splashActivity = activity;
    }

    @Override
    public void onFinish() {
        if (splashActivity.tvSkip != null) {
            splashActivity.tvSkip.setText("0 跳过");
        }

        // The index defaults to 0 and keeps that value whenever the index string is empty or does
        // not parse.
        int index = 0;
        if (!splashActivity.isEmpty(splashActivity.url))
            splashActivity.cacheAd(splashActivity.url);
        // jumpToMain runs first, so the game detail page and any named screen are started after
        // it, in that order.
        splashActivity.jumpToMain();

        if (!splashActivity.isEmpty(splashActivity.gameId)) {
            BeanGame game = new BeanGame();
            game.setId(splashActivity.gameId);
            if (!splashActivity.isEmpty(splashActivity.index)) {
                try {
                    // "2" gives index 2; a value such as "x2" throws, the error is printed and
                    // index stays 0.
                    index = Integer.parseInt(splashActivity.index);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            GameDetailActivity.start(splashActivity.context, game, index);
        }

        //跳转到其他界面
        if (!splashActivity.isEmpty(splashActivity.activityClassName)) {
            try {
                ActivityLauncher.start(splashActivity.context, Class.forName(splashActivity.activityClassName));
                splashActivity.finish();
            } catch (Exception e) {
                e.printStackTrace();
                splashActivity.finish();
            }
        }

        splashActivity.finish();
        // This is called after finish so the splash leaves with the translucent enter and exit
        // animations.
        splashActivity.overridePendingTransition(R.anim.translucent_enter, R.anim.translucent_exit);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (splashActivity.tvSkip == null) return;

        // The seconds are rounded up. For example, 4300 ms left gives 4 + 1 = 5, and 999 ms gives
        // 0 + 1 = 1. The label only reads 0 when onFinish sets it.
        long count = (millisUntilFinished / 1000) + 1;
        splashActivity.tvSkip.setText(count + " 跳过");
    }
}
