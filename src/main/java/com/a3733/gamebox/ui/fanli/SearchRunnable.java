/*
 * Deferred search check for ChooseGameActivity. Blank text is ignored. Text that differs from the
 * current keyword triggers onRefresh, or a call to searchDelayed instead while a load is running.
 */
package com.a3733.gamebox.ui.fanli;

class SearchRunnable implements Runnable {
    final ChooseGameActivity activity;

    SearchRunnable(ChooseGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        String text = activity.getTrimmedText(activity.etSearch);
        if (activity.isEmptyText(text)) {
            return;
        }

        if (!text.equals(activity.keyword)) {
            if (activity.loading) {
                activity.searchDelayed();
                return;
            }

            activity.onRefresh();
        }
    }
}
