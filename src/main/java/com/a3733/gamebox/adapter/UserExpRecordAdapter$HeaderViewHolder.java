/*
 * Fills the header row of the experience record list with the signed-in user's avatar, total
 * experience and next-level experience. It reads these from the shared user singleton each time
 * the row binds, and ignores the position.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;

import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.core.UserManager;
import com.lhaihai.byyxh.bd.R;

class UserExpRecordAdapter$HeaderViewHolder extends HMBaseViewHolder {
    final UserExpRecordAdapter expAdapter;
    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.tvExp)
    TextView tvExp;
    @BindView(R.id.tvNext)
    TextView tvNext;

    UserExpRecordAdapter$HeaderViewHolder(UserExpRecordAdapter gameRecordAdapter, View view) {
        super(view);
        this.expAdapter = gameRecordAdapter;
        // Injects the annotated view fields from the row layout, which bind dereferences.
        ButterKnife.bind(this, view);
    }

    @Override
    protected void bind(int position) {
        BeanUser beanUser = UserManager.getInstance().getUser();
        // With no user held, nothing is set, so the views keep whatever they last showed.
        if (beanUser == null) return;

        ImageLoader.loadAvatar(this.expAdapter.activity, beanUser.getAvatar(), this.ivAvatar);
        this.tvExp.setText("当前经验：" + beanUser.getExpSum());
        this.tvNext.setText("下一等级：" + beanUser.getExpNext());
    }
}
