/*
 * Click listener for the panel's overlay. Each tap hides the panel through the same call
 * MaskClickListener uses.
 */
package com.a3733.gamebox.widget.dialog;

import android.view.View;

// 点浮层空白：收起
class OverlayClickListener implements View.OnClickListener {
    final MainActionPanel panel;

    OverlayClickListener(MainActionPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.hide();
    }
}
