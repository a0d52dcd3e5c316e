/*
 * Click handler that asks for confirmation before the search history is wiped; the deletion itself
 * happens in ClearHistoryConfirmListener, which reaches the layout through this listener.
 */
package com.a3733.gamebox.widget;

import android.app.Activity;
import android.view.View;

import cn.melsavio.libraries.util.DialogHelper;

class ClearHistoryClickListener implements View.OnClickListener {
    final SearchTagLayout layout;
    final Activity activity;

    ClearHistoryClickListener(SearchTagLayout layout, Activity activity) {
        this.layout = layout;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DialogHelper.showDialog(activity, "\u6e05\u7a7a\u5386\u53f2\u641c\u7d22", new ClearHistoryConfirmListener(this));
    }
}
