/*
 * Supplies the switcher's child views by inflating view_index_toutiao with no parent; ViewSwitcher
 * calls makeView for each of its two children.
 */
package com.a3733.gamebox.widget;

import android.content.Context;
import android.view.View;
import android.widget.ViewSwitcher;

import com.lhaihai.byyxh.bd.R;

class ToutiaoViewFactory implements ViewSwitcher.ViewFactory {

    final ToutiaoSwitcher switcher;
    final Context context;

    ToutiaoViewFactory(ToutiaoSwitcher switcher, Context context) {
        this.switcher = switcher;
        this.context = context;
    }

    @Override
    public View makeView() {
        return View.inflate(context, R.layout.view_index_toutiao, null);
    }
}
