/*
 * Forwards a delete tap on the photo at a fixed position to the adapter's listener, passing true
 * as deleteOrSee. With no listener set, the tap is ignored.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

class PhotoDeleteClickListener implements View.OnClickListener {
    final PhotoAdapter adapter;
    final int position;

    PhotoDeleteClickListener(PhotoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.mIUserChooseToSeeOrDelete != null) {
            adapter.mIUserChooseToSeeOrDelete.onPhotoOperated(v, position, true);
        }
    }
}
