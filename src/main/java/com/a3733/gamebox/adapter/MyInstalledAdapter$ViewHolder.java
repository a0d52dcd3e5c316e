/*
 * Holds the views of one installed-app row; it has no bind logic of its own, because the adapter's
 * onBindViewHolder fills these fields. ButterKnife.bind in the constructor must run first, or the
 * fields stay null.
 */
package com.a3733.gamebox.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lhaihai.byyxh.bd.R;

class MyInstalledAdapter$ViewHolder
        extends RecyclerView.ViewHolder {
    @BindView(R.id.ivGameIcon)
    ImageView ivGameIcon; // 已经安装的游戏图标
    @BindView(R.id.tvGameName)
    TextView tvGameName; // 已经安装的游戏的名称
    @BindView(R.id.tvInfo1)
    TextView tvInfo1;
    @BindView(R.id.tvInfo2)
    TextView tvInfo2;
    @BindView(R.id.tvInfo3)
    TextView tvInfo3;
    @BindView(R.id.btnOpen)
    TextView btnOpen;

    final MyInstalledAdapter adapter;

    public MyInstalledAdapter$ViewHolder(MyInstalledAdapter myInstalledAdapter, View view) {
        super(view);
        adapter = myInstalledAdapter;
        ButterKnife.bind(this, view);
    }
}
