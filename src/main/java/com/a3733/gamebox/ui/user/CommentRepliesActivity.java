/*
 * Shows the replies to one comment, with the comment itself placed first by
 * CommentRepliesCallback. start packs the comment and a class id into the intent, initData reads
 * them back, and onCreate builds the adapter around the comment. Each page request sends the class
 * id, source id, comment id, page and order. changeOrder flips between the two orders and reloads
 * from page 1.
 */
package com.a3733.gamebox.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.a3733.gamebox.adapter.CommentRepliesAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.cy.BeanComment;
import com.a3733.gamebox.ui.BaseRecyclerActivity;
import com.lhaihai.byyxh.bd.R;

/**
 * 评论的回复列表：首项为原评论，order "1" 顺序 / "2" 倒序
 */
public class CommentRepliesActivity extends BaseRecyclerActivity {

    BeanComment comment;
    CommentRepliesAdapter adapter;
    private String classId;
    private String order = "1";

    public static void start(Activity activity, BeanComment comment) {
        // Takes the class id from the comment itself, so class id 3 becomes "3".
        start(activity, comment, String.valueOf(comment.getClassId()));
    }

    /**
     * Both extras are needed, since onLoadMore sends the comment's ids and the class id with every
     * request.
     */
    public static void start(Activity activity, BeanComment comment, String classId) {
        Intent intent = new Intent(activity, CommentRepliesActivity.class);
        intent.putExtra("comment", comment);
        intent.putExtra("classId", classId);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        comment = (BeanComment) getIntent().getSerializableExtra("comment");
        classId = getIntent().getStringExtra("classId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    protected void initToolbar(Toolbar toolbar) {
        toolbar.setTitle("评论详情");
        super.initToolbar(toolbar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on comment having been read in initData, because the adapter is built around it.
        adapter = new CommentRepliesAdapter(this, comment);
        recyclerView.setAdapter(adapter);
    }

    public String getOrder() {
        return order;
    }

    // 切换顺序/倒序并重新加载，返回新顺序的名称
    public String changeOrder() {
        // "2" becomes "1", and any other value becomes "2".
        order = "2".equals(order) ? "1" : "2";
        // The reload starts from page 1, so the first page replaces the list in the new order.
        onRefresh();
        // Returns the label for the new order: one call from the default "1" reloads in reverse
        // and returns 倒序.
        return "2".equals(order) ? "倒序" : "顺序";
    }

    @Override
    public void onRefresh() {
        page = 1;
        onLoadMore();
    }

    @Override
    public void onLoadMore() {
        ApiClient.getInstance().fetchReplies(classId, comment.getSourceId(), comment.getCommentId(), page, order,
                this, new CommentRepliesCallback(this, page));
    }
}
