/*
 * Leaves the welcome screen on any click, on every page. It sets the translucent transition,
 * starts MainActivity and finishes WelcomeActivity, which removes it from the back stack.
 */
package com.a3733.gamebox.ui;

import android.view.View;

import cn.melsavio.libraries.util.ActivityLauncher;

import com.lhaihai.byyxh.bd.R;

class WelcomeNextClickListener implements View.OnClickListener {
    final WelcomeActivity welcomeActivity;

    WelcomeNextClickListener(WelcomeActivity welcomeActivity) {
        this.welcomeActivity = welcomeActivity;
    }

    @Override
    public void onClick(View v) {
        welcomeActivity.overridePendingTransition(R.anim.translucent_enter, R.anim.translucent_exit);
        ActivityLauncher.start(welcomeActivity.activity, MainActivity.class);
        welcomeActivity.finish();
    }
}
