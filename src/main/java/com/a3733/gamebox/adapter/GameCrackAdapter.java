/*
 * Supplies the crack-game list, choosing for each item between a normal row and a banner row and
 * creating the matching holder. getViewType also records the latest non-zero item scale, which
 * banner holders read when they are created. type, set through setType, decides which action
 * button normal rows show.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.BeanGame;
import com.lhaihai.byyxh.bd.R;

public class GameCrackAdapter extends HMBaseAdapter<BeanGame> {

    public static final int TYPE_GM_GAME = 101;
    public static final int TYPE_GM_HELPER = 102;

    static final public int VIEW_TYPE_NORMAL = 1;
    static final public int VIEW_TYPE_BANNER = 2;

    double scale = 2.66;
    /**
     * Field initialisers run after super(context) returns, so this reads activity after the
     * superclass constructor has run.
     */
    final int[] sizes = ViewUtils.getScreenSize(activity);

    int type;

    public GameCrackAdapter(Activity context) {
        super(context);
    }

    @Override
    protected int getViewType(int position, BeanGame item) {
        // A zero item scale keeps the previous value, so 2.66 holds until some item supplies its
        // own.
        double scale = item.getScale();
        if (scale != 0) {
            this.scale = scale;
        }
        // Games of class 1 or 49 that have a title image are shown as banners
        if (("1".equals(item.getClassid()) || "49".equals(item.getClassid()))
                && !isEmptyText(item.getTitleimg())) {
            return VIEW_TYPE_BANNER;
        }
        return VIEW_TYPE_NORMAL;
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        // Any view type other than VIEW_TYPE_NORMAL gets a banner holder.
        if (viewType == VIEW_TYPE_NORMAL) {
            return new GameCrackAdapter$ViewHolder(this, createItemView(parent, R.layout.item_game));
        } else {
            return new GameCrackAdapter$BannerViewHolder(this, createItemView(parent, R.layout.item_game_banner));
        }
    }

    public void setType(int type) {
        this.type = type;
    }

}
