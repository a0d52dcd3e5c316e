/*
 * Immutable ready flag carried to ToutiaoStateConsumer to start or stop cycling.
 */
package com.a3733.gamebox.widget;

public class ToutiaoStatus {

    private boolean ready;

    public ToutiaoStatus(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
