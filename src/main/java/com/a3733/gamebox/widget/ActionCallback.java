/*
 * Callback with a single no-argument action and no return value.
 */
package com.a3733.gamebox.widget;

public interface ActionCallback {
    void onAction();
}
