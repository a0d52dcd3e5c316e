/*
 * Lists saved logins in item_user_login_histroy rows with no footer, and keeps one
 * LoginHistoryCallback that setGetUserClickLogin stores.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.local.BeanUserLogin;
import com.lhaihai.byyxh.bd.R;

public class UserLoginHistroyRecordAdapter extends HMBaseAdapter<BeanUserLogin> {
	public final static int DELETE_MODE = 0;
	public final static int CHOOSE_MODE = 1;
	/**
	 * This field is package-private and stays null until setGetUserClickLogin runs. A later call
	 * replaces it.
	 */
	LoginHistoryCallback loginClickListener;

	public UserLoginHistroyRecordAdapter(Activity activity) {
		super(activity);
		// It is set after super(activity), so this value, not the one from the base constructor,
		// is the one kept.
		hasFooter = false;
	}

	@Override
	protected HMBaseViewHolder onCreate(ViewGroup viewGroup, int i) {
		return new UserLoginHistroyRecordAdapter$ViewHolder(this, createItemView(viewGroup, R.layout.item_user_login_histroy));
	}

	public void setGetUserClickLogin(LoginHistoryCallback listener) {
		loginClickListener = listener;
	}

}
