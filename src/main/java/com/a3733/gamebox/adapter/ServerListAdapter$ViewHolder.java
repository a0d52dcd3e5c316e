/*
 * Binds one row of the server list. onBind reads the BeanServer at the position from the owning
 * adapter. It fills the name, icon, player count and tags from the attached game, or falls back to
 * the server's own title when there is no game. It then writes the state line and the
 * date-and-countdown line through setInfoText and sets up the download and remind buttons. The
 * adapter's activity and its showDownloadButton flag are the shared state read throughout the
 * bind.
 */
package com.a3733.gamebox.adapter;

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
import com.a3733.gamebox.bean.BeanServer;
import com.a3733.gamebox.download.DownloadButton;
import com.a3733.gamebox.util.GameViews;
import com.a3733.gamebox.widget.RemindMeButton;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

class ServerListAdapter$ViewHolder extends HMBaseViewHolder {

    @BindView(R.id.ivGameIcon)
    ImageView ivGameIcon;
    @BindView(R.id.tvGameName)
    TextView tvGameName;
    @BindView(R.id.tvInfo1)
    TextView tvInfo1;
    @BindView(R.id.layoutTag)
    LinearLayout layoutTag;
    @BindView(R.id.tvOtherInfo)
    TextView tvOtherInfo;
    @BindView(R.id.tvInfo2)
    TextView tvInfo2;
    @BindView(R.id.downloadButton)
    DownloadButton downloadButton;
    @BindView(R.id.btnRemindMe)
    RemindMeButton btnRemindMe;

    /**
     * Owning adapter, which supplies the items, the activity context and the showDownloadButton
     * flag.
     */
    final ServerListAdapter adapter;

    ServerListAdapter$ViewHolder(ServerListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Fills every @BindView field; it must run before onBind touches any of the views.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Builds the second info line as the formatted new-time followed by the fuzzy countdown in
     * brackets. The seconds come in as a parameter rather than from the bean, so the caller
     * chooses which countdown value is shown.
     */
    final void setInfoText(BeanServer bean, int countdownSecond) {
        String date = DateTimeUtils.formatDate(bean.getNewstime(),
                DateTimeUtils.SHORT_DATE_MINUTE_PATTERN);
        String fuzzTime = DateTimeUtils.getFuzzyTime(adapter.activity, countdownSecond);

        String info2 = date + " (" + fuzzTime + ")";
        tvInfo2.setText(info2);
    }

    @Override
    protected void onBind(int position) {
        BeanServer bean = adapter.getItem(position);
        BeanGame gameBean = bean.getGame();

        // Holders are recycled, so the tag row is emptied and the other-info line hidden on each
        // bind; without removeAllViews, tags from a previously bound server would pile up.
        tvOtherInfo.setVisibility(View.GONE);
        layoutTag.removeAllViews();

        if (gameBean != null) {
            tvGameName.setText(gameBean.getTitle());
            ImageLoader.load(adapter.activity, gameBean.getTitlepic(), ivGameIcon);
            tvOtherInfo.setText(FormatUtils.formatCount(gameBean.getTotaldown()) + "人在玩");

            List<BeanGame.AppTagBean> appTag = gameBean.getAppTag();
            // A null or empty tag list simply adds no labels.
            if (appTag != null && appTag.size() > 0) {
                for (BeanGame.AppTagBean appTagBean : appTag) {
                    layoutTag.addView(GameViews.createTagLabel(adapter.activity, appTagBean, 10));
                }
            }
        } else {
            // With no game there is no icon URL or player count, so the server's own title is
            // shown and the count text is cleared.
            tvGameName.setText(bean.getTitle());
            ImageLoader.load(adapter.activity, "", ivGameIcon);
            tvOtherInfo.setText("");
        }

        tvInfo1.setText(bean.getState());

        setInfoText(bean, bean.getRealCountdownSecond());

        // The button is only initialised with a non-null game; rows without one always hide it,
        // even when the adapter allows buttons.
        if (adapter.showDownloadButton && gameBean != null) {
            downloadButton.setVisibility(View.VISIBLE);
            downloadButton.init(adapter.activity, gameBean);
            downloadButton.setMode(3);
        } else {
            downloadButton.setVisibility(View.GONE);
        }

        // A new countdown listener is built on each bind, tied to this holder and the bean
        // currently shown.
        btnRemindMe.init(adapter.activity, bean, new ServerListCountdownListener(this, bean));

        // Row clicks are wired only when download buttons are enabled; gameBean can still be null
        // here, because only the button branch checks it.
        if (adapter.showDownloadButton) {
            itemView.setOnClickListener(new ServerListGameClickListener(this, gameBean));
        }
    }
}
