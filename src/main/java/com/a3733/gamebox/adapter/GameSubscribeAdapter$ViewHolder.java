/*
 * Binds one ordinary game row of the subscription list: icon, the ivTuijian badge, title, tags or
 * a start-date line, screenshots and a subscribe button. The constructor applies colours and sets
 * up the horizontal screenshot list once. onBind then rewrites each changing view from the
 * BeanGame at the position, since a recycled holder still shows its previous item.
 */
package com.a3733.gamebox.adapter;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.DateTimeUtils;
import cn.melsavio.libraries.util.FormatUtils;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.download.DownloadButton;
import com.a3733.gamebox.util.GameViewHelper;
import com.a3733.gamebox.util.GameViews;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

class GameSubscribeAdapter$ViewHolder extends HMBaseViewHolder {
    final GameSubscribeAdapter adapter;
    @BindView(R.id.topLayout)
    LinearLayout topLayout;
    @BindView(R.id.tvSubscribeState)
    TextView tvSubscribeState;
    @BindView(R.id.layoutItem)
    View layoutItem;
    @BindView(R.id.ivGameIcon)
    ImageView ivGameIcon;
    @BindView(R.id.ivTuijian)
    ImageView ivTuijian;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivTag)
    ImageView ivTag;
    @BindView(R.id.layoutTag)
    LinearLayout layoutTag;
    @BindView(R.id.tvOtherInfo)
    TextView tvOtherInfo;
    @BindView(R.id.tvExtra)
    TextView tvExtra;
    @BindView(R.id.tvBriefContent)
    TextView tvBriefContent;
    @BindView(R.id.btSubscribe)
    DownloadButton btSubscribe;
    @BindView(R.id.gapViewBottom)
    View gapViewBottom;

    @BindView(R.id.rvImages)
    RecyclerView rvImages;
    private GameScreenshotsAdapter screenshotsAdapter;

    GameSubscribeAdapter$ViewHolder(GameSubscribeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);

        // darkMode is read only here, so a holder keeps the colours it was built with even if the
        // flag changes later.
        if (adapter.darkMode) {
            layoutItem.setBackgroundColor(Color.TRANSPARENT);
            tvTitle.setTextColor(Color.WHITE);
            tvOtherInfo.setTextColor(Color.WHITE);
            tvBriefContent.setTextColor(Color.WHITE);
        }

        screenshotsAdapter = new GameScreenshotsAdapter(adapter.activity);
        screenshotsAdapter.setEnablePadding(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(adapter.activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvImages.setLayoutManager(linearLayoutManager);
        rvImages.setAdapter(screenshotsAdapter);
        // Keeps the horizontal strip out of nested scrolling with any scrolling parent.
        rvImages.setNestedScrollingEnabled(false);


    }

    @Override
    protected void onBind(int position) {
        BeanGame item = adapter.getItem(position);
        // A null picture list hides the strip, and any non-null list, even an empty one, shows it.
        // Both branches set visibility because the holder may be reused.
        if (item.getMorepic() != null) {
            screenshotsAdapter.setData(item);
            rvImages.setVisibility(View.VISIBLE);
        } else {
            rvImages.setVisibility(View.GONE);
        }

        ImageLoader.load(adapter.activity, item.getTitlepic(), ivGameIcon);
        ivTuijian.setVisibility(item.isTuijian() ? View.VISIBLE : View.GONE);
        GameViewHelper.bindGameTitle(tvTitle, ivTag, item);

        if (position == 0 || position == 1 && adapter.getItem(0).getViewType() == GameSubscribeAdapter.TYPE_NEW_GAME) {
            topLayout.setVisibility(View.VISIBLE);
        } else {
            topLayout.setVisibility(View.GONE);
        }
        topLayout.setVisibility(View.GONE);

        // Cleared first so tag labels from a previously bound item do not pile up.
        layoutTag.removeAllViews();
        // With the literal on the left, a null state gives false instead of throwing. State "1"
        // shows tags and size; every other value shows the start-date and subscriber-count line.
        if ("1".equals(item.getState())) {
            List<BeanGame.AppTagBean> appTag = item.getAppTag();
            if (appTag != null && appTag.size() > 0) {
                for (BeanGame.AppTagBean tagBean : appTag) {
                    View tagLabel = GameViews.createTagLabel(adapter.activity, tagBean, 10);
                    layoutTag.addView(tagLabel);
                }
            }
            tvOtherInfo.setText(item.getSizeA());
        } else {
            // A start time of 0 yields the placeholder text. Otherwise the formatted month and day
            // is wrapped in an orange font tag ahead of the fixed suffix.
            String startText = item.getStartTime() == 0 ? "敬请期待" : "<font color=#FF9D02>" +
                    DateTimeUtils.formatDate(item.getStartTime(), DateTimeUtils.CHINESE_MONTH_DAY_PATTERN)
                    + "</font>首发";
            String subsText = "<font color=#FF9D02>" +
                    FormatUtils.formatCount(item.getSubscribeNum())
                    + "</font>人预约";
            // Non-breaking spaces are used because HTML parsing collapses a run of ordinary spaces
            // into one, which would remove the gap between the two parts.
            tvOtherInfo.setText(Html.fromHtml(startText + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + subsText));
        }
        tvExtra.setText(item.getYxftitle());
        tvBriefContent.setText(item.getYxftitle());
        btSubscribe.init(adapter.activity, item);

        // A new listener is attached on every bind so clicks refer to the item now shown.
        itemView.setOnClickListener(new SubscribeGameClickListener(this, item));
    }
}
