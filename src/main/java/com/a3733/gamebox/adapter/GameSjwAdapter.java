/*
 * Lists BeanGame rows and takes each row's view type from the bean itself. onCreate maps
 * VIEW_TYPE_LINE to a gray divider holder, and any other value to the full game row holder.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.lhaihai.byyxh.bd.R;

public class GameSjwAdapter extends HMBaseAdapter<BeanGame> {

    public static final int FIRST_STICKY_VIEW = 1; //头部的吸顶布局
    public static final int HAS_STICKY_VIEW = 2; //有吸顶布局
    public static final int NONE_STICKY_VIEW = 3; //没有吸顶布局

    /**
     * When a bean reports this view type, onCreate builds a divider row instead of a game row.
     */
    public static final int VIEW_TYPE_LINE = 1111;

    public static final int TYPE_GM_GAME = 101;
    public static final int TYPE_GM_HELPER = 102;

    private int type;
    private boolean showAddDate; // 是否显示添加时间

    public GameSjwAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected int getViewType(int position, BeanGame beanGame) {
        // The bean decides the type. Any value other than VIEW_TYPE_LINE is treated as a game row.
        return beanGame.getViewType();
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        // This check must stay in step with getViewType, because an unmatched type falls through
        // to the game row holder.
        if (viewType == VIEW_TYPE_LINE) {
            return new EmptyGameSjwHolder(this, createItemView(parent, R.layout.item_line_gray_10dp));
        } else {
            return new GameSjwAdapter$ViewHolder(this, createItemView(parent, R.layout.item_index_game_sjw));
        }
    }

    public void setShowAddDate(boolean showAddDate) {
        this.showAddDate = showAddDate;
    }

    public void setType(int type) {
        this.type = type;
    }

}
