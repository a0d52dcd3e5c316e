/*
 * Full-screen image viewer. The static start methods pack a list of PhotoItem objects and a start
 * index into an Intent, and onCreate reads them back, rejects an empty list or an out-of-range
 * index, binds views and wires the pager. A page-change listener keeps the "n/total" indicator
 * current. The save button goes through a storage permission request whose callback builds the
 * target file, and the rotate button flips orientation. The images list and the pager are
 * package-visible so those listener classes can read the current page's URL.
 */
package cn.melsavio.libraries.photoviewer;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.R;
import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.base.BasicActivity;
import cn.melsavio.libraries.util.PermissionHelper;
import cn.melsavio.libraries.util.TextStyleUtils;
import cn.melsavio.libraries.util.ToastUtils;
import cn.melsavio.libraries.util.ViewUtils;
import cn.melsavio.libraries.widget.HackyViewPager;

import java.io.File;
import java.util.ArrayList;

public class PhotoViewerActivity extends BasicActivity {
    ArrayList<PhotoItem> images = new ArrayList<>();
    @BindView(R.id.hackyViewPager)
    HackyViewPager hackyViewPager;
    private boolean local;
    private int position;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.btnSaveImg)
    View btnSaveImg;
    @BindView(R.id.btnRotateImg)
    View btnRotateImg;

    /**
     * A null list is replaced by a new one and a non-empty single URL is appended, so
     * start(activity, view, url) opens a one-image viewer at index 0. With a view on API 16 or
     * higher, the new screen scales up from that view's bounds.
     */
    private static void launch(Activity activity, View view, String imageUrl, ArrayList<PhotoItem> images, int position) {
        if (images == null) {
            images = new ArrayList<>();
        }

        if (!TextUtils.isEmpty(imageUrl)) {
            images.add(new PhotoItem(imageUrl));
        }

        Intent intent = new Intent(activity, PhotoViewerActivity.class);
        intent.putExtra("images", images);
        intent.putExtra("position", position);

        if (view != null && Build.VERSION.SDK_INT >= 16) {
            ActivityCompat.startActivity(activity, intent, ActivityOptionsCompat.makeScaleUpAnimation(
                    view, 0, 0, view.getWidth(), view.getHeight()).toBundle());
        } else {
            activity.startActivity(intent);
        }
    }

    final void updatePageIndicator(int position) {
        // Shows a one-based position: index 2 of 5 images gives "3/5".
        String indicator = (position + 1) + "/" + images.size();
        textView.setText(indicator);
    }

    final void downloadImage(String imageUrl, File file) {
        // The target copies Glide's downloaded file into the given file.
        ImageLoader.downloadImage(activity, imageUrl, new ViewerSaveTarget(this, file));
    }

    private void readIntentExtras() {
        ArrayList<PhotoItem> imgs = (ArrayList<PhotoItem>) getIntent().getSerializableExtra("images");
        // launch does not put "local", so it is false unless the Intent carries that extra from
        // elsewhere.
        local = getIntent().getBooleanExtra("local", false);
        if (imgs != null) {
            this.images.addAll(imgs);
        }
        // Defaults to 0 when absent; onCreate checks the range before any use.
        position = getIntent().getIntExtra("position", 0);
    }

    private void setupViewPager() {
        PhotoViewPagerAdapter adapter = new PhotoViewPagerAdapter(activity);
        adapter.setIsLocalImage(this.local);

        hackyViewPager.setAdapter(adapter);
        hackyViewPager.addOnPageChangeListener(new PageIndicatorListener(this));
        // Items are set before setCurrentItem, because ViewPager ignores setCurrentItem while the
        // adapter is empty and the start index would be lost.
        adapter.setItems(this.images);
        hackyViewPager.setCurrentItem(position);
        // Setting the start page may not fire a page-change callback, e.g. for index 0, so the
        // indicator is written directly.
        updatePageIndicator(position);
    }

    final void toggleOrientation() {
        Configuration configuration = this.getResources().getConfiguration();
        // Any other orientation value, such as undefined, leaves the requested orientation
        // unchanged.
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    final void requestStoragePermission() {
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionHelper.requestPermissions(activity, permissions, "需要存储权限才能保存图片！", new DownloadPermissionCallback(this));
    }

    public static void start(Activity activity, View view, String imageUrl) {
        launch(activity, view, imageUrl, null, 0);
    }

    public static void start(Activity activity, View view, final ArrayList<PhotoItem> images, int position) {
        launch(activity, view, null, images, position);
    }

    @Override
    protected boolean isSlideFromEdgeOnly() {
        return true;
    }

    protected void setFullscreen() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Immersive sticky mode needs API 19; older versions only get the window fullscreen flag.
        if (Build.VERSION.SDK_INT >= 19) {
            View decorView = getWindow().getDecorView();
            int v1 = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(v1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setFullscreen();
        readIntentExtras();

        // Both checks run before setContentView, so a bad Intent closes the screen without
        // inflating or binding views.
        if (images.size() < 1) {
            ToastUtils.showToast(activity, "no image");
            finish();
            return;
        }

        // Valid range is 0 to size-1; e.g. position 3 with 3 images is rejected.
        if (position < 0 || position >= images.size()) {
            ToastUtils.showToast(activity, "position err");
            finish();
            return;
        }

        setContentView(R.layout.activity_photo_viewer);
        ButterKnife.bind(this);
        TextStyleUtils.setTextSize(textView, ViewUtils.dpToPx(20.0F));
        setupViewPager();

        // Hidden for local images, as is the adapter's long-press save.
        btnSaveImg.setVisibility(local ? View.GONE : View.VISIBLE);
        btnSaveImg.setOnClickListener(new SaveButtonListener(this));
        // Hidden on API 26 only.
        btnRotateImg.setVisibility(Build.VERSION.SDK_INT == 26 ? View.GONE : View.VISIBLE);
        btnRotateImg.setOnClickListener(new RotateButtonListener(this));
    }
}
