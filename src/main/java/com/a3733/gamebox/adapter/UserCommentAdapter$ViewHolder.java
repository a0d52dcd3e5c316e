/*
 * Renders one user comment: author avatar and name, a phrase describing the action, a fuzzy
 * timestamp, emoji-formatted text, an optional photo grid and an optional card for the item
 * commented on. The wording depends on the adapter's commentType and on whether the author is the
 * logged-in user, compared by user id. Taps on the card and on the row go to two separate
 * listeners that receive this holder and the comment.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.photoviewer.PhotoItem;
import cn.melsavio.libraries.util.DateTimeUtils;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.bean.cy.BeanComment;
import com.a3733.gamebox.cyan.CommentBinder;
import com.a3733.gamebox.widget.NinePhotoData;
import com.a3733.gamebox.widget.NineView;
import com.lhaihai.byyxh.bd.R;

import java.util.ArrayList;

class UserCommentAdapter$ViewHolder extends HMBaseViewHolder {

    @BindView(R.id.ivUserAvatar)
    ImageView ivUserAvatar;

    @BindView(R.id.tvUsername)
    TextView tvUsername;

    @BindView(R.id.tvAction)
    TextView tvAction;

    @BindView(R.id.tvCreatedAt)
    TextView tvCreatedAt;

    @BindView(R.id.tvContent)
    TextView tvContent;

    @BindView(R.id.imageView)
    ImageView imageView;

    @BindView(R.id.layoutRes)
    View layoutRes;

    @BindView(R.id.ivIcon)
    ImageView ivIcon;

    @BindView(R.id.tvTittle)
    TextView tvTittle;

    @BindView(R.id.tvSubTittle)
    TextView tvSubTittle;

    @BindView(R.id.nineView)
    NineView nineView;

    final UserCommentAdapter adapter;

    UserCommentAdapter$ViewHolder(UserCommentAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        ButterKnife.bind(this, itemView);

        // The square sizing of this image is applied once per holder, not on each bind.
        ViewUtils.setSquareSizeByRatio(adapter.activity, imageView, 0.33333334f);
    }

    @Override
    protected void onBind(int position) {
        final BeanComment item = adapter.getItem(position);
        final BeanUser owner = item.getUser();
        // May be null; every comparison below checks for that before calling equals.
        String userId = owner.getUserId();

        CommentBinder.setUserTextColor(adapter.activity.getResources(), owner, tvUsername);
        // TYPE_SELF always shows the logged-in user's cached avatar and "you posted a comment";
        // TYPE_REPLY_ME says "replied to you" or "replied to yourself"; any other type says
        // "posted a comment" and uses "you" only when the ids match.
        switch (adapter.commentType) {
            case UserCommentAdapter.TYPE_SELF:
                ImageLoader.loadAvatar(adapter.activity, adapter.myAvatar, ivUserAvatar);
                tvUsername.setText("你");
                tvAction.setText("发表评论：");
                break;
            case UserCommentAdapter.TYPE_REPLY_ME:
                ImageLoader.loadAvatar(adapter.activity, owner.getAvatar(), ivUserAvatar);
                // If no user was logged in when the adapter was built, myUserId is null, so this
                // never matches and the nickname is shown.
                if (userId != null && userId.equals(adapter.myUserId)) {
                    tvUsername.setText("你");
                    tvAction.setText("回复你自己：");
                } else {
                    tvUsername.setText(owner.getNickname());
                    tvAction.setText("回复你：");
                }

                break;
            default:
                ImageLoader.loadAvatar(adapter.activity, owner.getAvatar(), ivUserAvatar);
                if (userId != null && userId.equals(adapter.myUserId)) {
                    tvUsername.setText("你");
                    tvAction.setText("发表评论：");
                } else {
                    tvUsername.setText(owner.getNickname());
                    tvAction.setText("发表评论：");
                }
                break;
        }

        // The creation time is turned into relative text by the shared utility rather than a fixed
        // date format.
        String createAt = DateTimeUtils.getFuzzyTime(adapter.activity, item.getCreateTime());
        tvCreatedAt.setText(createAt);
        tvContent.setText(CommentBinder.buildEmojiSpannable(adapter.activity, item.getContent()));

        ArrayList<PhotoItem> photos = item.getImages();
        // A null photo list hides the grid; a non-null list gets a fresh grid adapter on each
        // bind.
        if (photos != null) {
            nineView.setAdapter(new NinePhotoData(adapter.activity, photos));
        } else {
            nineView.setVisibility(View.GONE);
        }

        // The source card is shown only when title, subtitle and image are all non-empty; any one
        // missing hides the whole card.
        if (adapter.isEmptyText(item.getTitle()) || adapter.isEmptyText(item.getSubtitle()) || adapter.isEmptyText(item.getImage())) {
            layoutRes.setVisibility(View.GONE);
        } else {
            layoutRes.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(adapter.activity, item.getImage(), ivIcon);
            tvTittle.setText(item.getTitle());
            tvSubTittle.setText(item.getSubtitle());
        }

        // The listener is attached even when the card is hidden, so it only takes effect once the
        // card is visible.
        layoutRes.setOnClickListener(new UserCommentClickListener(this, item));

        // The whole row gets its own listener, separate from the card's.
        itemView.setOnClickListener(new UserCommentMenuClickListener(this, item));
    }
}
