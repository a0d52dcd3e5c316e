/*
 * Binds one comment row in a post's comment list. Each bind takes the comment at its position from
 * the adapter and shows a comment heading with the total count only at position 1. When the
 * comment and its author are present, it fills the avatar, nickname, date, badge, text, device
 * model, and the capped praise and reply counts. Clicks on the avatar, the praise button and the
 * whole row go to separate listener classes, each given this holder. The adapter supplies the
 * activity, the total count and the name colour.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.photoviewer.PhotoItem;
import cn.melsavio.libraries.util.DateTimeUtils;

import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.bean.cy.BeanComment;
import com.a3733.gamebox.cyan.CommentBinder;
import com.a3733.gamebox.widget.EmojiTextView;
import com.a3733.gamebox.widget.NinePhotoData;
import com.a3733.gamebox.widget.NineView;
import com.a3733.gamebox.widget.floorview.IndentChildView;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

class Dynamic2SquareDetailAdapter$SquareDetailCommentsViewHolder extends HMBaseViewHolder {
        @BindView(R.id.ll_showInfo)
        LinearLayout ll_showInfo;
        @BindView(R.id.tvNoData)
        TextView tvNoData;
        @BindView(R.id.tvTitleType)
        TextView tvTitleType;
        @BindView(R.id.tvCount)
        TextView tvCount;
        @BindView(R.id.lineHorLighterGray)
        View lineHorLighterGray;
        @BindView(R.id.layoutTitleType)
        LinearLayout layoutTitleType;
        @BindView(R.id.ivUserAvatar)
        ImageView ivUserAvatar;
        @BindView(R.id.ivSvip)
        ImageView ivSvip;
        @BindView(R.id.tvUserNickname)
        TextView tvUserNickname;
        @BindView(R.id.tvUserTime)
        TextView tvUserTime;
        @BindView(R.id.tvContent)
        EmojiTextView tvContent;
        @BindView(R.id.tvEquipment)
        TextView tvEquipment;
        @BindView(R.id.btnPraise)
        TextView btnPraise;
        @BindView(R.id.btnReply)
        TextView btnReply;
        @BindView(R.id.layoutItem)
        FrameLayout layoutItem;
        @BindView(R.id.indentChildView)
        IndentChildView indentChildView;
        @BindView(R.id.nineView)
        NineView nineView;
        final Dynamic2SquareDetailAdapter adapter;

        public Dynamic2SquareDetailAdapter$SquareDetailCommentsViewHolder(Dynamic2SquareDetailAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void onBind(int position) {
            BeanComment item = adapter.getItem(position);
            // Position 0 is the header row that addItems builds, so position 1 is the first
            // comment; with commentSum 12, for example, the count reads "(共12条)". Every other
            // position hides the heading, which matters because rows are recycled.
            if (position == 1) {
                layoutTitleType.setVisibility(View.VISIBLE);
                tvTitleType.setText("评论");
                tvCount.setText("(共" + adapter.commentSum + "条)");
            } else {
                layoutTitleType.setVisibility(View.GONE);
            }
            if (item != null) {
                BeanUser user = item.getUser();
                if (user != null) {
                    // throttleFirst passes the first tap and drops any further taps for 500 ms, so
                    // a quick double tap on the avatar is handled once.
                    RxView.clicks(ivUserAvatar).throttleFirst(500, TimeUnit.MILLISECONDS)
                            .subscribe(new DetailCommentUserClickConsumer(this, user));

                    ImageLoader.loadAvatar(adapter.activity, user.getAvatar(), ivUserAvatar);
                    tvUserNickname.setText(user.getNickname() == null ? "" : user.getNickname());
                    tvUserNickname.setTextColor(Dynamic2SquareDetailAdapter.getUserColor(adapter.activity.getResources(), user));

                    // The creation time is formatted with the library's month-day pattern, and a
                    // null result is shown as empty text.
                    String datetime = DateTimeUtils.formatDate(item.getCreateTime(), DateTimeUtils.CHINESE_MONTH_DAY_PATTERN);
                    tvUserTime.setText(datetime == null ? "" : datetime);

                    ivSvip.setVisibility(user.getIsSvip() ? View.VISIBLE : View.GONE);

                    tvContent.setText(CommentBinder.buildEmojiSpannable(adapter.activity, item.getContent() == null ? "" : item.getContent()));
                    tvEquipment.setText(item.getModel() == null ? "" : item.getModel());

                    int supportCount = item.getSupportCount();
                    String text;
                    // The praise count shows "0" for zero or less and the number itself from 1 to
                    // 9999. Anything above that, such as 12000, shows "9999+".
                    if (supportCount > 0) {
                        if (supportCount > 9999) {
                            text = "9999+";
                        } else {
                            text = String.valueOf(supportCount);
                        }
                    } else {
                        text = "0";
                    }
                    btnPraise.setText(text);

                    // The praise listener receives the comment bean itself, the same one the count
                    // was read from.
                    btnPraise.setOnClickListener(new CommentPraiseClickListener(this, item));

                    int replyCount = item.getReplyCount();
                    String replyText;
                    // The reply count has a lower cap than praise: 999 shows "999", and 1000 shows
                    // "999+".
                    if (replyCount > 0) {
                        if (replyCount > 999) {
                            replyText = "999+";
                        } else {
                            replyText = String.valueOf(replyCount);
                        }
                    } else {
                        replyText = "0";
                    }
                    btnReply.setText(replyText);
                }

                indentChildView.setClassId(String.valueOf(102));
                indentChildView.setData(adapter.activity, item);

            }
            // Images are read only from a non-null comment; with no image list the grid is hidden.
            ArrayList<PhotoItem> photoItems = item == null ? null : item.getImages();
            if (photoItems != null) {
                nineView.setAdapter(new NinePhotoData(adapter.activity, photoItems));
            } else {
                nineView.setVisibility(View.GONE);
            }

            // The whole row is wired even when the comment is null, and in that case the consumer
            // receives null as the item.
            RxView.clicks(itemView).throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe(new CommentReplyClickConsumer(this, item));
        }

    }
