/*
 * Notification that RemindCountdownTimer fires on every tick and again on finish.
 */
package com.a3733.gamebox.widget;

public interface CountdownCallback {
    void onUpdate();
}
