/*
 * Fills one row of the rebate list for FanliAdapter, choosing between an installed-package layout
 * and a rebate-game layout by the item's view type. It reads items and shared helpers (activity,
 * PackageManager) from the owning adapter. Both click listeners are attached again on every bind
 * because holders are reused for other positions.
 */
package com.a3733.gamebox.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.pkg.PackageInfo3733;
import com.lhaihai.byyxh.bd.R;

class FanliAdapter$ViewHolder extends HMBaseViewHolder {

  final FanliAdapter adapter;

  @BindView(R.id.layoutTop)
  View layoutTop;
  @BindView(R.id.tvTag)
  TextView tvTag;
  @BindView(R.id.ivIcon)
  ImageView ivIcon;
  @BindView(R.id.tvTitle)
  TextView tvTitle;
  @BindView(R.id.btnSubmit)
  TextView btnSubmit;

  FanliAdapter$ViewHolder(FanliAdapter adapter, View itemView) {
    super(itemView);
    this.adapter = adapter;
    ButterKnife.bind(this, itemView);
  }

  @Override
  protected void onBind(int position) {
    BeanGame itemData = adapter.getItem(position);
    // view type 13 marks an installed package entry
    if (itemData.getViewType() == 13) {
      tvTag.setText("我的游戏");
      // Installed entries show their section header only on the first row, so they are expected to
      // sit at the top of the list.
      if (position == 0) {
        layoutTop.setVisibility(View.VISIBLE);
      } else {
        layoutTop.setVisibility(View.GONE);
      }

      // The cast assumes every type-13 item is a PackageInfo3733; any other bean carrying that
      // type throws ClassCastException here.
      PackageInfo3733 pkgInfo3733 = (PackageInfo3733) itemData;
      tvTitle.setText(pkgInfo3733.getTitle());
      // The icon comes from the installed app through PackageManager rather than from an image
      // URL.
      Drawable drawable = adapter.packageManager.getApplicationIcon(pkgInfo3733.getPkgInfo().applicationInfo);
      ivIcon.setImageDrawable(drawable);
    } else {
      tvTag.setText("返利游戏");
      if (position == 0) {
        layoutTop.setVisibility(View.GONE);
      } else {
        // The header shows only where the type changes from the previous row. With types [13, 13,
        // other, other], rows 0 and 2 show it and rows 1 and 3 hide it.
        layoutTop.setVisibility(itemData.getViewType() == adapter.getItem(position - 1).getViewType() ? View.GONE : View.VISIBLE);
      }

      ImageLoader.loadImage(adapter.activity, itemData.getTitlepic(), ivIcon);
      tvTitle.setText(itemData.getTitle());
    }

    btnSubmit.setOnClickListener(new FanliItemClickListener(this, itemData));
    itemView.setOnClickListener(new FanliItemTapListener(this, itemData));
  }

}
