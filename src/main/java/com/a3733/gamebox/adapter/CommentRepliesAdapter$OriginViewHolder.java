/*
 * Binds the first row of the replies list, which holds the comment being replied to. The
 * constructor binds the view fields through ButterKnife and sizes the image once. Each call to
 * onBind takes the comment at the given position from the adapter and copies the adapter's dynamic
 * flag onto it. It then hides the title and indent rows, attaches click, long-click and report
 * handlers that carry this holder and the comment, and leaves the user and content rendering to
 * CommentBinder.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.photoviewer.PhotoItem;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.cy.BeanComment;
import com.a3733.gamebox.cyan.CommentBinder;
import com.a3733.gamebox.widget.EmojiTextView;
import com.a3733.gamebox.widget.ExpIcon;
import com.a3733.gamebox.widget.NineView;
import com.a3733.gamebox.widget.NinePhotoData;
import com.a3733.gamebox.widget.RichIcon;
import com.a3733.gamebox.widget.floorview.IndentChildView;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

// 原评论布局
class CommentRepliesAdapter$OriginViewHolder extends HMBaseViewHolder {
    @BindView(R.id.layoutTitleType)
    LinearLayout layoutTitleType;
    @BindView(R.id.tvTitleType)
    TextView tvTitleType;
    @BindView(R.id.tvFloor)
    TextView tvFloor;
    @BindView(R.id.tvElite)
    TextView tvElite;
    @BindView(R.id.tvCreatedAt)
    TextView tvCreatedAt;
    @BindView(R.id.ivUserAvatar)
    ImageView ivUserAvatar;
    @BindView(R.id.ivSvip)
    View ivSvip;
    @BindView(R.id.tvUserNickname)
    TextView tvUserNickname;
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
    @BindView(R.id.indentChildView)
    IndentChildView indentChildView;
    @BindView(R.id.btnPraise)
    TextView btnPraise;
    @BindView(R.id.tvReport)
    TextView tvReport;

    /**
     * Owning adapter; the holder reads the activity, the items and the dynamic flag from it on
     * every bind.
     */
    final CommentRepliesAdapter adapter;

    CommentRepliesAdapter$OriginViewHolder(CommentRepliesAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);

        // The image is made square by a ratio of about one third through ViewUtils. This runs once
        // per holder rather than on every bind.
        ViewUtils.setSquareSizeByRatio(adapter.activity, imageView, 0.33333334f);
    }

    @Override
    protected void onBind(int position) {
        BeanComment comment = adapter.getItem(position);
        // Copied onto the comment before the CommentBinder calls below run, so the comment carries
        // the adapter's current flag.
        comment.setDynamic(adapter.dynamic);
        layoutTitleType.setVisibility(View.GONE);
        indentChildView.setVisibility(View.GONE);

        // Only the first click in each 500 ms window reaches the consumer. For example, taps at 0,
        // 200 and 600 ms deliver the ones at 0 and 600.
        RxView.clicks(itemView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new OriginPostCommentConsumer(this, comment));

        ArrayList<PhotoItem> images = comment.getImages();
        // With a null list the grid's adapter is not touched at all.
        if (images != null) {
            nineView.setAdapter(new NinePhotoData(adapter.activity, images));
        }

        CommentBinder.bindUserInfo(adapter.activity, comment, ivUserAvatar, tvUserNickname, ivSvip, expIcon, richIcon);
        CommentBinder.bindCommentView(adapter.activity, comment, tvContent, imageView, tvFloor, tvElite, tvCreatedAt, tvEquipment, btnPraise, btnReply);

        itemView.setOnLongClickListener(new OriginCommentLongClickListener(this, comment));
        // In dynamic mode the report view is hidden, but its click listener is still attached just
        // below.
        tvReport.setVisibility(adapter.dynamic ? View.GONE : View.VISIBLE);
        tvReport.setOnClickListener(new OriginWebViewClickListener(this, comment));
    }

}
