/*
 * Receives the checked trade list tag as text, or null on touch.
 */
package com.a3733.gamebox.widget;

public interface OnTradeListListener {

    void onTradeListSelect(String type);
}
