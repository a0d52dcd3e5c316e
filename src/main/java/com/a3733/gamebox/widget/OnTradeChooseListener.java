/*
 * Receives a chosen trade type text, or null from ChooseTypeTouchListener.
 */
package com.a3733.gamebox.widget;

/**
 * 选择数据回调
 */
public interface OnTradeChooseListener {

    void onTradeChoose(String type);
}
