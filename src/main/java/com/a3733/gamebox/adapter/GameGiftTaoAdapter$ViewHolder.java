/*
 * Binds one gift-code entry into a list row. onBind takes the entry at its position from the
 * owning GameGiftTaoAdapter and shows a 1-based index, the formatted card date, the card name and
 * the code. It then styles the action button with the adapter's shared colors: gray with a "not
 * public" label when there is no code, primary with a "copy" label otherwise.
 */
package com.a3733.gamebox.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.util.DateTimeUtils;

import com.a3733.gamebox.bean.JBeanCardTaoList;
import com.lhaihai.byyxh.bd.R;

class GameGiftTaoAdapter$ViewHolder extends HMBaseViewHolder {
    @BindView(R.id.tvIndex)
    TextView tvIndex;
    @BindView(R.id.tvCarddate)
    TextView tvCarddate;
    @BindView(R.id.tvCardname)
    TextView tvCardname;
    @BindView(R.id.tvCardpass)
    TextView tvCardpass;
    @BindView(R.id.btnGetCode)
    TextView btnGetCode;
    /**
     * Owning adapter; it supplies the items and the two button colors on every bind.
     */
    final GameGiftTaoAdapter adapter;

    GameGiftTaoAdapter$ViewHolder(GameGiftTaoAdapter gameGiftTaoAdapter, View view) {
        super(view);
        this.adapter = gameGiftTaoAdapter;
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onBind(int i) {
        JBeanCardTaoList.DataBean item = this.adapter.getItem(i);
        // The shown index is the position plus one, so position 0 reads "1".
        this.tvIndex.setText(String.valueOf(i + 1));
        this.tvCarddate.setText(DateTimeUtils.formatDate(item.getCarddate(), DateTimeUtils.DATE_TIME_PATTERN));
        this.tvCardname.setText(item.getCardname());
        String cardpass = item.getCardpass();
        this.tvCardpass.setText(cardpass);
        // Both branches reset visibility, label and color, because a recycled row may still carry
        // the other state.
        if (TextUtils.isEmpty(cardpass)) {
            this.tvCardpass.setVisibility(View.GONE);
            this.btnGetCode.setText("未公开");
            this.btnGetCode.setBackgroundColor(this.adapter.grayColor);
        } else {
            this.tvCardpass.setVisibility(View.VISIBLE);
            this.btnGetCode.setText("复制");
            this.btnGetCode.setBackgroundColor(this.adapter.primaryColor);
        }
        // The listener gets cardpass even when it is empty, since the button stays clickable in
        // both branches.
        this.btnGetCode.setOnClickListener(new CopyTextClickListener(this, cardpass));
    }
}
