/*
 * Refreshes the listener's button with a null task, which shows its idle or installed view unless
 * dlConfig returns first.
 */
package com.a3733.gamebox.download;

class RefreshTask implements Runnable {
    final DelayedRefreshListener owner;

    RefreshTask(DelayedRefreshListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.button.refreshState(null);
    }
}
