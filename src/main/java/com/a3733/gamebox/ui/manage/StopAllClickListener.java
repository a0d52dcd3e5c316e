/*
 * Debounced click listener that the view binding creates for the stop-all button. It hands the
 * view to the fragment's onClick, which tells the two buttons apart by id.
 */
package com.a3733.gamebox.ui.manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StopAllClickListener extends DebouncingOnClickListener {
    private final DownloadFragment_ViewBinding binding;
    final DownloadFragment fragment;

    StopAllClickListener(DownloadFragment_ViewBinding binding, DownloadFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }

}
