/*
 * Collapses rapid repeated clicks through the debouncing base class and forwards each accepted
 * click to the news activity's onClick, ignoring which view was clicked.
 */
package com.a3733.gamebox.ui.game;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsDetailClickListener extends DebouncingOnClickListener {
    final NewsDetailActivity_ViewBinding binding;
    final NewsDetailActivity activity;

    NewsDetailClickListener(NewsDetailActivity_ViewBinding finder, NewsDetailActivity activity) {
        this.binding = finder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
