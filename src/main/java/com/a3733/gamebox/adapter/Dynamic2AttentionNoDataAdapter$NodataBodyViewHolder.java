/*
 * Binds one recommended user in the no-follow list: avatar, nickname, follow icon and label, and a
 * section title. The title shows only at position 1, which is the first user after the blank slot
 * that attItemsData puts at position 0 on a refresh. Follow state comes from the user's followed
 * flag and is also written into the adapter's shared attentionAction. Follow-area clicks go to a
 * listener built with the user id and source, and whole-row clicks go to a consumer holding the
 * item, throttled to one per second.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;

import com.a3733.gamebox.bean.JBeanAttention;
import com.a3733.gamebox.core.UserManager;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.concurrent.TimeUnit;

// 推荐关注的用户
class Dynamic2AttentionNoDataAdapter$NodataBodyViewHolder extends HMBaseViewHolder {
    @BindView(R.id.ivUserAvatar)
    ImageView ivUserAvatar;
    @BindView(R.id.tvUserNickName)
    TextView tvUserNickName;
    @BindView(R.id.ivAttention)
    ImageView ivAttention;
    @BindView(R.id.tvUserAttention)
    TextView tvUserAttention;
    @BindView(R.id.rlUserAttention)
    RelativeLayout rlUserAttention;
    @BindView(R.id.lineHorLighterGray)
    View lineHorLighterGray;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    final Dynamic2AttentionNoDataAdapter adapter;

    public Dynamic2AttentionNoDataAdapter$NodataBodyViewHolder(Dynamic2AttentionNoDataAdapter dynamic2AttentionNoDataAdapter, View view) {
        super(view);
        adapter = dynamic2AttentionNoDataAdapter;
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onBind(int position) {
        // A null item skips all binding and leaves a recycled row as it was.
        JBeanAttention.DataBean.RecommendFollowBean item = adapter.getItem(position);
        if(item!=null){
            // After a refresh with three users, they sit at positions 1, 2 and 3, and only the
            // user at 1 shows the title.
            if(position==1){
                rl_title.setVisibility(View.VISIBLE);
            }else{
                rl_title.setVisibility(View.GONE);
            }
            String name = item.getNickname();
            int userId = item.getUserId();
            String imgUrl = item.getAvatar();
            int userFrom = item.getUserFrom();
            int followed = item.getFollowed();

            //设置控件显示的内容
            ImageLoader.load(adapter.activity,imgUrl,ivUserAvatar);
            // A null nickname leaves the previous text in place.
            if (name != null) {
                tvUserNickName.setText(name);
            }

            // 关注
            String uid= UserManager.getInstance().getUserId();
            // Without a login id, nothing about the follow area is changed.
            if(uid!=null){
                if (uid.equals(String.valueOf(userId))) {
                    rlUserAttention.setVisibility(View.GONE);//是自己
                } else {
                    // For other users only the icon and label are set here, not the area's
                    // visibility: 0 shows "关注" and sets ADD_ATTENTION, 1 shows "已关注" and sets
                    // DELETE_ATTENTION, and other values change nothing.
                    switch (followed) {
                        case Dynamic2AttentionNoDataAdapter.ATTENTION_RESUTL_HAD_DELETE:
                            ivAttention.setImageResource(R.mipmap.add_attention);
                            tvUserAttention.setText("关注");
                            adapter.attentionAction = Dynamic2AttentionNoDataAdapter.ADD_ATTENTION;
                            break;
                        case Dynamic2AttentionNoDataAdapter.ADD_ATTENTION:
                            ivAttention.setImageResource(R.mipmap.had_attention);
                            tvUserAttention.setText("已关注");
                            adapter.attentionAction = Dynamic2AttentionNoDataAdapter.DELETE_ATTENTION;
                            break;
                    }
                }
            }
            // 关注
            rlUserAttention.setOnClickListener(new AttentionClickListener(this, userId,  userFrom));
            //1秒内禁止重复点击
            RxView.clicks(itemView).throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new RecommendUserClickConsumer(this, item));
        }
    }
}
