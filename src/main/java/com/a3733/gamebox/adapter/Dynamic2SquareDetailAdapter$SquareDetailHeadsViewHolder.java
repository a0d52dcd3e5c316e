/*
 * Binds the header row at the top of a post's detail list, reading the post from the adapter's
 * detail (set by setData) rather than from the list item. Each bind wires the reply button. For
 * the post's author it then fills the avatar, name, date, badge, text, device model, capped praise
 * count and follow control. It also turns the post's image URLs into photo items for the grid. The
 * follow state it reads also sets the adapter's attentionResult field.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.photoviewer.PhotoItem;
import cn.melsavio.libraries.util.DateTimeUtils;

import com.a3733.gamebox.bean.BeanSquareDetailHeads;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.cyan.CommentBinder;
import com.a3733.gamebox.widget.EmojiTextView;
import com.a3733.gamebox.widget.NinePhotoData;
import com.a3733.gamebox.widget.NineView;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

class Dynamic2SquareDetailAdapter$SquareDetailHeadsViewHolder extends HMBaseViewHolder {
        @BindView(R.id.ivUserAvatar)
        ImageView ivUserAvatar;
        @BindView(R.id.ivSvip)
        ImageView ivSvip;
        @BindView(R.id.tvUserTime)
        TextView tvUserTime;
        @BindView(R.id.tvUserNickname)
        TextView tvUserNickname;
        @BindView(R.id.tvContent)
        EmojiTextView tvContent;
        @BindView(R.id.tvEquipment)
        TextView tvEquipment;
        @BindView(R.id.btnPraise)
        TextView btnPraise;
        @BindView(R.id.btnReply)
        TextView btnReply;
        @BindView(R.id.tvUserAttention)
        TextView tvUserAttention;
        @BindView(R.id.ivAttention)
        ImageView ivAttention;
        @BindView(R.id.ll_bottomLayout)
        LinearLayout ll_bottomLayout;
        @BindView(R.id.llUserLayoutItem)
        LinearLayout llUserLayoutItem;
        @BindView(R.id.nineView)
        NineView nineView;
        @BindView(R.id.tvShowDetail)
        TextView tvShowDetail;
        @BindView(R.id.view_line)
        View view_line;
        @BindView(R.id.rlUserAttention)
        RelativeLayout rlUserAttention;
        final Dynamic2SquareDetailAdapter adapter;
        public Dynamic2SquareDetailAdapter$SquareDetailHeadsViewHolder(Dynamic2SquareDetailAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void onBind(int position) {
            // Until setData supplies a detail, the header row stays as inflated, with nothing
            // bound or wired.
            if (adapter.detail == null) {
                return;
            }
            // The reply button is wired before the post is checked, so it is clickable even when
            // the post or its author is missing. Taps within 500 ms of an accepted tap are
            // dropped.
            RxView.clicks(btnReply).throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe(new DynamicCommentClickConsumer(this));



            view_line.setVisibility(View.VISIBLE);

            BeanSquareDetailHeads.DataBean.DynamicBean dynamic = adapter.detail.getDynamic();
            if (dynamic != null) {
                //用户信息
                BeanSquareDetailHeads.DataBean.DynamicBean.UserBean user = dynamic.getUser();
                if (user != null) {
                    RxView.clicks(ivUserAvatar).throttleFirst(500, TimeUnit.MILLISECONDS)
                            .subscribe(new UserHomeClickConsumer(this, user));

                    ImageLoader.loadAvatar(adapter.activity, user.getAvatar(), ivUserAvatar);

                    tvUserNickname.setTextColor(Dynamic2SquareDetailAdapter.getNameColor(adapter.activity.getResources(), user));
                    tvUserNickname.setText(user.getNickname() == null ? "" : user.getNickname());

                    // The follow control changes only when a current user id exists. Without one
                    // it keeps its earlier state but still gets the click listener below.
                    String currentUserId = UserManager.getInstance().getUserId();
                    if (currentUserId != null) {
                        if (currentUserId.equals(String.valueOf(user.getUserId()))) {//自己不显示关注
                            rlUserAttention.setVisibility(View.GONE);
                        } else {
                            // getFollowed 0 shows the follow icon and text and sets
                            // attentionResult to ADD_ATTENTION (1). A value of 1 shows the
                            // followed state and sets DELETE_ATTENTION (-1). Any other value
                            // leaves the icon, text and attentionResult unchanged.
                            switch (adapter.detail.getFollowed()) {
                                case 0: {//未关注
                                    ivAttention.setImageResource(R.mipmap.add_attention);
                                    tvUserAttention.setText("关注");
                                    adapter.attentionResult = Dynamic2SquareDetailAdapter.ADD_ATTENTION;
                                    break;
                                }
                                case 1: {//已关注
                                    ivAttention.setImageResource(R.mipmap.had_attention);
                                    tvUserAttention.setText("已关注");
                                    adapter.attentionResult = Dynamic2SquareDetailAdapter.DELETE_ATTENTION;

                                    break;
                                }
                            }
                        }
                    }
                    // The listener is attached for every author, including the viewer's own post,
                    // where the control is hidden.
                    rlUserAttention.setOnClickListener(new AttentionClickListener2(this, user));

                    String datetime = DateTimeUtils.formatDate(dynamic.getCreateTime(), DateTimeUtils.CHINESE_MONTH_DAY_PATTERN);
                    tvUserTime.setText(datetime == null ? "" : datetime);

                    ivSvip.setVisibility(user.isIsSvip() ? View.VISIBLE : View.GONE);

                    tvContent.setText(CommentBinder.buildEmojiSpannable(adapter.activity, dynamic.getContent() == null ? "" : dynamic.getContent()));
                    tvEquipment.setText(dynamic.getModel() == null ? "" : dynamic.getModel());

                    // This uses the same cap as comment rows: above 9999 shows "9999+", and zero
                    // or less shows "0".
                    int count = dynamic.getSupportCount();
                    String text;
                    if (count > 0) {
                        if (count > 9999) {
                            text = "9999+";
                        } else {
                            text = String.valueOf(count);
                        }
                    } else {
                        text = "0";
                    }
                    btnPraise.setText(text);
                    btnPraise.setOnClickListener(new DynamicPraiseClickListener(this, dynamic));
                    // The reply button shows the hint string passed to the adapter's constructor,
                    // not a count.
                    btnReply.setText(adapter.replyHint);
                }
                // Each image URL becomes one PhotoItem that uses the same string as both its URL
                // and its processed URL. Two URLs give the grid two items, and a null list gives
                // it an empty adapter rather than hiding it.
                ArrayList<PhotoItem> photoItems = new ArrayList<>();
                List<String> images = dynamic.getImages();
                if (images != null) {
                    for (String image : images) {
                        PhotoItem photoItem = new PhotoItem();
                        photoItem.setUrl(image);
                        photoItem.setProcessedUrl(image);
                        photoItems.add(photoItem);
                    }
                }
                nineView.setAdapter(new NinePhotoData(adapter.activity, photoItems));
            }
        }

    }
