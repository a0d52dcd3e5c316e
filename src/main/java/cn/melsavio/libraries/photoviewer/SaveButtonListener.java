/*
 * Click listener for the save button; it starts the storage permission request whose callback
 * saves the current page's image into the public pictures directory.
 */
package cn.melsavio.libraries.photoviewer;

import android.view.View;

class SaveButtonListener implements View.OnClickListener {
    final PhotoViewerActivity activity;

    SaveButtonListener(PhotoViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.requestStoragePermission();
    }
}
