/*
 * Renders one gift card row in two stages. First, the adapter's mine flag picks between a two-line
 * card body with the remaining-stock block hidden, or a progress bar of the remaining percentage
 * plus a claimed-count line. Then, whether the gift has a QQ group decides the rest. Without a
 * group, the description shows the card body or the gift code, and the code button is shown; with
 * a group, the group number is shown with a join button. Listeners are rebuilt on every bind.
 */
package com.a3733.gamebox.adapter;

import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanCard;
import com.a3733.gamebox.widget.GiftCodeButton;
import com.lhaihai.byyxh.bd.R;

class GameGiftAdapter$ViewHolder extends HMBaseViewHolder {

    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDescribe)
    TextView tvDescribe;
    @BindView(R.id.tvTimeLimit)
    TextView tvTimeLimit;
    @BindView(R.id.tvExtra)
    TextView tvExtra;
    @BindView(R.id.layoutRemain)
    View layoutRemain;
    @BindView(R.id.tvRemainState)
    TextView tvRemainState;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tvRemain)
    TextView tvRemain;
    @BindView(R.id.btnGiftCode)
    GiftCodeButton btnGiftCode;
    @BindView(R.id.btnJoinGroup)
    Button btnJoinGroup;

    final GameGiftAdapter gameAdapter;

    GameGiftAdapter$ViewHolder(GameGiftAdapter adapter, View itemView) {
        super(itemView);
        gameAdapter = adapter;
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onBind(int position) {
        BeanCard gift = gameAdapter.getItem(position);
        ImageLoader.load(gameAdapter.activity, gift.getTitlepic(), ivIcon);
        tvTitle.setText(gift.getTitle());
        if (gameAdapter.mine) {
            layoutRemain.setVisibility(View.GONE);
            // setSingleLine(false) must come before setMaxLines because holders are recycled and
            // the other branch makes tvExtra single-line.
            tvExtra.setSingleLine(false);
            tvExtra.setMaxLines(2);
            tvExtra.setText(gift.getCardbody());
        } else {
            layoutRemain.setVisibility(View.VISIBLE);
            int remain = gift.getRemain();
            // The same remain value feeds both the bar and the label, so for remain 35 the bar is
            // set to 35 and the label reads 剩余:35%.
            progressBar.setProgress(remain);
            tvRemain.setText("剩余:" + remain + "%");

            tvExtra.setSingleLine(true);
            tvExtra.setText(gameAdapter.activity.getString(R.string.yi_ling_qu, gift.getYiLingQu()));
        }

        // haveQqQun starts true and is cleared only when getQqQun is empty; it is passed to the
        // row click listener.
        boolean haveQqQun = true;
        if (gameAdapter.isEmptyText(gift.getQqQun())) {
            haveQqQun = false;

            // Without a gift code, the description is the card body and the stock bar is shown.
            // With a code, the code is shown in colour and the stock views are hidden.
            if (gameAdapter.isEmptyText(gift.getCardpass())) {
                tvDescribe.setText(gift.getCardbody());
                tvRemainState.setText("剩余状况：");
                tvRemainState.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                tvRemain.setVisibility(View.VISIBLE);
                tvTimeLimit.setVisibility(View.GONE);
            } else {
                tvDescribe.setText(Html.fromHtml("<font color=#646464>礼包码：</font>" +
                        "<font color=#47A83A>" + gift.getCardpass() + "</font>"));
                tvRemainState.setText("兑换期限：");
                tvRemainState.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                tvRemain.setVisibility(View.GONE);
                // This overwrites the tvExtra text set above, in both the mine and the
                // claimed-count case.
                tvExtra.setText(gift.getCardbody());
            }

            btnGiftCode.setVisibility(View.VISIBLE);
            btnJoinGroup.setVisibility(View.GONE);
        } else {
            tvDescribe.setText(gift.getCardbody());
            tvRemainState.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            tvRemain.setVisibility(View.GONE);
            tvExtra.setText(Html.fromHtml("QQ群号：<font color=#FF9D02>" + gift.getQqQun() + "</font>"));

            // INVISIBLE rather than GONE keeps the code button's space in the layout.
            btnGiftCode.setVisibility(View.INVISIBLE);
            btnJoinGroup.setVisibility(View.VISIBLE);
        }

        // init and refresh run on every bind so the button reflects the gift now in this row.
        btnGiftCode.init(gameAdapter.activity, new GiftCardUpdateListener(this, gift));
        btnGiftCode.refresh(gift);
        btnJoinGroup.setOnClickListener(new GiftQqQunClickListener(this, gift));
        itemView.setOnClickListener(new GiftClickListener(this, haveQqQun, gift));
    }
}
