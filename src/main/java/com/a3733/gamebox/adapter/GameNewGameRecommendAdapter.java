/*
 * Shows the new-game screen as one list of BeanGame items, where each item's own view type picks
 * the holder that onCreate builds. Plain game rows read their item by position. The reservation
 * and top-list header rows instead read the JBeanGameList set through setJBeanGameList, so that
 * data must be set before those rows bind.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanGameList;
import com.lhaihai.byyxh.bd.R;

public class GameNewGameRecommendAdapter extends HMBaseAdapter<BeanGame> {

    /**
     * These values must match what BeanGame.getViewType returns. Only 3, 4 and 5 get special
     * holders; 0, 1, 2 and any other value use the plain game row.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_TODAY = 1;
    public static final int TYPE_YESTERDAY = 2;
    public static final int TYPE_SUBSCRIBE = 3;
    public static final int TYPE_RECOMMEND = 4;
    public static final int TYPE_TOP = 5;

    /**
     * Shared by the header holders, which call getData on it during onBind.
     */
    JBeanGameList data;
    private int type;

    public GameNewGameRecommendAdapter(Activity activity) {
        super(activity);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected int getViewType(int position, BeanGame item) {
        return item.getViewType();
    }

    public void setJBeanGameList(JBeanGameList data) {
        this.data = data;
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        HMBaseViewHolder hmBaseViewHolder = null;
        switch (viewType) {
            // The subscribe and top types inflate the same header layout and differ only in their
            // holder class.
            case TYPE_SUBSCRIBE:{
                hmBaseViewHolder = new GameNewGameRecommendAdapter$SubscribeViewHolder(this,createItemView(parent,R.layout.layout_new_game_header));
            }
            break;
            case TYPE_TOP:{
                hmBaseViewHolder = new GameNewGameRecommendAdapter$HeaderHolder(this, createItemView(parent,R.layout.layout_new_game_header));
            }
            break;
            case TYPE_RECOMMEND:{
                hmBaseViewHolder = new GameNewGameRecommendAdapter$RecommendHolder(this,createItemView(parent,R.layout.layout_new_game_recommend));
            }
            break;
            // Today and yesterday items reach this branch too, and the holder tells them apart by
            // view type when it picks the date label.
            default:
                hmBaseViewHolder = new GameNewGameRecommendAdapter$ViewHolder(this, createItemView(parent, R.layout.item_new_game));
                break;
        }
        return hmBaseViewHolder;
    }
}
