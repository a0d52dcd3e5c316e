/*
 * Reports, as canSet, whether the current input permits setting.
 */
package com.a3733.gamebox.widget;

public interface InputChangeListener {
    void onInputChanged(boolean canSet);
}
