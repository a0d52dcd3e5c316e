/*
 * Text watcher used by two screens. Each constructor sets one owner and leaves the other null, and
 * after every edit the watcher asks that owner to schedule a delayed search.
 */
package com.a3733.gamebox.ui.fanli;

import android.text.Editable;
import android.text.TextWatcher;

// 搜索框文字变化后延时搜索（选择游戏页、返利申请页）
class SearchTextWatcher implements TextWatcher {
    final ChooseGameActivity activity;
    final TabFanliGameFragment fragment;

    SearchTextWatcher(ChooseGameActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    SearchTextWatcher(TabFanliGameFragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The activity is checked first, and the else branch relies on the fragment constructor
        // having been used. Only the finished text triggers a search, so the other two hooks are
        // empty.
        if (activity != null) {
            activity.searchDelayed();
        } else {
            fragment.scheduleSearch();
        }
    }
}
