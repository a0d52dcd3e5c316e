/*
 * Pads the layout's more button so its content is centred, giving each side half the spare width:
 * a 1080-pixel layout with a 200-pixel button gives 440 on each side, plus 20dp top and bottom.
 */
package com.a3733.gamebox.widget;

import cn.melsavio.libraries.util.ViewUtils;

class CenterPaddingRunnable implements Runnable {
    final GameNewsLayout layout;
    CenterPaddingRunnable(GameNewsLayout layout) {
        this.layout = layout;
    }
    @Override
    public void run() {
        int width = layout.getWidth();
        int btnWidth = layout.moreButton.getWidth();
        int padding = ViewUtils.dpToPx(20.0F);
        int offset = (width - btnWidth) / 2;
        layout.moreButton.setPadding(offset, padding, offset, padding);
    }
}
