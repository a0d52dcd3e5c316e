/*
 * Gift list adapter that builds rows from item_game_gift and passes itself to the gift view
 * holder. The holder reads its mine flag, activity and text helper.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanCard;
import com.lhaihai.byyxh.bd.R;

public class MyGiftAdapter extends HMBaseAdapter<BeanCard> {

    /**
     * False by default. setMine switches every later bind to the mine layout of the row, and no
     * method sets it back to false.
     */
    boolean mine;

    public void setMine() {
        mine = true;
    }

    public MyGiftAdapter(Activity context) {
        super(context);
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        return new MyGiftAdapter$ViewHolder(this, createItemView(parent, R.layout.item_game_gift));
    }
}
