package com.a3733.gamebox.ui.etc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Butter Knife debounced listener that forwards clicks to WebViewActivity.onClick. The base class
 * drops rapid repeat clicks before doClick runs.
 */
class WebViewClickListener extends DebouncingOnClickListener {

    final WebViewActivity_ViewBinding binding;
    final WebViewActivity activity;

    WebViewClickListener(WebViewActivity_ViewBinding viewBinding, WebViewActivity activity) {
        binding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
