/*
 * Adapter for the invited-users list: every row, whatever its view type, is built from
 * item_users_invited and filled by InvitedUsersAdapter$ViewHolder from the item at its position.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.JBeanInvitedUsers;
import com.lhaihai.byyxh.bd.R;

public class InvitedUsersAdapter extends HMBaseAdapter<JBeanInvitedUsers.DataBean.ListBean> {

    public InvitedUsersAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        return new InvitedUsersAdapter$ViewHolder(this, createItemView(parent, R.layout.item_users_invited));
    }

}
