/*
 * Turns keyboard editor actions into searches; every action is logged and hides the quick-search
 * panel first, whatever it is.
 */
package com.a3733.gamebox.ui.game;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.melsavio.libraries.util.Logger;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final SearchActivity activity;

    SearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        Logger.debug(activity.tag, "actionId=" + actionId + ", event=" + event);
        activity.layoutQuickSearch.setVisibility(View.GONE);
        switch (actionId) {
            // An unspecified action searches only when it comes with an Enter key event, yet it is
            // always consumed by returning true.
            case EditorInfo.IME_ACTION_UNSPECIFIED: // 0
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                    activity.search("1");
                return true;

            case EditorInfo.IME_ACTION_SEARCH: // 3
                activity.search("1");
                return true;

            // Other actions return false so the system handles them.
            default:
                return false;
        }
    }
}
