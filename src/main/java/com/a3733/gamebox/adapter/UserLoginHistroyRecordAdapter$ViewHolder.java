/*
 * Fills one saved-login row with the stored username and avatar. It then wires the delete button
 * and the row body to click listeners, each given this holder and the row's position. Each bind
 * reads its item from the owning adapter and loads the avatar through the adapter's activity.
 */
package com.a3733.gamebox.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;

import com.a3733.gamebox.bean.local.BeanUserLogin;
import com.lhaihai.byyxh.bd.R;

class UserLoginHistroyRecordAdapter$ViewHolder extends HMBaseViewHolder {

	@BindView(R.id.tvUser)
	TextView tvUser;
	@BindView(R.id.ivAvatar)
	ImageView ivAvatar;
	@BindView(R.id.btnDeleteUser)
	RelativeLayout btnDeleteUser;// 删除
	@BindView(R.id.rl_layoutItem)
	RelativeLayout rl_layoutItem;// 记录

	final UserLoginHistroyRecordAdapter adapter;

	public UserLoginHistroyRecordAdapter$ViewHolder(UserLoginHistroyRecordAdapter adapter, View view) {
		super(view);
		this.adapter = adapter;
		ButterKnife.bind(this, view);
	}

	@Override
	protected void onBind(int position) {
		BeanUserLogin bean = adapter.getItem(position);
		// A null item returns before anything is set, so a reused row keeps what it showed before.
		if(bean == null)
			return;

		String username = bean.getUsername();
		String ivAvatar = bean.getIvAvatar();

		// A null or empty username leaves tvUser's current text as it was.
		if(!TextUtils.isEmpty(username))
			tvUser.setText(username);

		ImageLoader.loadAvatar(adapter.activity, ivAvatar, this.ivAvatar);

		// Every bind sets new listeners that replace the earlier ones, and each keeps the position
		// as it was at this bind.
		btnDeleteUser.setOnClickListener(new LoginHistoryDeleteClickListener(this,
				position));
		rl_layoutItem.setOnClickListener(new LoginHistoryItemClickListener(
				this, position));
	}

}
