/*
 * Lists BeanGame items for the subscription screen. Each item chooses its own row type through
 * getViewType, and onCreate builds the matching holder.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.lhaihai.byyxh.bd.R;

public class GameSubscribeAdapter extends HMBaseAdapter<BeanGame> {

    public static final int TYPE_NEW_GAME = 1;

    public GameSubscribeAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected int getViewType(int position, BeanGame item) {
        return item.getViewType();
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup viewGroup, int viewType) {
        // Only TYPE_NEW_GAME (1) gets the header holder; any other value, such as 0 or 2, gets the
        // ordinary row.
        if (viewType == TYPE_NEW_GAME) {
            return new GameSubscribeAdapter$NewGameHolder(this, createItemView(viewGroup, R.layout.item_game_subscribe_layout));
        } else {
            return new GameSubscribeAdapter$ViewHolder(this, createItemView(viewGroup, R.layout.item_subscribe_game));
        }
    }
}
