/*
 * Fills one account row from a XiaoHaoAllPlayerList item: the nickname, the status text and
 * colour, the game icon and the game name. It then attaches a click listener that carries the
 * item. The owning adapter supplies the item, the activity used for image loading and the
 * isEmptyText check.
 */
package com.a3733.gamebox.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanStatus;
import com.a3733.gamebox.bean.JBeanXiaoHaoAllPlayer;
import com.lhaihai.byyxh.bd.R;

class BuyXiaoHaoAllPlayerChooseAccountAdapter$ViewHoler extends HMBaseViewHolder {
    @BindView(R.id.tvXiaoHao)
    TextView tvXiaoHao;
    @BindView(R.id.tvXiaoHaoStatus)
    TextView tvXiaoHaoStatus;
    @BindView(R.id.ivImgPic)
    ImageView ivImgPic;
    @BindView(R.id.tvGameTitle)
    TextView tvGameTitle;

    final BuyXiaoHaoAllPlayerChooseAccountAdapter adapter;

    public BuyXiaoHaoAllPlayerChooseAccountAdapter$ViewHoler(BuyXiaoHaoAllPlayerChooseAccountAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onBind(int position) {
        JBeanXiaoHaoAllPlayer.DataBean.XiaoHaoAllPlayerList bean = adapter.getItem(position);
        if (bean != null) {
            String gameTitle = bean.getGameName();
            String gameIcon = bean.getGameIcon();
            String xiaoHao = bean.getNickname();
            BeanStatus beanStatus = bean.getStatusInfo();
            if (beanStatus != null) {
                String color = beanStatus.getColor();
                String statusText = beanStatus.getStr();
                // color must be in a form Color.parseColor accepts, such as #RRGGBB, or the call
                // throws; when there is no status info, the old colour and text stay on the reused
                // view.
                tvXiaoHaoStatus.setTextColor(Color.parseColor(color));
                tvXiaoHaoStatus.setText(statusText);
            }
            tvXiaoHao.setText("小号: " + xiaoHao);

            // The icon loads only for a non-empty URL; otherwise ivImgPic keeps its previous
            // image.
            if (!adapter.isEmptyText(gameIcon)) {
                ImageLoader.load(adapter.activity, gameIcon, ivImgPic);
            }
            tvGameTitle.setText(gameTitle);
            // Only non-null items get a new listener, so a null row keeps the listener from its
            // last bind.
            itemView.setOnClickListener(new XiaoHaoAccountClickListener(this, bean));
        }
    }
}
