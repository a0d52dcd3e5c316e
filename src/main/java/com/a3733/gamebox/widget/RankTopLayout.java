/*
 * Shows the top three games of a ranking side by side, with first place in the middle. init clears
 * the inflated container and, given at least three games, builds item views for positions 1, 0 and
 * 2 through createItemView. createItemView fills in the icon, title, size text and download button
 * and styles the item by rank. It also uses the Activity stored by init for image loading and the
 * download button, so init sets that Activity before any item is built.
 */
package com.a3733.gamebox.widget;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.download.DownloadButton;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;
import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.ViewUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class RankTopLayout extends LinearLayout {

    /**
     * Package-visible and assigned only in init, before any item view is created.
     */
    Activity activity;
    private LinearLayout itemContainer;

    public RankTopLayout(Context context) {
        super(context);
        initView(context, null);
    }

    public RankTopLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public RankTopLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private View createItemView(List<BeanGame> gameList, int pos) {
        final BeanGame bean = gameList.get(pos);

        // Inflated without a parent, so the item's layout params come from those passed to addView
        // in init.
        View itemView = View.inflate(getContext(), R.layout.view_rank_top_item, null);
        ImageView ivIndex = itemView.findViewById(R.id.ivIndex);
        ImageView ivGameIcon = itemView.findViewById(R.id.ivGameIcon);
        LinearLayout layoutInfo = itemView.findViewById(R.id.layoutInfo);
        View line1 = itemView.findViewById(R.id.line1);
        View line2 = itemView.findViewById(R.id.line2);
        TextView tvTitle = itemView.findViewById(R.id.tvTitle);
        TextView tvOtherInfo = itemView.findViewById(R.id.tvOtherInfo);
        DownloadButton downloadButton = itemView.findViewById(R.id.downloadButton);

        int ivIndexImg = 0;
        int padding = 0;
        // Rank 0 gets the first badge, 4dp vertical padding and both lines shown. Ranks 1 and 2
        // get their own badges, 1dp padding and hidden lines. Any other index keeps badge 0 and
        // padding 0.
        switch (pos) {
            case 0:
                ivIndexImg = R.mipmap.ic_rank_1;
                padding = ViewUtils.dpToPx(4);
                line1.setVisibility(VISIBLE);
                line2.setVisibility(VISIBLE);
                break;
            case 1:
                ivIndexImg = R.mipmap.ic_rank_2;
                padding = ViewUtils.dpToPx(1);
                line1.setVisibility(GONE);
                line2.setVisibility(GONE);
                break;
            case 2:
                ivIndexImg = R.mipmap.ic_rank_3;
                padding = ViewUtils.dpToPx(1);
                line1.setVisibility(GONE);
                line2.setVisibility(GONE);
                break;
        }

        // A badge of 0 leaves the inflated image in place.
        if (ivIndexImg != 0) {
            ivIndex.setImageResource(ivIndexImg);
        }
        tvOtherInfo.setPadding(0, padding, 0, padding);
        layoutInfo.setPadding(0, padding, 0, padding);
        ImageLoader.loadImage(activity, bean.getTitlepic(), ivGameIcon);
        tvTitle.setText(bean.getTitle());
        tvOtherInfo.setText(bean.getSizeA());
        downloadButton.init(activity, bean);

        // throttleFirst passes the first click and drops further clicks for 1000 ms, so a quick
        // double tap reaches RankTopClickConsumer only once.
        RxView.clicks(itemView).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new RankTopClickConsumer(this, bean, ivGameIcon));

        return itemView;
    }

    private void initView(Context context, AttributeSet attrs) {
        // Inflates with this view as parent, so the layout's contents become its children.
        View view = View.inflate(context, R.layout.view_rank_top, this);
        itemContainer = (LinearLayout) view.findViewById(R.id.layoutRankTop);
    }

    public void init(Activity activity, List<BeanGame> gameList) {
        this.activity = activity;
        // The container is cleared before the size check, so a null or short list leaves the area
        // empty rather than showing old items.
        itemContainer.removeAllViews();

        if (gameList == null || gameList.size() < 3) return;

        // Width 0 with weight 1 splits the container's width into three equal parts.
        LayoutParams itemLp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);

        // The addView order sets the left-to-right placement, which puts the list's first game in
        // the center.
        itemContainer.addView(createItemView(gameList, 1), itemLp); // 亚军
        itemContainer.addView(createItemView(gameList, 0), itemLp); // 冠军
        itemContainer.addView(createItemView(gameList, 2), itemLp); // 季军
    }
}
