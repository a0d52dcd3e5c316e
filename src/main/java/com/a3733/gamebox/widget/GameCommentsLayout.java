/*
 * Shows a game's comment summary: a header with the comment count and an optional like count,
 * followed by at most three comment rows. init copies the hot comments and then the regular ones
 * into one list, stores the activity that the row binders need, and calls updateView. updateView
 * rebuilds the header and the rows from scratch each time. Each row is inflated from
 * item_comment_indent and filled by CommentBinder and IndentChildView, with click and long-click
 * handlers that receive this layout and the row's comment.
 */
package com.a3733.gamebox.widget;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.a3733.gamebox.bean.cy.BeanComment;
import com.a3733.gamebox.bean.cy.JBeanCommentList;
import com.a3733.gamebox.cyan.CommentBinder;
import com.a3733.gamebox.widget.floorview.IndentChildView;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;
import cn.melsavio.libraries.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GameCommentsLayout extends LinearLayout {

    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.btnShowAll)
    View btnShowAll;
    @BindView(R.id.layoutContainer)
    LinearLayout layoutContainer;
    /**
     * Set by init and passed to every binder, so init must run before any row is built.
     */
    Activity activity;
    private int commentCount;
    private String likeCountText;
    private List<BeanComment> comments = new ArrayList<>();

    public GameCommentsLayout(Context context) {
        this(context, null);
    }

    public GameCommentsLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameCommentsLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void updateView() {
        StringBuilder sb = new StringBuilder();

        // The count and the optional like text are wrapped in colored font tags and rendered
        // through Html.fromHtml.
        sb.append("<font color='#FF9D02'>").append(commentCount).append("</font>人评论");

        if (!TextUtils.isEmpty(likeCountText)) {
            sb.append("，<font color='#FD1D1D'>").append(likeCountText).append("</font>人喜欢玩");
        }

        tvCount.setText(Html.fromHtml(sb.toString()));

        // Old rows are removed first, so repeated init calls do not stack rows.
        layoutContainer.removeAllViews();
        // Visibility follows the comment list, not the count, so a nonzero commentCount with no
        // returned comments still hides the block.
        if (comments.isEmpty()) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            // Hot comments come first in the list, so with 2 hot and 5 regular comments the rows
            // are the 2 hot ones and the first regular one.
            int min = Math.min(3, comments.size());
            for (int i = 0; i < min; i++) {
                addCommentView(comments.get(i));
            }
        }
    }

    private void initView(Context context) {
        View view = View.inflate(context, R.layout.view_game_comments, this);
        ButterKnife.bind(this, view);

        btnShowAll.setOnClickListener(new GameCommentsClickListener(this));
    }

    private void addCommentView(BeanComment beanComment) {
        View root = View.inflate(getContext(), R.layout.item_comment_indent, null);
        // The title-type header of each row is hidden in this compact list.
        root.findViewById(R.id.layoutTitleType).setVisibility(GONE);

        TextView tvFloor = root.findViewById(R.id.tvFloor);
        TextView tvElite = root.findViewById(R.id.tvElite);

        View ivSvip = root.findViewById(R.id.ivSvip);
        ImageView ivUserAvatar = root.findViewById(R.id.ivUserAvatar);
        TextView tvUserNickname = root.findViewById(R.id.tvUserNickname);
        EmojiTextView tvContent = root.findViewById(R.id.tvContent);
        ExpIcon expIcon = root.findViewById(R.id.expIcon);
        RichIcon richIcon = root.findViewById(R.id.richIcon);
        TextView tvCreatedAt = root.findViewById(R.id.tvCreatedAt);
        ImageView imageView = root.findViewById(R.id.imageView);
        TextView tvEquipment = root.findViewById(R.id.tvEquipment);

        TextView btnPraise = root.findViewById(R.id.btnPraise);
        TextView btnReply = root.findViewById(R.id.btnReply);

        IndentChildView indentChildView = root.findViewById(R.id.indentChildView);

        // Sizes the comment image as a square through ViewUtils at a one-third ratio, using the
        // activity stored by init.
        ViewUtils.setSquareSizeByRatio(activity, imageView, 0.33333334f);

        CommentBinder.bindUserInfo(activity, beanComment, ivUserAvatar, tvUserNickname, ivSvip, expIcon, richIcon);

        CommentBinder.bindCommentView(activity, beanComment, tvContent, imageView, tvFloor, tvElite,
                tvCreatedAt, tvEquipment, btnPraise, btnReply);

        indentChildView.setData(activity, beanComment);

        // throttleFirst drops further clicks within 500 ms of a handled one, so a quick double tap
        // reaches the reply consumer once.
        RxView.clicks(root)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new GameCommentsReplyConsumer(this, beanComment));

        root.setOnLongClickListener(new GameCommentLongClickListener(this, beanComment, ivUserAvatar, root));
        layoutContainer.addView(root);
    }

    public void init(Activity activity, JBeanCommentList.DataBean info, String likeCountText) {
        this.activity = activity;
        // The list is cleared so a second init replaces the comments instead of appending to them.
        // Null lists from the bean are skipped.
        comments.clear();
        List<BeanComment> hots = info.getHots();
        if (hots != null) {
            comments.addAll(hots);
        }
        List<BeanComment> tmp = info.getComments();
        if (tmp != null) {
            comments.addAll(tmp);
        }
        commentCount = info.getCmtSum();
        this.likeCountText = likeCountText;

        updateView();
    }

}
