/*
 * List adapter for the new-game page that mixes four row kinds. Each BeanGame reports its own view
 * type, and onCreate inflates a layout and holder for that type. The holders bind either from
 * their own item or from the shared JBeanGameList set through setJBeanGameList.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanGameList;
import com.lhaihai.byyxh.bd.R;

public class GameNewGameSjwAdapter extends HMBaseAdapter<BeanGame> {

    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_TODAY = 1;
    public static final int TYPE_YESTERDAY = 2;
    public static final int TYPE_SUBSCRIBE = 3;
    public static final int TYPE_RECOMMEND = 4;
    public static final int TYPE_TOP = 5;

    private int viewType;
    JBeanGameList beanGameList;

    public GameNewGameSjwAdapter(Activity activity) {
        super(activity);
    }

    /**
     * The type comes from the item alone, so the list data decides which holder each position
     * gets.
     */
    @Override
    protected int getViewType(int position, BeanGame item) {
        return item.getViewType();
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        HMBaseViewHolder viewHolder;
        switch (viewType){
            case TYPE_SUBSCRIBE:
                viewHolder = new GameNewGameSjwAdapter$SubscribeViewHolder(this,
                        createItemView(parent, R.layout.item_game_subscribe_sjw_layout));
                break;
            case TYPE_RECOMMEND:
                viewHolder = new GameNewGameSjwAdapter$RecommendHolder(this,
                        createItemView(parent, R.layout.layout_new_game_recommend));
                break;
            case TYPE_TOP:
                viewHolder = new GameNewGameSjwAdapter$HeaderHolder(this,
                        createItemView(parent, R.layout.item_rank_top_3));
                break;
            // TYPE_NORMAL, TYPE_TODAY, TYPE_YESTERDAY and any unlisted value all land here and
            // share the plain game row.
            default:
                viewHolder = new GameNewGameSjwAdapter$ViewHolder(this,
                        createItemView(parent, R.layout.item_index_game_sjw));
                break;
        }

        return viewHolder;
    }

    /**
     * Must be set before rows of TYPE_SUBSCRIBE or TYPE_TOP bind, since their holders read it
     * directly. The reference is stored, not copied.
     */
    public void setJBeanGameList(JBeanGameList beanGameList) {
        this.beanGameList = beanGameList;
    }

    public void setType(int type) {
        viewType = type;
    }
}
