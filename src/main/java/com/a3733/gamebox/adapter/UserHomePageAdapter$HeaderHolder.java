/*
 * Fills the header of a user's home page with the avatar and the followed and fan counts, taken
 * from the adapter's stored home page data. It also wires the two count buttons to click
 * consumers.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;

import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.concurrent.TimeUnit;

class UserHomePageAdapter$HeaderHolder extends HMBaseViewHolder {
    final UserHomePageAdapter homeAdapter;
    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.tvFollowNum)
    TextView tvFollowNum;
    @BindView(R.id.btnFollow)
    LinearLayout btnFollow;
    @BindView(R.id.tvFansNum)
    TextView tvFansNum;
    @BindView(R.id.btnFans)
    LinearLayout btnFans;

    public UserHomePageAdapter$HeaderHolder(UserHomePageAdapter userHomePageAdapter, View view) {
        super(view);
        this.homeAdapter = userHomePageAdapter;
        ButterKnife.bind(this, view);
    }

    @Override
    protected void bind(int position) {
        // The getter chain is not null-checked. It relies on the adapter creating this header only
        // when its home page data is non-null.
        String avatar = this.homeAdapter.userHomePage.getData().getUser().getAvatar();
        // An empty avatar skips the load and leaves the image view as it was.
        if (!this.homeAdapter.isEmptyText(avatar)) {
            ImageLoader.loadAvatar(this.homeAdapter.activity, avatar, this.ivAvatar);
        }
        this.tvFollowNum.setText(String.valueOf(this.homeAdapter.userHomePage.getData().getFollowedCount()));
        this.tvFansNum.setText(String.valueOf(this.homeAdapter.userHomePage.getData().getFansCount()));
        // Only the first click in each 500 ms window passes, so a double tap fires once. Each bind
        // adds a new subscription.
        RxView.clicks(this.btnFollow).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new FollowedClickConsumer(this));
        RxView.clicks(this.btnFans).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new FansListClickConsumer(this));
    }
}
