/*
 * Forwards clicks on the header's action view to its back-pressed callback.
 */
package com.a3733.gamebox.widget;

import android.view.View;

class HeaderActionClickListener implements View.OnClickListener {
    final LayoutNewGameHeader header;

    HeaderActionClickListener(LayoutNewGameHeader header) {
        this.header = header;
    }

    @Override
    public void onClick(View view) {
        // Read at click time, so the callback may be set later; null ignores the click.
        if (header.onBackPressedListener == null)
            return;
        header.onBackPressedListener.onAction();
    }
}
