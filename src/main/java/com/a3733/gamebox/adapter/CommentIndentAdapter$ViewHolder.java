/*
 * Binds one comment row of the indented comment list. It shows a section header only on the first
 * comment row and marks pinned comments with their badge and a longer line limit. It shows the
 * medal image, the local-comment tag, the report link, nested replies and the image grid, and
 * fills user info and content through `CommentBinder`. On the first comment row it also syncs the
 * sort radio group with `adapter.orderType`. It reads the adapter's `showComments`, `hasHeader`,
 * `cmtSum` and `orderType`, and writes the shared `topExpanded` flag.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.photoviewer.PhotoItem;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.cy.BeanComment;
import com.a3733.gamebox.cyan.CommentBinder;
import com.a3733.gamebox.widget.EmojiTextView;
import com.a3733.gamebox.widget.ExpIcon;
import com.a3733.gamebox.widget.NinePhotoData;
import com.a3733.gamebox.widget.NineView;
import com.a3733.gamebox.widget.RichIcon;
import com.a3733.gamebox.widget.floorview.IndentChildView;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

class CommentIndentAdapter$ViewHolder extends HMBaseViewHolder {

    /**
     * Owning adapter; it supplies items, the activity and the shared list state.
     */
    final CommentIndentAdapter adapter;

    @BindView(R.id.tvTitleType)
    TextView tvTitleType;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.rgType)
    RadioGroup rgType;
    @BindView(R.id.tvAllComments)
    TextView tvAllComments;
    @BindView(R.id.layoutTitleType)
    LinearLayout layoutTitleType;
    @BindView(R.id.ivUserAvatar)
    ImageView ivUserAvatar;
    @BindView(R.id.tvUserNickname)
    TextView tvUserNickname;
    @BindView(R.id.tvFloor)
    TextView tvFloor;
    @BindView(R.id.tvTopNo)
    TextView tvTopNo;
    @BindView(R.id.tvHotNo)
    TextView tvHotNo;
    @BindView(R.id.tvElite)
    TextView tvElite;
    @BindView(R.id.ivSvip)
    View ivSvip;
    @BindView(R.id.expIcon)
    ExpIcon expIcon;
    @BindView(R.id.richIcon)
    RichIcon richIcon;
    @BindView(R.id.tvCreatedAt)
    TextView tvCreatedAt;
    @BindView(R.id.tvContent)
    EmojiTextView tvContent;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.tvEquipment)
    TextView tvEquipment;
    @BindView(R.id.btnPraise)
    TextView btnPraise;
    @BindView(R.id.btnReply)
    TextView btnReply;
    @BindView(R.id.tvGoodComment)
    ImageView tvGoodComment;
    @BindView(R.id.tvReport)
    TextView tvReport;
    @BindView(R.id.indentChildView)
    IndentChildView indentChildView;
    @BindView(R.id.tvMineComment)
    TextView tvMineComment;
    @BindView(R.id.tvShowDetail)
    TextView tvShowDetail;
    @BindView(R.id.tvReviewRules)
    TextView tvReviewRules;
    @BindView(R.id.nineView)
    NineView nineView;

    CommentIndentAdapter$ViewHolder(CommentIndentAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        ButterKnife.bind(this, itemView);

        // Sizes `imageView` as a square by a 1/3 ratio. This happens once per holder, not on every
        // bind.
        ViewUtils.setSquareSizeByRatio(adapter.activity, imageView, 1 / 3f);
    }

    @Override
    protected void onBind(int position) {
        // Holders are recycled, so every view state below is set again for this item.
        BeanComment item = adapter.getItem(position);
        item.setComments(true);

        tvReviewRules.setOnClickListener(new CommentRuleClickListener(this));
        String titleType = item.getTitleType();
        if (adapter.showComments) {
            tvTitleType.setText("玩家评论");

            // Index of the first comment row: 1 when a rating placeholder occupies position 0,
            // otherwise 0. For example, with `hasHeader` true the header shows on position 1.
            if (position == (adapter.hasHeader ? 1 : 0)) {
                layoutTitleType.setVisibility(View.VISIBLE);
                tvAllComments.setVisibility(View.INVISIBLE);
                // The text is built from the total count, for example "(共42条)", but the next line
                // hides it with GONE.
                tvCount.setText("(共" + adapter.cmtSum + "条)");
                tvCount.setVisibility(View.GONE);
            } else {
                layoutTitleType.setVisibility(View.GONE);
            }
        } else {
            layoutTitleType.setVisibility(View.GONE);
        }
        // Both badges are reset on every bind, so a recycled pinned row does not keep its badge.
        // Only the pinned case below turns `tvTopNo` back on.
        tvTopNo.setVisibility(View.GONE);
        tvHotNo.setVisibility(View.GONE);
        // With an empty title type, the switch is skipped, and `maxLines` and `topExpanded` keep
        // whatever the previous bind left.
        if (!adapter.isEmptyText(titleType)) {
            switch (titleType) {
                case "置顶评论":
                    tvTopNo.setVisibility(View.VISIBLE);
                    tvTopNo.setText(item.getHotNo());
                    tvHotNo.setVisibility(View.GONE);
                    // Pinned comments get 100 lines, all others 5. `topExpanded` is one
                    // adapter-wide flag, so it holds the value from whichever row bound last.
                    tvContent.setMaxLines(100);
                    adapter.topExpanded = true;
                    break;
                default:
                    tvContent.setMaxLines(5);
                    adapter.topExpanded = false;
                    break;
            }
        }

        // The medal image is shown only when a gold URL is present.
        if (!adapter.isEmptyText(item.getGoldUrl())) {
            tvGoodComment.setVisibility(View.VISIBLE);
            ImageLoader.load(adapter.activity, item.getGoldUrl(), tvGoodComment, 0);
        } else {
            tvGoodComment.setVisibility(View.GONE);
        }
        // The listener is attached even when the image is hidden.
        tvGoodComment.setOnClickListener(new WebViewClickListener(this));

        // Only items flagged local show the "mine" tag.
        tvMineComment.setVisibility(item.isLocal() ? View.VISIBLE : View.GONE);
        tvReport.setVisibility(View.VISIBLE);
        tvReport.setOnClickListener(new CommentWebViewClickListener(this, item));

        indentChildView.setData(adapter.activity, item);

        // Clicks on the whole row are throttled to one per 500 ms.
        RxView.clicks(itemView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new CommentRepliesConsumer(this, item));

        // A new long-click listener replaces the previous one on each bind, bound to the current
        // item.
        itemView.setOnLongClickListener(new CommentLongClickListener(this, item));

        RxView.clicks(tvAllComments)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new GameHotCommentsConsumer(this));

        ArrayList<PhotoItem> images = item.getImages();
        nineView.setAdapter(new NinePhotoData(adapter.activity, images));
        CommentBinder.bindUserInfo(adapter.activity, item, ivUserAvatar, tvUserNickname, ivSvip, expIcon, richIcon);
        CommentBinder.bindCommentView(adapter.activity, item, tvContent, imageView, tvFloor, tvElite, tvCreatedAt, tvEquipment, btnPraise, btnReply);
        // Only the first comment row carries the sort selector, so it alone syncs the radio group.
        if (position == (adapter.hasHeader ? 1 : 0)) {
            // The listener is removed before `check`, so the programmatic selection does not
            // trigger `OrderRadioCheckListener`. It is re-attached afterwards.
            rgType.setOnCheckedChangeListener(null);
            int id;
            // Maps the order code to a button. For example, "3" selects `rbHottest` and "2"
            // selects `rbNewest`; any other value, including the initial "0", selects `rbDefault`.
            switch (adapter.orderType) {
                case "3":
                    id = R.id.rbHottest;
                    break;
                case "2":
                    id = R.id.rbNewest;
                    break;
                default:
                    id = R.id.rbDefault;
                    break;
            }
            rgType.check(id);
            rgType.setOnCheckedChangeListener(new OrderRadioCheckListener(this));
        }
        // `post` queues the runnable on the view's message queue, so it runs after this bind
        // returns and the content text has been set.
        tvContent.post(new ContentLineCountRunnable(this));

    }
}
