/*
 * Maps a list of games onto two row kinds. Each item reports its own view type. VIEW_TYPE_LINE
 * becomes a gray divider holder, and every other value becomes the standard game row holder.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.lhaihai.byyxh.bd.R;

public class GameSjwListAdapter extends HMBaseAdapter<BeanGame> {

    public final static int VIEW_TYPE_LINE = 1111;
    public static final int FIRST_STICKY_VIEW = 1;
    public static final int HAS_STICKY_VIEW = 2;
    public static final int NONE_STICKY_VIEW = 3;

    public final static int TYPE_GM_GAME = 101;
    public final static int TYPE_GM_HELPER = 102;

    private int type;
    private boolean showAddDate;

    public GameSjwListAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected int getViewType(int position, BeanGame item) {
        // The type comes straight from the item, so items must already carry 1111 wherever a
        // divider belongs. Items carrying the sticky constants reach onCreate and get normal rows.
        return item.getViewType();
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LINE) {
            return new EmptyGameSjwListHolder(this, createItemView(parent, R.layout.item_line_gray_10dp));
        } else {
            return new GameSjwListAdapter$ViewHolder(this, createItemView(parent, R.layout.item_index_game_sjw));
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setShowAddDate(boolean showAddDate) {
        this.showAddDate = showAddDate;
    }

}
