/*
 * Reports the reset button's own text through onPlatformTypeSelect, the same path as an item tap;
 * v must be a TextView or the cast fails.
 */
package com.a3733.gamebox.widget;

import android.view.View;
import android.widget.TextView;

class PlatformTypeResetClickListener implements View.OnClickListener {

    final XiaoHaoTradePlatformType platformType;

    PlatformTypeResetClickListener(XiaoHaoTradePlatformType platformType) {
        this.platformType = platformType;
    }

    @Override
    public void onClick(View v) {
        if (platformType.chooseListener != null) platformType.chooseListener.onPlatformTypeSelect(((TextView) v).getText().toString());
    }
}
