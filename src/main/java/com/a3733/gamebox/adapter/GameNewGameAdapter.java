/*
 * List adapter for the new-games screen. It picks a row layout and holder from each item's view
 * type, so different kinds of rows sit in one list. It also keeps the shared JBeanGameList that
 * the header and subscribe holders read while binding. setJBeanGameList must be called before any
 * header or subscribe row binds.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanGameList;
import com.lhaihai.byyxh.bd.R;

public class GameNewGameAdapter extends HMBaseAdapter<BeanGame> {

    /**
     * These are the type codes BeanGame.getViewType returns. onCreate gives 3, 4 and 5 their own
     * layouts and sends every other code, such as 0, 1 or 2, to the plain game row.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_TODAY = 1;
    public static final int TYPE_YESTERDAY = 2;
    public static final int TYPE_SUBSCRIBE = 3;
    public static final int TYPE_RECOMMEND = 4;
    public static final int TYPE_TOP = 5;

    private int type;

    /**
     * Package-private so the holders can read it directly; it stays null until setJBeanGameList is
     * called.
     */
    JBeanGameList beanGameList;

    @Override
    protected int getViewType(int position, BeanGame item) {
        return item.getViewType();
    }

    public GameNewGameAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        View itemView;
        switch (viewType) {
            case TYPE_SUBSCRIBE:
                itemView = createItemView(parent, R.layout.item_game_subscribe_layout);
                return new GameNewGameAdapter$SubscribeViewHolder(this, itemView);
            case TYPE_RECOMMEND:
                itemView = createItemView(parent, R.layout.layout_new_game_recommend);
                return new GameNewGameAdapter$RecommendHolder(this, itemView);
            case TYPE_TOP:
                itemView = createItemView(parent, R.layout.item_rank_top_3);
                return new GameNewGameAdapter$HeaderHolder(this, itemView);
            default:
                itemView = createItemView(parent, R.layout.item_game);
                return new GameNewGameAdapter$ViewHolder(this, itemView);
        }
    }

    public void setJBeanGameList(JBeanGameList beanGameList) {
        this.beanGameList = beanGameList;
    }

    public void setType(int type) {
        this.type = type;
    }

}
