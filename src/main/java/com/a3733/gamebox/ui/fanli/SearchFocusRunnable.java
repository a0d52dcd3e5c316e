/*
 * Posted task that focuses the search box, enabling both focus modes before requestFocus; it stops
 * if the view is destroyed, the activity is null or finishing, or the box is null.
 */
package com.a3733.gamebox.ui.fanli;

class SearchFocusRunnable implements Runnable {
    final TabFanliGameFragment fragment;

    SearchFocusRunnable(TabFanliGameFragment tabFanliGameFragment) {
        this.fragment = tabFanliGameFragment;
    }

    @Override
    public void run() {
        if (!this.fragment.destroyedView && this.fragment.activity != null && !this.fragment.activity.isFinishing() && this.fragment.etSearch != null) {
            this.fragment.etSearch.setFocusable(true);
            this.fragment.etSearch.setFocusableInTouchMode(true);
            this.fragment.etSearch.requestFocus();
        }
    }
}
