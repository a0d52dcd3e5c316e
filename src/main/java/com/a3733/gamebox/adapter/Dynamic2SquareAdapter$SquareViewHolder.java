/*
 * Holds the views of one square feed row and fills them from the adapter's item at a given
 * position. The constructor binds the annotated view fields through ButterKnife and fixes the
 * avatar size. onBind reads the item and its user to show the avatar, nickname, follow state,
 * emoji content, device model and capped praise and reply counts, then fills the nine-image grid.
 * Clicks on the row, the follow area and the avatar are throttled and handed to separate consumer
 * objects that receive this holder. Content expansion is deferred through a runnable posted to the
 * content view.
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

class Dynamic2SquareAdapter$SquareViewHolder extends HMBaseViewHolder {
    /**
     * Owning adapter; it supplies items by position and the activity used for image loading,
     * resources and emoji text.
     */
    final Dynamic2SquareAdapter adapter;

    @BindView(R.id.ivUserAvatar)
    ImageView ivUserAvatar;
    @BindView(R.id.ivSvip)
    ImageView ivSvip;
    @BindView(R.id.tvUserNickname)
    TextView tvUserNickname;
    @BindView(R.id.tvUserTime)
    TextView tvUserTime;
    @BindView(R.id.rlUserAttention)
    RelativeLayout rlUserAttention;
    @BindView(R.id.ivAttention)
    ImageView ivAttention;
    @BindView(R.id.tvUserAttention)
    TextView tvUserAttention;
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
    View view_line;
    @BindView(R.id.tvShowDetail)
    TextView tvShowDetail;

    public Dynamic2SquareAdapter$SquareViewHolder(Dynamic2SquareAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        // Must run before the lines below, since every annotated view field is null until it is
        // bound.
        ButterKnife.bind(this, itemView);

        // The date view is hidden here, yet onBind still sets its text.
        tvUserTime.setVisibility(View.GONE);
        // Resizes the avatar to 30dp in both directions, overriding whatever size the layout gives
        // it.
        ivUserAvatar.getLayoutParams().width = ViewUtils.dpToPx(30.0f);
        ivUserAvatar.getLayoutParams().height = ViewUtils.dpToPx(30.0f);
    }

    @Override
    protected void onBind(int position) {
        JBeandDynamic.DataBean.Dynamic2SquareBean item = adapter.getItem(position);
        // With no item at this position, the row keeps whatever it showed before.
        if (item == null)
            return;

        JBeandDynamic.DataBean.Dynamic2SquareBean.UserBean user = item.getUser();
        // Without a user, only the image grid and the posted content runnable below are refreshed;
        // texts, counts and click handlers are left as they were.
        if (user != null) {
            ImageLoader.loadAvatar(adapter.activity, user.getAvatar(), ivUserAvatar);
            tvUserNickname.setTextColor(Dynamic2SquareAdapter.getNicknameColor(adapter.activity.getResources(), user));
            tvUserNickname.setText(user.getNickname() == null ? "" : user.getNickname());

            // throttleFirst passes only the first click in each 500 ms window, so a quick double
            // tap opens the detail once.
            RxView.clicks(itemView).throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe(new SquareDetailClickConsumer(this, item));

            String userIdLocal = UserManager.getInstance().getUserId();
            // With no logged-in user id, the follow area keeps its current visibility.
            if (userIdLocal != null) {
                // The comparison is on strings, so the bean's user id goes through String.valueOf
                // first; a match means the post is one's own, and the follow control is hidden.
                if (userIdLocal.equals(String.valueOf(user.getUserId()))) {
                    rlUserAttention.setVisibility(View.GONE);
                } else {
                    rlUserAttention.setVisibility(View.VISIBLE);
                    // Only the two listed states change the icon and label: 0 shows the add-follow
                    // look and 1 the followed look.
                    switch (item.getFollowed()) {
                        case Dynamic2SquareAdapter.ATTENTION_RESUTL_HAD_DELETE:
                            ivAttention.setImageResource(R.mipmap.add_attention);
                            tvUserAttention.setText("关注");
                            break;
                        case Dynamic2SquareAdapter.ADD_ATTENTION:
                            ivAttention.setImageResource(R.mipmap.had_attention);
                            tvUserAttention.setText("已关注");
                            break;
                    }
                }
            }

            RxView.clicks(rlUserAttention).throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe(new SquareFollowClickConsumer(this, user, item));

            RxView.clicks(ivUserAvatar).throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe(new SquareUserClickConsumer(this, user));

            String langDate = DateTimeUtils.formatDate(item.getCreateTime(), DateTimeUtils.CHINESE_MONTH_DAY_PATTERN);
            tvUserTime.setText(langDate == null ? "" : langDate);

            ivSvip.setVisibility(user.isIsSvip() ? View.VISIBLE : View.GONE);

            SpannableString emojiSpannable = CommentBinder.buildEmojiSpannable(adapter.activity, item.getContent() == null ? "" : item.getContent());
            tvContent.setText(emojiSpannable);
            tvEquipment.setText(item.getModel() == null ? "" : item.getModel());
            // Counts above 9999 read "9999+" and zero or negative counts read "0"; for example
            // 12000 gives "9999+", while 42 stays "42".
            String countP = item.getSupportCount() + "";
            if (item.getSupportCount() > 0) {
                if (item.getSupportCount() > 9999)
                    countP = "9999+";
            } else
                countP = "0";
            btnPraise.setText(countP);

            // A plain listener, not throttled like the other clicks; setting it replaces any
            // earlier listener on a recycled row.
            btnPraise.setOnClickListener(new SquarePraiseClickListener(this, item));

            // Reply counts cap lower: 1500 shows "999+", 999 stays "999", and zero or less shows
            // "0".
            String countR = item.getReplyCount() + "";
            if (item.getReplyCount() > 0) {
                if (item.getReplyCount() > 999)
                    countR = "999+";
            } else
                countR = "0";
            btnReply.setText(countR);
        }
        ArrayList<PhotoItem> photoItems = new ArrayList<>();
        List<String> images = item.getImages();
        // Each image URL serves as both the plain and the processed URL; a null list gives an
        // empty grid.
        if (null != images) {
            for (String img : images) {
                PhotoItem p = new PhotoItem();
                p.setUrl(img);
                p.setProcessedUrl(img);
                photoItems.add(p);
            }
        }
        nineView.setAdapter(new NinePhotoData(adapter.activity, photoItems));
        // Posted to the content view's message queue, so it runs after this bind returns and the
        // new text has been set.
        tvContent.post(new SquareContentExpandRunnable(this));
    }
}
