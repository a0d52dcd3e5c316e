/*
 * Adapter for the game list. Each item's own view type decides the row: VIEW_TYPE_LINE becomes a
 * GameListEmptyHolder over a gray divider layout, and every other type becomes a
 * GameListAdapter$ViewHolder over item_game_list. The showAddDate and type fields, set through the
 * setters, are read by the holders on each bind, and the sticky tag constants mark rows for date
 * headers.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.lhaihai.byyxh.bd.R;

public class GameListAdapter extends HMBaseAdapter<BeanGame> {

    /**
     * Values for setType; any other value, including the default 0, gives plain download rows.
     */
    public static final int TYPE_GM_GAME = 101;
    public static final int TYPE_GM_HELPER = 102;

    /**
     * itemView 的 tag, 用于吸顶的日期头
     */
    public static final int FIRST_STICKY_VIEW = 1,
            HAS_STICKY_VIEW = 2,
            NONE_STICKY_VIEW = 3;
    /**
     * 分隔线的 View 类型
     */
    public static final int VIEW_TYPE_LINE = 1111;

    boolean showAddDate;

    int type;

    public GameListAdapter(Activity activity) {
        super(activity);
    }

    /**
     * 是否显示发布时间
     *
     * @param showAddDate 是否显示
     */
    public void setShowAddDate(boolean showAddDate) {
        // Read on each bind, so rows already on screen change only when they are rebound.
        this.showAddDate = showAddDate;
    }

    @Override
    protected int getViewType(int position, BeanGame item) {
        // The type comes from the bean, so divider rows are entries in the data list itself.
        return item.getViewType();
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        // Only 1111 yields a divider; any other value, including 0, gets a full game row.
        if (viewType == VIEW_TYPE_LINE) {
            return new GameListEmptyHolder(this, createItemView(parent, R.layout.item_line_gray_10dp));
        } else {
            return new GameListAdapter$ViewHolder(this, createItemView(parent, R.layout.item_game_list));
        }
    }

    public void setType(int type) {
        // Like showAddDate, this is read on bind, so existing rows pick up a new type only when
        // rebound.
        this.type = type;
    }
}
