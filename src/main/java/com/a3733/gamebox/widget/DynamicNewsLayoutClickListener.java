/*
 * Reloads the DynamicNewsLayout content by calling its refresh() whenever the attached view is
 * clicked.
 */
package com.a3733.gamebox.widget;

import android.view.View;

class DynamicNewsLayoutClickListener implements View.OnClickListener {

    final DynamicNewsLayout layout;

    DynamicNewsLayoutClickListener(DynamicNewsLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        layout.refresh();
    }
}
