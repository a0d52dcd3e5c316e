/*
 * Binds the header row of the rank list, which shows the three games held in the adapter's
 * topGames list rather than the item at its own position. Each bind reads shared state straight
 * from the adapter (rank name, order, background color or image, activity), so those values must
 * be set before the row is bound. If fewer than three top games are present, the whole row is
 * hidden.
 */
package com.a3733.gamebox.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.FormatUtils;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.download.DownloadButton;
import com.lhaihai.byyxh.bd.R;

class GameRankAdapter$HeaderHolder extends HMBaseViewHolder {
    @BindView(R.id.ivBackground)
    ImageView ivBackground;
    @BindView(R.id.tvRankName)
    TextView tvRankName;
    @BindView(R.id.layoutTop)
    View layoutTop;
    @BindView(R.id.ivTop1)
    ImageView ivTop1;
    @BindView(R.id.ivTop2)
    ImageView ivTop2;
    @BindView(R.id.ivTop3)
    ImageView ivTop3;
    @BindView(R.id.tvDownCount1)
    TextView tvDownCount1;
    @BindView(R.id.tvDownCount2)
    TextView tvDownCount2;
    @BindView(R.id.tvDownCount3)
    TextView tvDownCount3;
    @BindView(R.id.btnDownload1)
    DownloadButton btnDownload1;
    @BindView(R.id.btnDownload2)
    DownloadButton btnDownload2;
    @BindView(R.id.btnDownload3)
    DownloadButton btnDownload3;
    @BindView(R.id.tvTitle1)
    TextView tvTitle1;
    @BindView(R.id.tvTitle2)
    TextView tvTitle2;
    @BindView(R.id.tvTitle3)
    TextView tvTitle3;

    /**
     * Owning adapter; every bind reads its fields, so changes made through its setters show up
     * only on the next bind.
     */
    final GameRankAdapter adapter;

    public GameRankAdapter$HeaderHolder(GameRankAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onBind(int position) {
        // The rank name is applied before the size check, so it is set even when the row ends up
        // hidden; when isEmptyText reports it empty, the previous text stays.
        if (!adapter.isEmptyText(adapter.rankName))
            tvRankName.setText(adapter.rankName);

        // With fewer than three top games the row is hidden instead of indexing past the end of
        // the list; for example, a refresh with two games leaves topGames empty.
        if (adapter.topGames == null || adapter.topGames.size() < 3) {
            itemView.setVisibility(View.GONE);
            return;
        }

        // Visibility is restored because a recycled holder may have been hidden by an earlier
        // bind.
        itemView.setVisibility(View.VISIBLE);

        // A background color wins over an image; Color.parseColor throws IllegalArgumentException
        // on a string it cannot parse.
        if (!adapter.isEmptyText(adapter.topBgColor)) {
            ivBackground.setBackgroundColor(Color.parseColor(adapter.topBgColor));
        } else if (!adapter.isEmptyText(adapter.topBgImg)) {
            ImageLoader.load(adapter.activity, adapter.topBgImg, ivBackground);
        } else {
            // With neither value set, the image content is cleared so a recycled view does not
            // keep an earlier image.
            ivBackground.setImageDrawable(null);
        }

        // Indexes 0 to 2 are ranks 1 to 3, in the order addItems removed them from the front of
        // the data.
        BeanGame topGame1 = adapter.topGames.get(0);
        BeanGame topGame2 = adapter.topGames.get(1);
        BeanGame topGame3 = adapter.topGames.get(2);

        ImageLoader.load(adapter.activity, topGame1.getTitlepic(), ivTop1, 8f, 0);
        ImageLoader.load(adapter.activity, topGame2.getTitlepic(), ivTop2, 8f, 0);
        ImageLoader.load(adapter.activity, topGame3.getTitlepic(), ivTop3, 8f, 0);

        tvTitle1.setText(topGame1.getTitle());
        tvTitle2.setText(topGame2.getTitle());
        tvTitle3.setText(topGame3.getTitle());

        // Only order "104" shows each game's getSizeA text; every other order shows the formatted
        // total download count followed by the fixed "人在玩" suffix.
        if ("104".equals(adapter.order)) {//体积排行显示内容特别处理
            tvDownCount1.setText(topGame1.getSizeA());
            tvDownCount2.setText(topGame2.getSizeA());
            tvDownCount3.setText(topGame3.getSizeA());
        } else {
            tvDownCount1.setText(FormatUtils.formatCount(topGame1.getTotaldown()) + "人在玩");
            tvDownCount2.setText(FormatUtils.formatCount(topGame2.getTotaldown()) + "人在玩");
            tvDownCount3.setText(FormatUtils.formatCount(topGame3.getTotaldown()) + "人在玩");
        }

        // Each download button is initialised again on every bind with its own game, so a recycled
        // header follows the current top three.
        btnDownload1.init(adapter.activity, topGame1);
        btnDownload2.init(adapter.activity, topGame2);
        btnDownload3.init(adapter.activity, topGame3);

        // Each cover image gets a new listener that carries this holder and its game; the listener
        // classes decide what a tap does.
        ivTop1.setOnClickListener(new GameRankTop1ClickListener(this, topGame1));
        ivTop2.setOnClickListener(new GameRankTop2ClickListener(this, topGame2));
        ivTop3.setOnClickListener(new GameRankTop3ClickListener(this, topGame3));
    }

}
