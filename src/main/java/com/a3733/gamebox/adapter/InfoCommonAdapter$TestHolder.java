/*
 * Shows one news entry as a row with a title, a date and a picture, each shown only when it has
 * content. onBind reads the item at the position and formats its timestamp. For each view it
 * either fills it and makes it visible or hides it with GONE. Last, the whole row gets a click
 * listener built from the item's URL.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.util.DateTimeUtils;

import com.a3733.gamebox.bean.BeanNewsMessageList;
import com.lhaihai.byyxh.bd.R;

class InfoCommonAdapter$TestHolder extends HMBaseViewHolder {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvNewsTime)
    TextView tvNewsTime;
    @BindView(R.id.ivTitlePic)
    ImageView ivTitlePic;

    final InfoCommonAdapter adapter;

    public InfoCommonAdapter$TestHolder(InfoCommonAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onBind(int position) {
        BeanNewsMessageList item = adapter.getItem(position);
        // With a null item nothing is updated, so the row keeps the content and listener from its
        // last bind.
        if (item == null) return;

        String title = item.getTitle();
        long newstime = item.getNewstime();
        // newstime is a long, so the product with 1000 stays in long arithmetic. For example,
        // 1,600,000,000 becomes 1,600,000,000,000 with no overflow.
        String newsTime = DateTimeUtils.formatDate(newstime * 1000, DateTimeUtils.DATE_PATTERN);
        String titlepic = item.getTitlepic();
        String titleurl = item.getTitleurl();

        // Both branches set visibility because a holder can be bound to another item. Without the
        // VISIBLE call, a view hidden once would stay hidden.
        if (!adapter.isEmptyText(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        if (!adapter.isEmptyText(newsTime)) {
            tvNewsTime.setVisibility(View.VISIBLE);
            tvNewsTime.setText(newsTime);
        } else {
            tvNewsTime.setVisibility(View.GONE);
        }

        if (!adapter.isEmptyText(titlepic)) {
            ivTitlePic.setVisibility(View.VISIBLE);
            ImageLoader.load(adapter.activity, titlepic, ivTitlePic);
        } else {
            ivTitlePic.setVisibility(View.GONE);
        }

        itemView.setOnClickListener(new UrlClickListener(this, titleurl));
    }

}
