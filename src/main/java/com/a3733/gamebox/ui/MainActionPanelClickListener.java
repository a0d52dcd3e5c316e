/*
 * Shows MainActivity's action panel anchored to ivMenu when clicked.
 */
package com.a3733.gamebox.ui;

import android.view.View;

import com.a3733.gamebox.widget.dialog.MainActionPanel;

class MainActionPanelClickListener implements View.OnClickListener {
    final MainActivity mainActivity;

    MainActionPanelClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        // The panel is built on the first click only and kept in mainActivity.actionPanel, so
        // later clicks reuse the same instance.
        if (mainActivity.actionPanel == null) {
            mainActivity.actionPanel = new MainActionPanel(mainActivity.activity);
        }
        mainActivity.actionPanel.show(mainActivity.ivMenu);
    }
}
