package com.a3733.gamebox.ui.fanli;

class SearchFocusRunnable implements Runnable {
    final TabFanliGameFragment fragment;

    SearchFocusRunnable(TabFanliGameFragment tabFanliGameFragment) {
        this.fragment = tabFanliGameFragment;
    }

    @Override
    public void run() {
        if (!this.fragment.destroyed && this.fragment.hostActivity != null && !this.fragment.hostActivity.isFinishing() && this.fragment.etSearch != null) {
            this.fragment.etSearch.setFocusable(true);
            this.fragment.etSearch.setFocusableInTouchMode(true);
            this.fragment.etSearch.requestFocus();
        }
    }
}
