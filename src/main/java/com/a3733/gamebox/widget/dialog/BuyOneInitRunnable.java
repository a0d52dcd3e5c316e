/*
 * Moves the step line down to the vertical centre of the first step icon. For example, top 40 and
 * height 24 give 52. It only gives a useful offset after layout.
 */
package com.a3733.gamebox.widget.dialog;

// 购买须知：步骤竖线从第一步图标的中心开始
class BuyOneInitRunnable implements Runnable {
    private final TradeBuyToKnowDialog dialog;

    BuyOneInitRunnable(TradeBuyToKnowDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.buyLine.setTranslationY(dialog.ivBuyOne.getTop() + dialog.ivBuyOne.getHeight() / 2f);
    }
}
