/*
 * Comment tab of the game detail screen. It reads its game from the fragment arguments and loads
 * comments 20 per page in the adapter's current sort order. A comment the user has just posted is
 * inserted into the adapter locally. While the tab is shown it listens for EventBus2 string events
 * through CommentEventConsumer and disposes that subscription when hidden. The host must be a
 * GameDetailActivity, since the context is cast to it.
 */
package com.a3733.gamebox.ui.game;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.melsavio.libraries.magic.EventBus2;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.adapter.CommentIndentAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.BeanRating;
import com.a3733.gamebox.bean.cy.BeanComment;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class GameDetailCommentFragment extends BaseRecyclerFragment {

    /**
     * The game is stored as a Serializable under "item", the key init reads back.
     */
    public static GameDetailCommentFragment newInstance(BeanGame game) {
        GameDetailCommentFragment fragment = new GameDetailCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("item", game);
        fragment.setArguments(bundle);
        return fragment;
    }

    BeanGame game;

    @Override
    protected void init() {
        Bundle bundle = getArguments ( );
        // Arguments are required; if the fragment was built without newInstance, getArguments
        // returns null and this line throws.
        game = (BeanGame) bundle.getSerializable ("item");
    }

    GameDetailActivity activity;
    CommentIndentAdapter adapter;
    BeanRating rating;

    @Override
    protected void initView(View view, ViewGroup container, Bundle savedInstanceState) {
        super.initView(view, container, savedInstanceState);
        // Throws ClassCastException if any other activity hosts this fragment.
        activity = (GameDetailActivity) context;

        adapter = new CommentIndentAdapter (context, game.getId(), game.getPackageName(), game);
        recyclerView.setAdapter(adapter);

        if (activity.commentGuideView != null) { // 引导只显示一次
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) activity.commentGuideView.getLayoutParams();
            // Raises the guide 70 dp above the bottom, converted to pixels; at a density of 3 that
            // is 210 px.
            lp.bottomMargin = ViewUtils.dpToPx(70.0F);
            activity.commentGuideView.requestLayout();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_detail_comment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onLoadMore() {
        // Requests the current page; this method does not change the page value itself.
        loadComments(page);
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadComments(page);
        // the first load shows no refresh indicator on the host activity
        if (hasRefreshed)
            activity.setRefreshing(true);

        hasRefreshed = true;
    }

    private boolean hasRefreshed = false;

    private void loadComments(int page) {
        // The page size is fixed at 20, and the same page number is also given to the callback.
        ApiClient.getInstance().fetchComments(game.getId(), adapter.getOrderType(),
                page, 20, context,
                new GameDetailCommentCallback(this, page));
    }

    BeanComment comment;

    private Disposable disposable;

    @Override
    protected void onShownChanged(boolean isResume, boolean isHidden) { // 显示或隐藏
        super.onShownChanged(isResume, isHidden);
        if (isResume) {
            // A new subscription is made on each resume; the previous one is disposed on the
            // non-resume path, which keeps event handling limited to the time the tab is shown.
            disposable = EventBus2.getDefault().toObservable(String.class).subscribe(new CommentEventConsumer(this));
        } else {
            EventBus2.dispose(disposable);
        }
    }

    public void userPostComment(Intent data) {
        if (data != null) {
            String content = data.getStringExtra("content");
            ArrayList<MediaBean> selectedImgList = (ArrayList<MediaBean>) data.getSerializableExtra("image_list");
            // Empty text ends here, even when images were picked, and nothing is added.
            if (isEmptyText(content)) {
                return;
            }

            comment = new BeanComment();
            comment.setUser(UserManager.getInstance().getUser());
            comment.setModel(Build.MODEL);
            // A null game gives an empty source id instead of failing.
            comment.setSourceId(game == null ? "" : game.getId());
            comment.setLocal(true);
            comment.setContent(content);
            comment.setCreateTime(System.currentTimeMillis());
            if (selectedImgList != null && selectedImgList.size() > 0) {
                List<String> images = new ArrayList<>();
                // Null entries are skipped, and only each picked image's original path is kept.
                for (MediaBean bean : selectedImgList) {
                    if (bean != null) {
                        images.add(bean.getOriginalPath());
                    }
                }
                comment.setImages(images);
            }

            // The comment, marked local, is shown at once without waiting for a server reply.
            adapter.addLocalComment(comment);
            // performClick fires the guide view's own click handling, as if the user had tapped
            // it.
            if (activity.commentGuideView != null) activity.commentGuideView.performClick();
        }
    }

}
