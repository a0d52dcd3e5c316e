/*
 * Leaves the welcome screen for MainActivity, using the translucent enter and exit animations,
 * only while the pager shows the page at index 2.
 */
package com.a3733.gamebox.ui;

import android.view.View;

import cn.melsavio.libraries.util.ActivityLauncher;

import com.lhaihai.byyxh.bd.R;

class WelcomeFinishOnLastPageClickListener implements View.OnClickListener {
    final WelcomeActivity welcomeActivity;

    WelcomeFinishOnLastPageClickListener(WelcomeActivity welcomeActivity) {
        this.welcomeActivity = welcomeActivity;
    }

    @Override
    public void onClick(View v) {
        // On pages 0 and 1 the click does nothing; index 2 is also the page on which
        // WelcomePageChangeListener hides the indicator.
        if (welcomeActivity.viewPager.getCurrentItem() == 2) {
            welcomeActivity.overridePendingTransition(R.anim.translucent_enter, R.anim.translucent_exit);
            ActivityLauncher.start(welcomeActivity.activity, MainActivity.class);
            welcomeActivity.finish();
        }
    }
}
