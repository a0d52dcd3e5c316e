/*
 * Shows one topic entry per row with its title, description and title picture, and sets a click
 * listener built from that entry. Each holder fixes its icon height once, from the adapter's
 * screen size and scale.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.BeanZhuanti;
import com.lhaihai.byyxh.bd.R;

class ZhuantiAdapter$ViewHolder extends HMBaseViewHolder {
  @BindView(R.id.tvInfoTitle) TextView tvInfoTitle;
  @BindView(R.id.ivInfoIcon) ImageView ivInfoIcon;
  @BindView(R.id.tvDescribe) TextView tvDescribe;

  /**
   * The owning adapter, kept for getItem, its activity, and the iconSizes and scale fields used
   * for the icon height.
   */
  final ZhuantiAdapter adapter;

  ZhuantiAdapter$ViewHolder(ZhuantiAdapter adapter, View it) {
    super(it);
    this.adapter = adapter;
    ButterKnife.bind(this, it);
    // This needs ButterKnife.bind first, since ivInfoIcon is null before it. The height is
    // iconSizes[0] divided by adapter.scale and then truncated: 1080 with the default 2.35 gives
    // 459. The scale is read only here, so holders built before addItems changes it keep their old
    // height.
    ViewUtils.setViewHeight(ivInfoIcon, (int) (adapter.iconSizes[0] / adapter.scale));
  }

  @Override
  protected void onBind(int position) {
    BeanZhuanti entity = adapter.getItem(position);
    tvInfoTitle.setText(entity.getInfo().getTitle());
    tvDescribe.setText(entity.getInfo().getSubjectDesc());
    ImageLoader.loadImage(adapter.activity, entity.getInfo().getTitlepic(), ivInfoIcon);
    // Each bind makes a new listener holding this row's entity, so a reused row acts on the entry
    // it now shows.
    ZhuantiItemClickListener itemClickListener = new ZhuantiItemClickListener(this, entity);
    itemView.setOnClickListener(itemClickListener);
  }
}
