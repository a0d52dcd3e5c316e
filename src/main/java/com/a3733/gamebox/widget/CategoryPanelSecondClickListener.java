/*
 * Like the first click listener, lets butterknife's debouncing base class drop rapid repeat clicks
 * and routes the one it accepts to CategoryPanel.onClick.
 */
package com.a3733.gamebox.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CategoryPanelSecondClickListener extends DebouncingOnClickListener {

    final CategoryPanel_ViewBinding binding;
    final CategoryPanel panel;

    CategoryPanelSecondClickListener(CategoryPanel_ViewBinding binding, CategoryPanel panel) {
        this.binding = binding;
        this.panel = panel;
    }

    @Override
    public void doClick(View v) {
        panel.onClick(v);
    }
}
