/*
 * Runnable that sets the step line's top margin to the centre of the first step icon; for example,
 * an icon at top 20 with height 40 gives a margin of 40.
 */
package com.a3733.gamebox.widget.dialog;

import android.view.ViewGroup;

// 步骤竖线从第一个步骤图标的中心开始
class SellToKnowPostRunnable implements Runnable {
    final TradeSellToKnowDialog dialog;

    SellToKnowPostRunnable(TradeSellToKnowDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // The icon must already be laid out for its position to be right; params that carry no
        // margins leave the line unchanged.
        ViewGroup.LayoutParams lp = dialog.sellLine.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).topMargin = dialog.ivSellOne.getTop() + dialog.ivSellOne.getHeight() / 2;
            dialog.sellLine.setLayoutParams(lp);
        }
    }
}
