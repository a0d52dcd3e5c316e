/*
 * Confirm handler for the delete-image dialog. It removes the media at the captured position from
 * the activity's selection and redraws the photo grid.
 */
package com.a3733.gamebox.ui.index;

import android.content.DialogInterface;

class DeleteImageClickListener implements DialogInterface.OnClickListener {
    final ImageItemActionListener owner;
    final int position;

    DeleteImageClickListener(ImageItemActionListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The position is fixed when the dialog is built, and removing it shifts the items after
        // it down by one.
        owner.activity.selectedMedia.remove(position);
        owner.activity.photoAdapter.notifyDataSetChanged();
    }
}
