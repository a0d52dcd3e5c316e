/*
 * Fills one row of a user list with an avatar, a nickname and a follow toggle, and sends taps on
 * the row and on the follow button to their handlers. Both tap streams are throttled. Every bind
 * subscribes again with the current item, so a reused row acts on the right user.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;

import com.a3733.gamebox.bean.BeanUserInfo;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.concurrent.TimeUnit;

class FansListAdapter$ViewHolder extends HMBaseViewHolder {

  @BindView(R.id.ivAvatar)
  ImageView ivAvatar;
  @BindView(R.id.tvUsername)
  TextView tvUsername;
  @BindView(R.id.btnFollow)
  View btnFollow;
  @BindView(R.id.tvFollow)
  TextView tvFollow;

  final FansListAdapter adapter;

  public FansListAdapter$ViewHolder(FansListAdapter adapter, View itemView) {
    super(itemView);
    this.adapter = adapter;
    ButterKnife.bind(this, itemView);
  }

  @Override
  protected void onBind(int position) {
    BeanUserInfo itemData = adapter.getItem(position);

    ImageLoader.loadAvatar(adapter.activity, itemData.getAvatar(), ivAvatar);
    tvUsername.setText(itemData.getNickname());
    // Only followed == 1 counts as following. A value of 0, or any other value, shows the plain
    // follow label in the unselected state.
    tvFollow.setSelected(itemData.getFollowed() == 1);
    tvFollow.setText(itemData.getFollowed() == 1 ? "已关注" : "关注");

    // throttleFirst passes the first tap and drops further taps for 500 ms, so taps at 0 ms and
    // 200 ms open the user page once.
    RxView.clicks(itemView)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribe(new FansUserHomeConsumer(this, itemData));

    RxView.clicks(btnFollow)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribe(new FansFollowConsumer(this, itemData));
  }

}
