/*
 * Adapter for the gift-code list. It resolves the primary and gray colors once from the activity
 * resources, and builds every row as a GameGiftTaoAdapter$ViewHolder from item_game_gift_tao that
 * reads those colors on each bind.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.JBeanCardTaoList;
import com.lhaihai.byyxh.bd.R;

public class GameGiftTaoAdapter extends HMBaseAdapter<JBeanCardTaoList.DataBean> {

    /**
     * Read by the holder on every bind instead of looking up resources for each row.
     */
    final int primaryColor;
    final int grayColor;

    public GameGiftTaoAdapter(Activity activity) {
        super(activity);
        primaryColor = this.activity.getResources().getColor(R.color.colorPrimary);
        grayColor = this.activity.getResources().getColor(R.color.gray120);
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup viewGroup, int type) {
        // The type argument is ignored; every row uses the same holder and layout.
        return new GameGiftTaoAdapter$ViewHolder(this, createItemView(viewGroup, R.layout.item_game_gift_tao));
    }
}
