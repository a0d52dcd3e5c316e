/*
 * Supplies the switcher's child views by inflating view_index_recent_dl; when the factory is set,
 * ViewSwitcher calls makeView once per child, twice in all.
 */
package com.a3733.gamebox.widget;

import android.content.Context;
import android.view.View;
import android.widget.ViewSwitcher;

import com.lhaihai.byyxh.bd.R;

class RecentDlViewFactory implements ViewSwitcher.ViewFactory {
    final RecentDlSwitcher switcher;

    final Context context;

    RecentDlViewFactory(RecentDlSwitcher switcher, Context context) {
        this.switcher = switcher;
        this.context = context;
    }

    @Override
    public View makeView() {
        return View.inflate(context, R.layout.view_index_recent_dl, null);
    }
}
