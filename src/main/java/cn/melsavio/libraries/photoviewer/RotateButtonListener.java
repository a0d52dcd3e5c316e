/*
 * Click listener for the rotate button; it asks the activity to switch between portrait and
 * landscape based on the current orientation.
 */
package cn.melsavio.libraries.photoviewer;

import android.view.View;

class RotateButtonListener implements View.OnClickListener {
    final PhotoViewerActivity activity;

    RotateButtonListener(PhotoViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.toggleOrientation();
    }
}
