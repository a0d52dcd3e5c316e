/*
 * Reacts to every downloader callback by scheduling a task-less refresh of the owning
 * DownloadButton three seconds later, through RefreshTask.
 */
package com.a3733.gamebox.download;

import com.a3733.gamebox.core.DownloadChangeListener;

class DelayedRefreshListener implements DownloadChangeListener {
    final DownloadButton button;

    DelayedRefreshListener(DownloadButton button) {
        this.button = button;
    }

    private void postRefresh() {
        // Each call posts its own RefreshTask on the button's handler, so five callbacks in a
        // burst give five delayed refreshes, not one.
        button.postDelayed(new RefreshTask(this), 3000);
    }

    @Override
    public void onDownloadStart() {
        postRefresh();
    }

    @Override
    public void onDownloadPause() {
        postRefresh();
    }

    @Override
    public void onDownloadProgress() {
        postRefresh();
    }

    @Override
    public void onDownloadFinish() {
        postRefresh();
    }

    @Override
    public void onDownloadError() {
        postRefresh();
    }
}
