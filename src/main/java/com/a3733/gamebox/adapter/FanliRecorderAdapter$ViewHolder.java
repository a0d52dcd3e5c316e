/*
 * Fills one row of the rebate application record list for FanliRecorderAdapter: icon, title, a
 * coloured status line and the requested amount. Data comes from the adapter's item at the bound
 * position. Each bind attaches a new click listener tied to that item, replacing the one from the
 * row's previous use.
 */
package com.a3733.gamebox.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;

import com.a3733.gamebox.bean.JBeanFanli;
import com.lhaihai.byyxh.bd.R;

class FanliRecorderAdapter$ViewHolder extends HMBaseViewHolder {

  final FanliRecorderAdapter adapter;
  @BindView(R.id.ivIcon)
  ImageView ivIcon;
  @BindView(R.id.tvTitle)
  TextView tvTitle;
  @BindView(R.id.tvState)
  TextView tvState;
  @BindView(R.id.tvExtra)
  TextView tvExtra;
  @BindView(R.id.btnDetail)
  TextView btnDetail;

  FanliRecorderAdapter$ViewHolder(FanliRecorderAdapter adapter, View itemView) {
    super(itemView);
    this.adapter = adapter;
    ButterKnife.bind(this, itemView);
  }

  @Override
  protected void onBind(int position) {
    JBeanFanli.BeanFanli itemData = adapter.getItem(position);

    // The status colour is spliced into a font tag and rendered with Html.fromHtml, so
    // getStatusColor must yield a value the tag accepts, such as #ff0000.
    String statesStr = "申请状态：<font color=" + itemData.getStatusColor() + ">" + itemData.getStatusStr() + "</font>";
    tvState.setText(Html.fromHtml(statesStr));
    // The amount is shown as is with a yuan suffix, so 30 becomes "申请金额：30元".
    tvExtra.setText("申请金额：" + itemData.getAmount() + "元");

    ImageLoader.loadImage(adapter.activity, itemData.getTitlepic(), ivIcon);
    tvTitle.setText(itemData.getTitle());

    itemView.setOnClickListener(new FanliRecorderClickListener(this, itemData));
  }

}
