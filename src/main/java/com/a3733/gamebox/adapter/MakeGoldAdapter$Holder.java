/*
 * Fills one game row of the gold list: the icon, the download button, the title with its tag, type
 * and size, a short text and the gold reward. It also sets listeners that receive the game shown.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.download.DownloadButton;
import com.a3733.gamebox.util.GameViewHelper;
import com.lhaihai.byyxh.bd.R;

class MakeGoldAdapter$Holder extends HMBaseViewHolder {

        final MakeGoldAdapter adapter;

        @BindView(R.id.ivGameIcon)
        ImageView ivGameIcon;
        @BindView(R.id.downloadButton)
        DownloadButton downloadButton;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivTag)
        ImageView ivTag;
        @BindView(R.id.tvOtherInfo)
        TextView tvOtherInfo;
        @BindView(R.id.tvGold)
        TextView tvGold;
        @BindView(R.id.tvBriefContent)
        TextView tvBriefContent;

        MakeGoldAdapter$Holder(MakeGoldAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void onBind(int position) {
            BeanGame bean = adapter.getItem(position);

            ImageLoader.load(adapter.activity, bean.getTitlepic(), ivGameIcon);
            // The download button and its external listener are both set up again on every bind,
            // so a reused holder's button works with the game it now shows.
            downloadButton.init(adapter.activity, bean, true);
            downloadButton.setExternalListener(new MakeGoldDownloadListener(this, bean));
            GameViewHelper.bindGameTitle(tvTitle, ivTag, bean);

            // With an empty type string the row shows only the size, such as "120MB"; with type
            // "RPG" it shows "RPG | 120MB".
            String typeStr = bean.getTypeStr(2);
            if(adapter.isEmptyText(typeStr)) {
                tvOtherInfo.setText(bean.getSizeA());
            } else {
                tvOtherInfo.setText(typeStr + " | " +  bean.getSizeA());
            }

            tvBriefContent.setText(bean.getSmalltext());
            // For example, a reward of 50 shows as "+50金币".
            tvGold.setText("+" + bean.getAddGold() + "金币");

            // setOnClickListener replaces the listener on each bind, so a reused row's click
            // carries the game it now shows.
            itemView.setOnClickListener(new MakeGoldClickListener(this, bean));
        }
    }
