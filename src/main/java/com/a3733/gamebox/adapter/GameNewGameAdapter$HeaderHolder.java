/*
 * Shows a top-three header row. It reads the adapter's shared list data, not the item at its
 * position, and fills three slots (icon, title, download button) from the first three games of the
 * top list. It takes its background from a color or an image. Because everything comes from
 * adapter.beanGameList, that data must be set before this row binds. Click listeners are attached
 * again on each bind, so they refer to the games currently on screen.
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

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.download.DownloadButton;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

class GameNewGameAdapter$HeaderHolder extends HMBaseViewHolder {
    @BindView(R.id.ivBackground)
    ImageView ivBackground;

    @BindView(R.id.ivArrow)
    ImageView ivArrow;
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
     * The owning adapter supplies the shared list data, the activity used for image loading and
     * download buttons, and the isEmptyText check.
     */
    final GameNewGameAdapter adapter;

    public GameNewGameAdapter$HeaderHolder(GameNewGameAdapter adapter, View itemView) {
        super(itemView);
		this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void bind(int position) {
        // The position argument is ignored; every header row shows the same top list.
        List<BeanGame> top3Games = adapter.beanGameList.getData().getTopList();
        // With no top list the method returns before touching any view, so a recycled holder keeps
        // whatever it showed last.
        if (top3Games == null || top3Games.isEmpty()) {
            return;
        }

        tvRankName.setText("新游榜");

        // One or two games hide the whole row with GONE, and three or more show it. Games past the
        // third are ignored: a list of five fills the slots from items 0, 1 and 2.
        if (top3Games == null || top3Games.size() < 3) {
            itemView.setVisibility(View.GONE);
            return;
        } else {
            itemView.setVisibility(View.VISIBLE);
            ivArrow.setVisibility(View.VISIBLE);
        }

        String topBgImg = adapter.beanGameList.getData().getTopBgImg();
        String topBgColor = adapter.beanGameList.getData().getTopBgColor();
        // A color wins over an image, so with both set only the color is applied. The color string
        // must be a form Color.parseColor accepts, such as #RRGGBB, or it throws
        // IllegalArgumentException.
        if (!adapter.isEmptyText(topBgColor)) {
            ivBackground.setBackgroundColor(Color.parseColor(topBgColor));
        } else if (!adapter.isEmptyText(topBgImg)) {
            ImageLoader.load(adapter.activity, topBgImg, ivBackground);
        } else {
            // Clearing the drawable stops a recycled row from showing an image loaded for an
            // earlier bind.
            ivBackground.setImageDrawable(null);
        }
        BeanGame topGame1 = top3Games.get(0);
        BeanGame topGame2 = top3Games.get(1);
        BeanGame topGame3 = top3Games.get(2);
        ImageLoader.load(adapter.activity, topGame1.getTitlepic(), ivTop1);
        ImageLoader.load(adapter.activity, topGame2.getTitlepic(), ivTop2);
        ImageLoader.load(adapter.activity, topGame3.getTitlepic(), ivTop3);
        tvTitle1.setText(topGame1.getTitle());
        tvTitle2.setText(topGame2.getTitle());
        tvTitle3.setText(topGame3.getTitle());

        btnDownload1.init(adapter.activity, topGame1);
        btnDownload2.init(adapter.activity, topGame2);
        btnDownload3.init(adapter.activity, topGame3);

        // Listeners are replaced on every bind, and each carries the game for its slot, so taps on
        // a reused row act on the games now shown.
        ivArrow.setOnClickListener(new GameNewGameHeaderClickListener(GameNewGameAdapter$HeaderHolder.this));
        ivTop1.setOnClickListener(new GameNewGameTop1ClickListener(GameNewGameAdapter$HeaderHolder.this, topGame1));
        ivTop2.setOnClickListener(new GameNewGameTop2ClickListener(GameNewGameAdapter$HeaderHolder.this, topGame2));
        ivTop3.setOnClickListener(new GameNewGameTop3ClickListener(GameNewGameAdapter$HeaderHolder.this, topGame3));
    }
}
