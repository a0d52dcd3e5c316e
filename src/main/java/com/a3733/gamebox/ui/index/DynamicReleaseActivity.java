/*
 * Composes a post from text, an emoji panel and picked images, then publishes it. release checks
 * that there is text or at least one image, shows a progress dialog, and then either submits at
 * once or uploads the image at currentIndex. ImageUploadCallback gets this activity and the upload
 * path, and the submit hands the text and selectedPaths to submitDynamic with ReleasePostCallback.
 * The emoji FaceLayout is built in code, bound to editText and added hidden to bottomLayout.
 */
package com.a3733.gamebox.ui.index;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.a3733.gamebox.adapter.PhotoAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.api.ImageUploadApi;
import com.a3733.gamebox.core.ImagePicker;
import com.a3733.gamebox.cyan.widget.FaceLayout;
import com.a3733.gamebox.ui.BaseActivity;
import com.a3733.gamebox.ui.etc.ImageViewerActivity;
import com.lhaihai.byyxh.bd.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.melsavio.libraries.photoviewer.PhotoItem;
import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

// 发布动态：文字 + 表情 + 最多 9 张图片（图片逐张上传后再提交动态）
public class DynamicReleaseActivity extends BaseActivity {

    EditText editText;
    ImageView btnFace;
    LinearLayout bottomLayout;
    RecyclerView recyclerView;
    FaceLayout faceLayout;

    PhotoAdapter photoAdapter;
    /**
     * The current picks, given to photoAdapter and passed to the picker as the existing selection.
     */
    ArrayList<MediaBean> selectedMedia = new ArrayList<>();
    /**
     * Paths gathered during a publish; release clears the list before each attempt.
     */
    ArrayList<String> selectedPaths = new ArrayList<>();
    /**
     * Index into selectedMedia of the image being uploaded; release resets it to 0.
     */
    int currentIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic_release;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        faceLayout = new FaceLayout(this);
        faceLayout.setEditText(editText);
        faceLayout.setVisibility(View.GONE);
        bottomLayout.addView(faceLayout);
        editText.setOnTouchListener(new ReleaseTouchListener(this));
        photoAdapter = new PhotoAdapter(this, selectedMedia);
        photoAdapter.mIUserChooseToSeeOrDelete = new ImageItemActionListener(this);
        // Thumbnails are laid out in a vertical staggered grid with three columns.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(photoAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, 1, 0, "发布").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 1) {
            release();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.btnFace) {
            // VISIBLE becomes GONE, and any other state becomes VISIBLE.
            boolean show = faceLayout.getVisibility() != View.VISIBLE;
            faceLayout.setVisibility(show ? View.VISIBLE : View.GONE);
            btnFace.setImageResource(R.mipmap.cy_ico32);
        }
    }

    private void release() {
        // Blocks only when both the text and the image list are empty, so text alone or images
        // alone can be posted.
        if (isEmpty(getInputText(editText)) && selectedMedia.isEmpty()) {
            ToastUtils.showToast(this, "请输入内容");
            return;
        }
        ProgressDialogHelper.showProgress(this, "发布中...");
        // Clearing here keeps paths from an earlier attempt out of this publish.
        selectedPaths.clear();
        currentIndex = 0;
        // With no images, the post goes out at once with the empty path list.
        if (selectedMedia.isEmpty()) {
            publishComment("dynamic", selectedPaths);
        } else {
            publishCommentWithImage("dynamic");
        }
    }

    void publishCommentWithImage(String uploadPath) {
        // Uploads the original file of the image at currentIndex; get throws if currentIndex is
        // outside selectedMedia, so it has to stay in range.
        File image = new File(selectedMedia.get(currentIndex).getOriginalPath());
        ImageUploadApi.getInstance().uploadImage(uploadPath, image, this, new ImageUploadCallback(this, uploadPath));
    }

    void publishComment(String uploadPath, ArrayList<String> paths) {
        // The text is read again here, at submit time, not when release began.
        ApiClient.getInstance().submitDynamic(paths, getInputText(editText), 0, this, new ReleasePostCallback(this));
    }

    void openGallery() {
        // Passes the current selection and the PhotoAdapter.MAX cap to the picker, and
        // MediaSelectCallback receives the result.
        ImagePicker.pickImages(this, new MediaSelectCallback(this), PhotoAdapter.MAX, selectedMedia);
    }

    void openImageViewer(List<MediaBean> media, int position) {
        // Each viewer item takes the big thumbnail as its url and the small one as its processed
        // url; position picks the first image shown.
        ArrayList<PhotoItem> items = new ArrayList<>();
        for (MediaBean bean : media) {
            PhotoItem item = new PhotoItem();
            item.setUrl(bean.getThumbnailBigPath());
            item.setProcessedUrl(bean.getThumbnailSmallPath());
            items.add(item);
        }
        ImageViewerActivity.start(this, null, null, items, position, true);
    }
}
