/*
 * Closes the viewer when the photo is tapped, going through onBackPressed so the activity's normal
 * back handling applies.
 */
package cn.melsavio.libraries.photoviewer;

import android.widget.ImageView;

import com.github.chrisbanes.photoview.OnPhotoTapListener;

class TapFinishListener implements OnPhotoTapListener {
    final PhotoViewPagerAdapter adapter;

    TapFinishListener(PhotoViewPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPhotoTap(ImageView view, float x, float y) {
        adapter.activity.onBackPressed();
    }
}
