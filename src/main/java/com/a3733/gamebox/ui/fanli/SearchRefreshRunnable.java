/*
 * Posted task that starts a search for the trimmed box text, but only when that text is non-empty
 * and differs from the current keyword.
 */
package com.a3733.gamebox.ui.fanli;

class SearchRefreshRunnable implements Runnable {
    final TabFanliGameFragment fragment;

    SearchRefreshRunnable(TabFanliGameFragment tabFanliGameFragment) {
        this.fragment = tabFanliGameFragment;
    }

    @Override
    public void run() {
        if (!this.fragment.destroyedView) {
            String text = this.fragment.getTrimmedText(this.fragment.etSearch);
            if (!this.fragment.isEmptyText(text) && !text.equals(this.fragment.keyword)) {
                // While a request is still in flight, the search is scheduled again instead of
                // calling onRefresh.
                if (this.fragment.searching) {
                    this.fragment.scheduleSearch();
                } else {
                    this.fragment.onRefresh();
                }
            }
        }
    }
}
