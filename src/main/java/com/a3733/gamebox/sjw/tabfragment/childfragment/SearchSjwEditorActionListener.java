/*
 * Runs a search from the keyboard's editor actions and logs each action. The suggestion layout is
 * hidden for every action, whether or not it is handled.
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.melsavio.libraries.util.Logger;

class SearchSjwEditorActionListener implements TextView.OnEditorActionListener {
    final SearchSjwActivity activity;

    SearchSjwEditorActionListener(SearchSjwActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        Logger.debug(activity.tag, "actionId=" + actionId + ", event=" + event);
        activity.layoutQuickSearch.setVisibility(View.GONE);
        switch (actionId) {
            // IME_NULL comes with a key event. Only Enter triggers the search, but the action is
            // reported as handled either way.
            case EditorInfo.IME_NULL:
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    activity.requestResults("1");
                }
                return true;
            case EditorInfo.IME_ACTION_SEARCH:
                activity.requestResults("1");
                return true;
        }
        // Any other action returns false, so the default handling still runs.
        return false;
    }
}
