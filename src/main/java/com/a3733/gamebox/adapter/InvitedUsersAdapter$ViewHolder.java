/*
 * Shows one invited user per row: the user's nickname and registration time, each after a fixed
 * label.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.util.DateTimeUtils;

import com.a3733.gamebox.bean.JBeanInvitedUsers;
import com.lhaihai.byyxh.bd.R;

class InvitedUsersAdapter$ViewHolder extends HMBaseViewHolder {

        @BindView(R.id.tvOrderId)
        TextView tvOrderId;
        @BindView(R.id.tvCreateTime)
        TextView tvCreateTime;

        final InvitedUsersAdapter adapter;

        InvitedUsersAdapter$ViewHolder(InvitedUsersAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void onBind(int position) {
            // Reads the row's item from the adapter. tvOrderId shows the nickname, and the
            // creation time is formatted with DateTimeUtils.DATE_TIME_PATTERN before display.
            JBeanInvitedUsers.DataBean.ListBean bean = adapter.getItem(position);
            tvOrderId.setText("用户：" + bean.getUserNickname());
            tvCreateTime.setText("注册时间：" + DateTimeUtils.formatDate(bean.getCreateTime(), DateTimeUtils.DATE_TIME_PATTERN));
        }
    }
