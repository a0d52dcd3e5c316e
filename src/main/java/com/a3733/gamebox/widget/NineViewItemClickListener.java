/*
 * Opens the photo viewer at this cell's fixed position and passes the grid's own photo list and
 * the tapped view.
 */
package com.a3733.gamebox.widget;

import android.view.View;

class NineViewItemClickListener implements View.OnClickListener {
    final NineView view;
    final int position;

    NineViewItemClickListener(NineView nineView, int position) {
        this.view = nineView;
        this.position = position;
    }

    @Override
    public void onClick(View _view) {
        view.photoData.openViewer(view.getContext(), view, _view, this.position, view.photoData.getPhotos());
    }
}
