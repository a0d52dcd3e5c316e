/*
 * Fills one game row view from a BeanGame: icon, tag labels, title, size text, short description
 * and download button, plus a click handler on the row. Views are injected by the generated
 * binding class in the constructor. The owning TabCategoryItem supplies the Activity used for
 * image loading, tag creation and the download button, so its activity field must be set before
 * bind runs.
 */
package com.a3733.gamebox.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.image.ImageLoader;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.download.DownloadButton;
import com.a3733.gamebox.util.GameViews;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

class TabCategoryItem$GameHolder {

    /**
     * The container that created this holder; only its activity is read here.
     */
    final TabCategoryItem owner;
    @BindView(R.id.layoutHeader)
    View layoutHeader;
    @BindView(R.id.ivGameIcon)
    ImageView ivGameIcon;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.layoutTag)
    LinearLayout layoutTag;
    @BindView(R.id.tvOtherInfo)
    TextView tvOtherInfo;
    @BindView(R.id.tvBriefContent)
    TextView tvBriefContent;
    @BindView(R.id.downloadButton)
    DownloadButton downloadButton;
    @BindView(R.id.layoutItem)
    View layoutItem;
    @BindView(R.id.lineHorLighterGray)
    View lineHorLighterGray;

    TabCategoryItem$GameHolder(TabCategoryItem owner, View itemView) {
        this.owner = owner;
        ButterKnife.bind(this, itemView);
    }

    protected void bind(BeanGame itemData) {
        // Header and divider are hidden for every row in this list.
        layoutHeader.setVisibility(View.GONE);
        lineHorLighterGray.setVisibility(View.GONE);

        ImageLoader.load(owner.activity, itemData.getTitlepic(), ivGameIcon);

        // Old tags are cleared first because TabCategoryItem rebinds existing holders with new
        // games; without this, tags would pile up.
        layoutTag.removeAllViews();
        List<BeanGame.AppTagBean> listAppTag = itemData.getAppTag();
        if (listAppTag != null && listAppTag.size() > 0) {
            for (BeanGame.AppTagBean beanAppTag : listAppTag) {
                View tagLabel = GameViews.createTagLabel(owner.activity, beanAppTag, 10);
                layoutTag.addView(tagLabel);
            }
        }

        tvTitle.setText(itemData.getTitle());

        tvOtherInfo.setText(itemData.getSizeA());

        tvBriefContent.setText(itemData.getYxftitle());
        downloadButton.init(owner.activity, itemData);

        // A new listener is created on each bind so a click refers to the game currently shown,
        // not an earlier one.
        layoutItem.setOnClickListener(new GameHolderClickListener(this,itemData));
    }
}
