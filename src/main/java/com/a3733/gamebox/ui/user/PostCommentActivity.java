/*
 * One screen covers three cases, chosen by the Intent extras: a new game comment with an optional
 * rating, a reply to an existing BeanComment, and a comment on a dynamic identified by classId.
 * initData reads the extras. onCreate sets the rating row, the hint, the image grid, the
 * quick-comment list and the touch handling, and sendComment picks the API call from whether
 * comment and classId are set. Helper classes such as ImageSelectCallback,
 * QuickCommentItemClickListener and ToggleQuickCommentConsumer hold this activity and call its
 * package-private methods and fields.
 */
package com.a3733.gamebox.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.melsavio.libraries.photoviewer.PhotoItem;
import cn.melsavio.libraries.util.KeyboardUtils;
import cn.melsavio.libraries.util.PackageUtils;
import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;
import cn.melsavio.libraries.widget.SimpleRatingBar;

import com.a3733.gamebox.adapter.PhotoAdapter;
import com.a3733.gamebox.adapter.QuickCommentAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.core.ImagePicker;
import com.a3733.gamebox.ui.etc.ImageViewerActivity;
import com.jakewharton.rxbinding2.view.RxView;
import com.a3733.gamebox.bean.cy.BeanComment;
import com.a3733.gamebox.ui.BaseActivity;
import com.a3733.gamebox.ui.game.GameDetailActivity;
import com.a3733.gamebox.widget.dialog.CommentRuleDialog;
import com.lhaihai.byyxh.bd.R;

import java.util.ArrayList;

/**
 * 发表评论（游戏评论，可打分）或回复评论；发表成功后以 "content"、"image_list" 返回结果
 */
public class PostCommentActivity extends BaseActivity {

    View rootView;
    EditText editText;
    ImageView btnFace;
    LinearLayout bottomLayout;
    SimpleRatingBar ratingBar;
    TextView tvRating;
    View ratingLayout;
    TextView tvRule;
    TextView btnQuickComm;
    ListView rvQuickComment;
    TextView tvReviewRules;
    RecyclerView recyclerView;

    /**
     * Sent along with a new game comment.
     */
    boolean anonymous;
    /**
     * Picked images, given both to photoAdapter and to the picker.
     */
    ArrayList<MediaBean> mediaList = new ArrayList<>();
    View faceLayout;
    PhotoAdapter photoAdapter;
    QuickCommentAdapter quickCommentAdapter;

    /**
     * Game id for a new comment, or the dynamic id when started from a dynamic.
     */
    private String gameId;
    private String packageName;
    private int myRating;
    /**
     * Controls the rating row for a new comment; it stays false unless the game starter set it.
     */
    private boolean canRate;
    /**
     * Non-null only for a reply; it then picks the toolbar title and sends the submit to the
     * comment's source.
     */
    private BeanComment comment;
    /**
     * Set for replies and dynamic comments; a non-null classId with no comment selects the dynamic
     * path in sendComment.
     */
    private String classId;

    public static void start(Activity activity, String gameId, String packageName, int myRating, boolean canRate) {
        Intent intent = new Intent(activity, PostCommentActivity.class);
        intent.putExtra("gameId", gameId);
        intent.putExtra("packageName", packageName);
        intent.putExtra("myRating", myRating);
        intent.putExtra("canRate", canRate);
        // Only this starter uses startActivityForResult, with GameDetailActivity's request code;
        // the other starters expect no result.
        activity.startActivityForResult(intent, GameDetailActivity.POST_COMMENT_REQUEST_CODE);
    }

    public static void start(Activity activity, BeanComment comment) {
        // Reads the comment's own class id, so comment must not be null here.
        start(activity, comment, String.valueOf(comment.getClassId()));
    }

    public static void start(Activity activity, BeanComment comment, String classId) {
        Intent intent = new Intent(activity, PostCommentActivity.class);
        intent.putExtra("comment", comment);
        intent.putExtra("classId", classId);
        activity.startActivity(intent);
    }

    // 评论动态：sourceId 为动态 id，按 classId 提交
    public static void startFromDynamic(Activity activity, String dynamicId, String userName, String classId) {
        Intent intent = new Intent(activity, PostCommentActivity.class);
        intent.putExtra("gameId", dynamicId);
        intent.putExtra("classId", classId);
        intent.putExtra("userName", userName);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        gameId = intent.getStringExtra("gameId");
        packageName = intent.getStringExtra("packageName");
        myRating = intent.getIntExtra("myRating", 0);
        canRate = intent.getBooleanExtra("canRate", false);
        comment = (BeanComment) intent.getSerializableExtra("comment");
        classId = intent.getStringExtra("classId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_post_comment;
    }

    @Override
    protected void initToolbar(Toolbar toolbar) {
        toolbar.setTitle(comment == null ? "发表评论" : "回复");
        super.initToolbar(toolbar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The row shows only for a new comment started with canRate true; the dynamic starter
        // leaves canRate false and so hides it.
        ratingLayout.setVisibility(comment == null && canRate ? View.VISIBLE : View.GONE);
        // myRating falls back to 0 when the extra is absent.
        ratingBar.setRating(myRating);
        // A reply names the author in the hint, or else a dynamic's userName extra is used; with
        // neither, the layout's own hint stays.
        if (comment != null && comment.getUser() != null) {
            editText.setHint("回复 " + comment.getUser().getNickname());
        } else if (getIntent().hasExtra("userName")) {
            editText.setHint("评论 " + getIntent().getStringExtra("userName"));
        }
        faceLayout = findViewById(R.id.faceLayout);
        photoAdapter = new PhotoAdapter(this, mediaList);
        photoAdapter.setIsUserChooseToDeleteImage(new ImageItemActionListener(this));
        // Picked images are shown in a grid with four columns.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(photoAdapter);
        quickCommentAdapter = new QuickCommentAdapter(this);
        rvQuickComment.setAdapter(quickCommentAdapter);
        rvQuickComment.setOnItemClickListener(new QuickCommentItemClickListener(this));
        RxView.clicks(btnQuickComm).subscribe(new ToggleQuickCommentConsumer(this));
        editText.setOnTouchListener(new PostCommentTouchListener(this));
    }

    void pickImages() {
        ImagePicker.pickImages(this, new ImageSelectCallback(this), PhotoAdapter.MAX, mediaList);
    }

    void previewImages(ArrayList<MediaBean> list, int position) {
        ArrayList<PhotoItem> items = new ArrayList<>();
        // Viewer items are built from each image's original file path.
        for (MediaBean bean : list) items.add(new PhotoItem(bean.getOriginalPath()));
        ImageViewerActivity.start(this, null, null, items, position, true);
    }

    // 快捷评论列表：展开时收起键盘与表情
    void toggleQuickComment(boolean show) {
        // Hiding the list leaves the face panel and the keyboard as they are.
        rvQuickComment.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            faceLayout.setVisibility(View.GONE);
            KeyboardUtils.hideSoftInput(this, editText);
        }
    }

    // 快捷评论语还没取到时去取
    void checkCommentEligibility() {
        if (AppPrefs.getInstance().getQuickCommonRefreshTime() == 0) { // 列表里先是内置的几条
            ApiClient.getInstance().fetchQuickComments(this, new QuickCommonCallback(this));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item id 1 is what onOptionsItemSelected turns into sendComment.
        menu.add(Menu.NONE, 1, 0, "发表").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 1) {
            sendComment();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.tvReviewRules) {
            new CommentRuleDialog(this).show();
        }
    }

    void sendComment() {
        String content = getInputText(editText);
        // Empty content stops here, before the progress dialog opens.
        if (isEmpty(content)) {
            ToastUtils.showToast(this, "请输入内容");
            return;
        }
        ProgressDialogHelper.showProgress(this);
        // Dynamic comment: classId is set and comment is null, and gameId, which holds the dynamic
        // id, is sent as the reply target.
        if (comment == null && classId != null) {
            ApiClient.getInstance().submitReply(classId, gameId, content, null, null, 0, null, this,
                    new PostCommentReplyCallback(this, content));
        } else if (comment == null) {
            // Game comment: the rating is cast to int, so 4.5 becomes 4, and the request also says
            // whether the game's package is installed.
            boolean installed = PackageUtils.isPackageInstalled(this, packageName);
            ApiClient.getInstance().pubComment((int) ratingBar.getRating(), gameId, null, null, content, null,
                    anonymous, installed, this, new PostCommentSubmitCallback(this, content));
        } else {
            // Reply: takes the source id from the comment and sends the comment's id in both id
            // slots.
            ApiClient.getInstance().submitReply(classId, comment.getSourceId(), content, comment.getCommentId(),
                    comment.getCommentId(), 0, null, this, new PostCommentReplyCallback(this, content));
        }
    }
}
