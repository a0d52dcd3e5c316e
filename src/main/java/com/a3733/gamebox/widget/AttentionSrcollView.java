/*
 * Horizontally scrolling strip of recommended users, built by init inside one horizontal
 * LinearLayout that init clears and refills. Each entry is inflated from a layout and filled with
 * an avatar and a nickname. It also gets a follow button whose icon and text show whether the user
 * is already followed; the button is hidden for the signed-in user. Item widths divide the screen
 * width so a chosen number of items fits across.
 */
package com.a3733.gamebox.widget;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melsavio.libraries.image.ImageLoader;
import com.a3733.gamebox.bean.JBeanAttention;
import com.a3733.gamebox.core.UserManager;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class AttentionSrcollView extends HorizontalScrollView {

    /**
     * Taken from the constructor's context, so the view must be created with an Activity context
     * or the cast fails.
     */
    Activity activity;

    private LinearLayout container;
    /**
     * Server value for a user not followed yet; each item's followed field is matched against this
     * and ADD_ATTENTION (followed).
     */
    public static final int ATTENTION_RESUTL_HAD_DELETE = 0;
    public static final int ADD_ATTENTION = 1;
    public static final int DELETE_ATTENTION = -1;
    /**
     * Next follow action implied by the state: ADD_ATTENTION when not followed, DELETE_ATTENTION
     * when followed. One field serves all items, and each pass of init's loop overwrites it.
     */
    int followResult;

    public AttentionSrcollView(Context context) {
        this(context, null);
    }

    public AttentionSrcollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        activity = (Activity) context;
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        // The content wraps its width so the scroll view can scroll past the screen edge, and it
        // fills the height.
        LayoutParams cntLp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(container, cntLp);
    }

    public void init(List<JBeanAttention.DataBean.RecommendFollowBean> list) {
        // Defaults to four items across the screen.
        init(list, 4F);
    }

    public void init(List<JBeanAttention.DataBean.RecommendFollowBean> list, float showCount) {
        // A null list leaves the current items in place, while an empty list clears them.
        if (list == null) {
            return;
        }
        container.removeAllViews();

        int showWidth = 0;

        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;

        for (JBeanAttention.DataBean.RecommendFollowBean recommendFollowBean : list) {
            View view = View.inflate(getContext(), R.layout.item_attention_scrollview, null);
            ImageView ivUserAvatar = view.findViewById(R.id.ivUserAvatar);
            ivUserAvatar.setTag(R.id.ivUserAvatar, recommendFollowBean); // Glide 占用 setTag(Object)
            TextView tvUserNickname = view.findViewById(R.id.tvUserNickname);
            RelativeLayout rlUserAttention = view.findViewById(R.id.rlUserAttention);
            ImageView ivAttention = view.findViewById(R.id.ivAttention);
            TextView tvUserAttention = view.findViewById(R.id.tvUserAttention);

            if (recommendFollowBean != null) {
                String nickname = recommendFollowBean.getNickname();
                int userId = recommendFollowBean.getUserId();
                String avatar = recommendFollowBean.getAvatar();
                int userFrom = recommendFollowBean.getUserFrom();
                int followed = recommendFollowBean.getFollowed();

                ImageLoader.loadImage(activity, avatar, ivUserAvatar);
                if (nickname != null) {
                    tvUserNickname.setText(nickname);
                }

                UserManager instance = UserManager.getInstance();
                String userId1 = instance.getUserId();
                // Without a signed-in user ID, the follow button keeps its inflated look but still
                // gets its click listener.
                if (userId1 != null) {
                    // The signed-in ID is a string, so the item's int ID is converted before
                    // comparing.
                    if (userId1.equals(String.valueOf(userId))) {
                        rlUserAttention.setVisibility(View.GONE);
                    } else {
                        // Values other than 0 and 1 leave the button as inflated.
                        switch (followed) {
                            case ATTENTION_RESUTL_HAD_DELETE:
                                ivAttention.setImageResource(R.mipmap.add_attention);
                                tvUserAttention.setText("关注");
                                followResult = ADD_ATTENTION;
                                break;

                            case ADD_ATTENTION:
                                ivAttention.setImageResource(R.mipmap.had_attention);
                                tvUserAttention.setText("已关注");
                                followResult = DELETE_ATTENTION;
                                break;
                        }
                    }
                }
                rlUserAttention.setOnClickListener(new FollowClickListener(this, tvUserAttention, userId, userFrom, ivAttention));
            }

            // A null bean still adds an empty item whose clicks reach the consumer with null.
            // Rapid taps are cut down to the first one per 1000 ms.
            RxView.clicks(view).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new AttentionClickConsumer(this, recommendFollowBean));

            // When there are more items than showCount, each gets screenWidth / showCount: 1080 px
            // over 4.5 gives 240 px, so four and a half items show and hint at scrolling. Shorter
            // lists use a quarter of the screen, which is 270 px on 1080.
            if (list.size() > showCount) {
                showWidth = (int) (screenWidth / showCount);
            } else {
                showWidth = screenWidth / 4;
            }
            container.addView(view, new LayoutParams(showWidth,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
