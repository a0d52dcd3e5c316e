/*
 * Listener with two no-argument notifications, onStart and onEnd.
 */
package com.a3733.gamebox.widget;

public interface PipeListener {
    void onStart();

    void onEnd();
}
