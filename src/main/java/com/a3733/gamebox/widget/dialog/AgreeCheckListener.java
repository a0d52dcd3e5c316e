/*
 * Ties the agreement checkbox to the confirm button. The button's enabled state follows the
 * checked state, so unchecking disables it again.
 */
package com.a3733.gamebox.widget.dialog;

import android.widget.CompoundButton;

// 购买须知：勾选同意后才能点确定
class AgreeCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final TradeBuyToKnowDialog dialog;

    AgreeCheckListener(TradeBuyToKnowDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        dialog.tvSure.setEnabled(isChecked);
    }
}
