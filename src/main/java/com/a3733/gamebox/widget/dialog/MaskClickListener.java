/*
 * Click listener for the panel's mask. Each tap calls the panel's hide, as OverlayClickListener
 * does.
 */
package com.a3733.gamebox.widget.dialog;

import android.view.View;

// 点遮罩：收起
class MaskClickListener implements View.OnClickListener {
    final MainActionPanel panel;

    MaskClickListener(MainActionPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.hide();
    }
}
