/*
 * Supplies the gift list with a single row layout. setMine switches every row to the owned-gift
 * presentation, and this class offers no way to switch back.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanCard;
import com.lhaihai.byyxh.bd.R;

public class GameGiftAdapter extends HMBaseAdapter<BeanCard> {

    boolean mine;

    public GameGiftAdapter(Activity context) {
        super(context);
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        return new GameGiftAdapter$ViewHolder(this, createItemView(parent, R.layout.item_game_gift));
    }

    public void setMine() {
        mine = true;
    }

}
