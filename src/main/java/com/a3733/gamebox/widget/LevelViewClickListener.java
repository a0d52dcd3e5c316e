/*
 * Click listener tied to a LevelView; its onClick body is empty, so clicks do nothing.
 */
package com.a3733.gamebox.widget;

import android.view.View;

class LevelViewClickListener implements View.OnClickListener {
    final LevelView view;

    LevelViewClickListener(LevelView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
    }
}
