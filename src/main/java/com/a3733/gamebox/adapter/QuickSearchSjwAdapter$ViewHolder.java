/*
 * Holder for the top row of the Sjw quick search. It sets the game title, attaches a game click
 * listener built from this holder and its item, and loads the title picture into the icon through
 * the adapter's activity. The search glyph and the download button are hidden, so only the game
 * image shows beside the title.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.download.DownloadButton;
import com.lhaihai.byyxh.bd.R;

class QuickSearchSjwAdapter$ViewHolder extends HMBaseViewHolder {

    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    @BindView(R.id.icSearch)
    ImageView icSearch;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDescribe)
    TextView tvDescribe;
    @BindView(R.id.downloadButton)
    DownloadButton downloadButton;

    final QuickSearchSjwAdapter adapter;

    QuickSearchSjwAdapter$ViewHolder(QuickSearchSjwAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onBind(int position) {
        BeanGame item = adapter.getItem(position);

        // 设置标题
        String title = item.getTitle();
        tvTitle.setText(title);

        itemView.setOnClickListener(new QuickSearchSjwGameClickListener(this, item));

        // 设置图标
        ImageLoader.load(adapter.activity, item.getTitlepic(), ivIcon);
        // The icon is turned visible here because the simple Sjw holder hides it in the same
        // layout.
        ivIcon.setVisibility(View.VISIBLE);
        downloadButton.setVisibility(View.GONE);
        icSearch.setVisibility(View.GONE);
    }
}
