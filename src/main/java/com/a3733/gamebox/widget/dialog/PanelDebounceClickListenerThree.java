/*
 * ButterKnife debouncing click listener that passes a bound view's click to the panel's onClick,
 * with the library base class filtering rapid repeated clicks first.
 */
package com.a3733.gamebox.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PanelDebounceClickListenerThree extends DebouncingOnClickListener {

    final MainActionPanel_ViewBinding binding;
    final MainActionPanel panel;

    PanelDebounceClickListenerThree(MainActionPanel_ViewBinding binding, MainActionPanel panel) {
        this.binding = binding;
        this.panel = panel;
    }

    @Override
    public void doClick(View v) {
        panel.onClick(v);
    }
}
