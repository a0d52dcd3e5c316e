/*
 * Fills one post row of the followed-users feed from the adapter's item at the given position:
 * avatar, nickname, follow button, emoji-rendered text, device model, capped like and reply
 * counts, and a nine-grid of images. Follow state is read from the post's followed flag and also
 * written into the adapter's shared attentionAction field, so whichever row binds last sets that
 * value. Clicks on the avatar, follow area, like button and whole row go to listener objects built
 * with this holder and the current bean, and the avatar and row clicks are throttled to one per
 * 500 ms. After binding, a runnable is posted to the content view so that it runs once the text
 * has been laid out.
 */
package com.a3733.gamebox.adapter;

import android.text.SpannableString;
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
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.JBeandDynamic;
import com.a3733.gamebox.bean.JBeandDynamic;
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

// 动态内容
class Dynamic2AttentionHasDataAdapter$HasDataBodyViewHolder extends HMBaseViewHolder {

    @BindView(R.id.tvShowDetail)
    TextView tvShowDetail;
    @BindView(R.id.ivUserAvatar)
    ImageView ivUserAvatar;
    @BindView(R.id.ivSvip)
    ImageView ivSvip;
    @BindView(R.id.tvUserNickname)
    TextView tvUserNickname;
    @BindView(R.id.tvUserTime)
    TextView tvUserTime;
    @BindView(R.id.ivAttention)
    ImageView ivAttention;
    @BindView(R.id.tvUserAttention)
    TextView tvUserAttention;
    @BindView(R.id.rlUserAttention)
    RelativeLayout rlUserAttention;
    @BindView(R.id.tvContent)
    EmojiTextView tvContent;
    @BindView(R.id.nineView)
    NineView nineView;
    @BindView(R.id.tvEquipment)
    TextView tvEquipment;
    @BindView(R.id.btnPraise)
    TextView btnPraise;
    @BindView(R.id.btnReply)
    TextView btnReply;
    @BindView(R.id.llUserLayoutItem)
    LinearLayout llUserLayoutItem;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.ll_bottomLayout)
    LinearLayout llBottomLayout;
    /**
     * Back reference to the owning adapter, used for its items, its activity as the image and span
     * context, and the shared attentionAction field.
     */
    final Dynamic2AttentionHasDataAdapter adapter;

    public Dynamic2AttentionHasDataAdapter$HasDataBodyViewHolder(Dynamic2AttentionHasDataAdapter dynamic2AttentionHasDataAdapter, View itemView) {
        super(itemView);
        adapter = dynamic2AttentionHasDataAdapter;
        ButterKnife.bind(this, itemView);
        // The publish-time label is hidden once here, and onBind sets its text but never makes it
        // visible again, so the date is formatted but not shown.
        tvUserTime.setVisibility(View.GONE);
        // The avatar is forced to 30 dp square, converted to pixels, overriding the size the
        // layout gives it.
        ivUserAvatar.getLayoutParams().width = ViewUtils.dpToPx(30.0F);
        ivUserAvatar.getLayoutParams().height = ViewUtils.dpToPx(30.0F);
    }

    @Override
    protected void onBind(int position) {
        // getItem may return null, and then every text, count and click binding is skipped, so
        // only the image grid below is reset, to an empty list.
        JBeandDynamic.DataBean.Dynamic2SquareBean dynamicBean = adapter.getItem(position);
        if (dynamicBean!=null) {
            //用户信息
            JBeandDynamic.DataBean.Dynamic2SquareBean.UserBean userBean = dynamicBean.getUser();
            // A post without a user bean also skips everything up to the image grid, including
            // content text, counts and click handlers, so a recycled row keeps the previous post's
            // values in those views.
            if (userBean != null) {
                // 头像
                ImageLoader.load(adapter.activity, userBean.getAvatar(), ivUserAvatar);
                // 昵称
                tvUserNickname.setTextColor(Dynamic2AttentionHasDataAdapter.getNicknameColor(adapter.activity.getResources(), userBean));
                String nickName = userBean.getNickname();
                if (nickName == null) {
                    nickName = "";
                }
                tvUserNickname.setText(nickName);
                //点击头像
                RxView.clicks(ivUserAvatar).throttleFirst(500L, TimeUnit.MILLISECONDS)
                        .subscribe(new UserAvatarClickConsumer(this, userBean));

                // 关注
                String userId = UserManager.getInstance().getUserId();
                // With no logged-in user id, the follow area's visibility, icon and label are all
                // left untouched.
                if (userId != null) {
                    // The user's numeric id is turned into a string to compare with the login id,
                    // e.g. id 42 matches "42"; on a match the follow area is hidden on the
                    // viewer's own posts.
                    if (userId.equals(String.valueOf(userBean.getUserId()))) {
                        rlUserAttention.setVisibility(View.GONE);//是自己
                    } else {
                        rlUserAttention.setVisibility(View.VISIBLE);
                        // followed 0 shows the add icon and "关注" and sets the shared action to
                        // ADD_ATTENTION (1); followed 1 shows "已关注" and sets DELETE_ATTENTION
                        // (-1); any other value changes neither the views nor attentionAction.
                        switch (dynamicBean.getFollowed()) {
                            case Dynamic2AttentionHasDataAdapter.ATTENTION_RESUTL_HAD_DELETE:
                                ivAttention.setImageResource(R.mipmap.add_attention);
                                tvUserAttention.setText("关注");
                                adapter.attentionAction = Dynamic2AttentionHasDataAdapter.ADD_ATTENTION;
                                break;
                            case Dynamic2AttentionHasDataAdapter.ADD_ATTENTION:
                                ivAttention.setImageResource(R.mipmap.had_attention);
                                tvUserAttention.setText("已关注");
                                adapter.attentionAction = Dynamic2AttentionHasDataAdapter.DELETE_ATTENTION;
                                break;
                        }
                    }
                }
                // 关注
                rlUserAttention.setOnClickListener(new FollowClickListener(this, userBean));
                // 发布时间
                String time = DateTimeUtils.formatDate(dynamicBean.getCreateTime(), DateTimeUtils.CHINESE_MONTH_DAY_PATTERN);
                if (time == null) {
                    time = "";
                }
                tvUserTime.setText(time);
                // 设置SVIP显示
                ivSvip.setVisibility(userBean.isIsSvip() ? View.VISIBLE : View.GONE);
                //动态文字
                String content = dynamicBean.getContent();
                if (content == null) {
                    content = "";
                }
                SpannableString sContent = CommentBinder.buildEmojiSpannable(adapter.activity, content);
                tvContent.setText(sContent);
                //设置 设备型号
                String equipment = dynamicBean.getModel();
                if (equipment == null) {
                    equipment = "";
                }
                tvEquipment.setText(equipment);
                // 设置点赞
                int praiseCount = dynamicBean.getSupportCount();
                // Counts of zero or below show "0", 1 to 9999 show the number, and anything larger
                // shows "9999+"; e.g. 42 gives "42" and 12345 gives "9999+".
                String praiseCountStr = "0";
                if (praiseCount > 0) {
                    if (praiseCount > 9999) {
                        praiseCountStr = "9999+";
                    } else {
                        praiseCountStr = String.valueOf(praiseCount);
                    }
                }
                btnPraise.setText(praiseCountStr);
                //点赞 单击
                btnPraise.setOnClickListener(new PraiseClickListener(this, dynamicBean));
                //评论数
                int replyCount = dynamicBean.getReplyCount();
                // Replies use a lower cap than likes: 999 shows "999", 1000 shows "999+", and 0 or
                // a negative value shows "0".
                String replyCountStr = "0";
                if (replyCount > 0) {
                    if (replyCount > 999) {
                        replyCountStr = "999+";
                    } else {
                        replyCountStr = String.valueOf(replyCount);
                    }
                }
                btnReply.setText(replyCountStr);
                //点击详情，防止重复点击
                RxView.clicks(itemView).throttleFirst(500L, TimeUnit.MILLISECONDS)
                        .subscribe(new DynamicDetailClickConsumer(this, dynamicBean));
            }
        }
        // 图片列表
        ArrayList<PhotoItem> imgList = new ArrayList<>();
        // Images are collected even for a null bean, so the grid always gets a fresh adapter,
        // empty when there is no post or no image list.
        List<String> images = dynamicBean != null ? dynamicBean.getImages() : null;
        if (images != null) {
            for (String s : images) {
                PhotoItem item = new PhotoItem();
                item.setUrl(s);
                // Each URL is used unchanged as both the original and the processed URL.
                item.setProcessedUrl(s);
                imgList.add(item);
            }
        }
        // 设置图片列表
        nineView.setAdapter(new NinePhotoData(adapter.activity, imgList));
        // 文本布局完成后执行
        tvContent.post(new ContentExpandRunnable(this));
    }
}
