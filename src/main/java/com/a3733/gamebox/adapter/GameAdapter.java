/*
 * Supplies the rows for a list of BeanGame items. Each bean reports its own view type: one of type
 * VIEW_TYPE_LINE gets a gray separator row, and every other bean gets a full game row.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.lhaihai.byyxh.bd.R;

public class GameAdapter extends HMBaseAdapter<BeanGame> {

    public final static int VIEW_TYPE_LINE = 1111;
    /**
     * Values stored as view tags on game rows to mark the first header, a later header, or no
     * header.
     */
    public final static int FIRST_STICKY_VIEW = 1;
    public final static int HAS_STICKY_VIEW = 2;
    public final static int NONE_STICKY_VIEW = 3;

    /**
     * Read by the game row when binding; it is false by default, so date headers stay hidden until
     * it is set.
     */
    boolean showAddDate;

    public GameAdapter(Activity context) {
        super(context);
    }

    public void setShowAddDate(boolean showAddDate) {
        this.showAddDate = showAddDate;
    }

    /**
     * Read by the game row to choose its button; the default 0 matches neither GM constant and so
     * gives the download button.
     */
    int type;

    @Override
    protected int getViewType(int i, BeanGame beanGame) {
        return beanGame.getViewType();
    }

    public void setType(int type) {
        this.type = type;
    }

    public final static int TYPE_GM_GAME = 101;
    public final static int TYPE_GM_HELPER = 102;

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LINE) {
            return new GameLineViewHolder(this, createItemView(parent, R.layout.item_line_gray_10dp));
        }

        return new GameAdapter$ViewHolder(this, createItemView(parent, R.layout.item_game));
    }

}
