/*
 * Shows one hot-list news entry as a title and a picture, hiding each part when it is empty.
 * onBind reads the item at the position and fills or hides the two views. It then gives the whole
 * row a click listener that carries the item itself.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanNewsMessageHotList;
import com.lhaihai.byyxh.bd.R;

class InfoHeadAdapter$MethodHeadHolder extends HMBaseViewHolder {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivTitlePic)
    ImageView ivTitlePic;

    final InfoHeadAdapter adapter;

    public InfoHeadAdapter$MethodHeadHolder(InfoHeadAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onBind(int position) {
        BeanNewsMessageHotList item = adapter.getItem(position);
        // A null item leaves the row untouched, listener included.
        if (item == null) return;

        String title = item.getTitle();
        String titlepic = item.getTitlepic();

        // Both branches set visibility because a holder can be bound again to another item.
        // Without the VISIBLE call, a view hidden once would stay hidden.
        if (!adapter.isEmptyText(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        if (!adapter.isEmptyText(titlepic)) {
            ivTitlePic.setVisibility(View.VISIBLE);
            ImageLoader.load(adapter.activity, titlepic, ivTitlePic);
        } else {
            ivTitlePic.setVisibility(View.GONE);
        }

        itemView.setOnClickListener(new MethodHeadClickListener(this, item));
    }

}
