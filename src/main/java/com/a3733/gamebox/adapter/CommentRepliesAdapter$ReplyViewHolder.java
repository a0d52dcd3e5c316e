/*
 * Binds every reply row below the original comment. onBind shows the header, with the reply total
 * and the sort toggle, only on the first reply row. It marks replies written by the original
 * commenter and shows the replied-to user when there is one. It wires throttled click handlers for
 * the row and for the sort toggle, then leaves user and content rendering to CommentBinder. The
 * holder depends on shared adapter state: the dynamic flag, originComment and originUserId. The
 * host activity must be a CommentRepliesActivity.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.photoviewer.PhotoItem;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.bean.cy.BeanComment;
import com.a3733.gamebox.cyan.CommentBinder;
import com.a3733.gamebox.ui.user.CommentRepliesActivity;
import com.a3733.gamebox.widget.EmojiTextView;
import com.a3733.gamebox.widget.ExpIcon;
import com.a3733.gamebox.widget.NineView;
import com.a3733.gamebox.widget.NinePhotoData;
import com.a3733.gamebox.widget.RichIcon;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

// 回复评论部分布局
class CommentRepliesAdapter$ReplyViewHolder extends HMBaseViewHolder {
    @BindView(R.id.layoutTop)
    View layoutTop;
    @BindView(R.id.tvRepliesCount)
    TextView tvRepliesCount;
    @BindView(R.id.tvOrder)
    TextView tvOrder;
    @BindView(R.id.ivUserAvatar)
    ImageView ivUserAvatar;
    @BindView(R.id.ivSvip)
    View ivSvip;
    @BindView(R.id.tvUserNickname)
    TextView tvUserNickname;

    @BindView(R.id.tvOrigin)
    TextView tvOrigin;
    @BindView(R.id.tvFloor)
    TextView tvFloor;
    @BindView(R.id.tvElite)
    TextView tvElite;
    @BindView(R.id.tvCreatedAt)
    TextView tvCreatedAt;

    @BindView(R.id.expIcon)
    ExpIcon expIcon;
    @BindView(R.id.richIcon)
    RichIcon richIcon;

    @BindView(R.id.nineView)
    NineView nineView;
    @BindView(R.id.tvContent)
    EmojiTextView tvContent;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.btnReply)
    TextView btnReply;
    @BindView(R.id.tvEquipment)
    TextView tvEquipment;

    @BindView(R.id.btnPraise)
    TextView btnPraise;
    @BindView(R.id.tvReport)
    TextView tvReport;

    @BindView(R.id.layoutReplyUser)
    View layoutReplyUser;
    @BindView(R.id.tvReplyUser)
    TextView tvReplyUser;

    /**
     * Owning adapter; it supplies the items, the host activity and the shared origin fields.
     */
    final CommentRepliesAdapter adapter;

    public CommentRepliesAdapter$ReplyViewHolder(CommentRepliesAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);

        // The image is made square by a ratio of about one third, once per holder.
        ViewUtils.setSquareSizeByRatio(adapter.activity, imageView, 0.33333334f);
    }

    @Override
    protected void onBind(int position) {
        BeanComment comment = adapter.getItem(position);
        comment.setDynamic(adapter.dynamic);
        // Position 0 is always the original comment (see getViewType), so position 1 is the first
        // reply and carries the header. For example, a reply count of 12 shows "全部回复(12)".
        if (position == 1) {
            layoutTop.setVisibility(View.VISIBLE);
            int replyCount = adapter.originComment.getReplyCount();
            tvRepliesCount.setText("全部回复(" + replyCount + ")");
        } else {
            layoutTop.setVisibility(View.GONE);
        }

        // 是否楼主
        tvOrigin.setVisibility(comment.getUser().getUserId().equals(adapter.originUserId) ? View.VISIBLE : View.GONE);

        // With no replied-to user the whole "reply to" block is hidden.
        BeanUser replyUser = comment.getReplyUser();  // 被回复人
        if (replyUser != null) {
            layoutReplyUser.setVisibility(View.VISIBLE);
            tvReplyUser.setText(replyUser.getNickname());
            // The nickname colour is chosen by CommentBinder from the replied-to user.
            CommentBinder.setUserTextColor(adapter.activity.getResources(), replyUser, tvReplyUser);
        } else {
            layoutReplyUser.setVisibility(View.GONE);
        }

        // Row clicks are throttled to the first one in every 500 ms.
        RxView.clicks(itemView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new ReplyPostCommentConsumer(this, comment));

        // Long-press handler receives this holder and the current comment.
        itemView.setOnLongClickListener(new ReplyCommentLongClickListener(this, comment));
        // Casts the host activity, so the holder fails with a ClassCastException in any other
        // activity. Order "2" shows "倒序" (reverse) and any other value shows "顺序" (forward).
        tvOrder.setText(((CommentRepliesActivity) adapter.activity).getOrder().equals("2") ? "倒序" : "顺序");
        // The sort toggle's consumer gets only the holder, not the comment.
        RxView.clicks(tvOrder)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new ReplyOrderChangeConsumer(this));

        ArrayList<PhotoItem> images = comment.getImages();
        // A null image list hides the grid; a non-null list only replaces the grid's adapter.
        if (images != null) {
            nineView.setAdapter(new NinePhotoData(adapter.activity, images));
        } else {
            nineView.setVisibility(View.GONE);
        }

        CommentBinder.bindUserInfo(adapter.activity, comment, ivUserAvatar, tvUserNickname, ivSvip, expIcon, richIcon);
        CommentBinder.bindCommentView(adapter.activity, comment, tvContent, imageView, tvFloor, tvElite, tvCreatedAt, tvEquipment, btnPraise, btnReply);

        // In dynamic mode the report view is hidden, though its listener is still set.
        tvReport.setVisibility(adapter.dynamic ? View.GONE : View.VISIBLE);
        tvReport.setOnClickListener(new ReplyWebViewClickListener(this, comment));
    }

}
