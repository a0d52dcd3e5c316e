/*
 * Adapter listing H5 games; every row is built from item_h5_game as a GameH5Adapter$ViewHolder,
 * which pulls its item from this adapter on bind.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanH5Game;
import com.lhaihai.byyxh.bd.R;

public class GameH5Adapter extends HMBaseAdapter<BeanH5Game> {

    public GameH5Adapter(Activity activity) {
        super(activity);
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        // viewType is not used, so all rows share one layout.
        return new GameH5Adapter$ViewHolder(this, createItemView(parent, R.layout.item_h5_game));
    }
}
