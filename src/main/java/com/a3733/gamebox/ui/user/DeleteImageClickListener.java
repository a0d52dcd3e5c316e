/*
 * Confirm action of the delete-image dialog: removes the picked image at the stored position from
 * the activity's media list and redraws the photo grid.
 */
package com.a3733.gamebox.ui.user;

import android.content.DialogInterface;

class DeleteImageClickListener implements DialogInterface.OnClickListener {

    final ImageItemActionListener parent;
    final int position;

    DeleteImageClickListener(ImageItemActionListener parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // position was fixed when the dialog opened, so it indexes mediaList as it was at that
        // moment.
        parent.activity.mediaList.remove(position);
        parent.activity.photoAdapter.notifyDataSetChanged();
    }

}
