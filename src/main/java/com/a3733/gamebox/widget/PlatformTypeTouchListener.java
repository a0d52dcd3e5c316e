/*
 * Reports a null platform type when a touch starts on the view, and returns true so every touch
 * event is consumed here and never reaches the view's own handling.
 */
package com.a3733.gamebox.widget;

import android.view.MotionEvent;
import android.view.View;

class PlatformTypeTouchListener implements View.OnTouchListener {

    final XiaoHaoTradePlatformType platformType;

    PlatformTypeTouchListener(XiaoHaoTradePlatformType platformType) {
        this.platformType = platformType;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && platformType.chooseListener != null) {
            platformType.chooseListener.onPlatformTypeSelect(null);
        }
        return true;
    }
}
