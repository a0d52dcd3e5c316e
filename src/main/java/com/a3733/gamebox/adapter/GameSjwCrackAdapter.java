/*
 * Chooses between banner rows and normal rows for a list of games. getViewType picks the type for
 * each item and, as a side effect, updates the shared scale. onCreate builds the matching holder,
 * which reads screenSize and scale from this adapter.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.BeanGame;
import com.lhaihai.byyxh.bd.R;

public class GameSjwCrackAdapter extends HMBaseAdapter<BeanGame> {

    public final static int TYPE_GM_GAME = 101;
    public final static int TYPE_GM_HELPER = 102;

    public final static int VIEW_TYPE_NORMAL = 1;
    public final static int VIEW_TYPE_BANNER = 2;

    private int type;

    double scale = 2.66;

    final int[] screenSize;

    public GameSjwCrackAdapter(Activity activity) {
        super(activity);
        screenSize = ViewUtils.getScreenSize(activity);
    }

    @Override
    protected int getViewType(int position, BeanGame item) {
        // the last non-zero scale seen is used as the banner's width/height ratio
        double scale = item.getScale();
        if (scale != 0) {
            this.scale = scale;
        }

        // Only class ids 1 or 49 with a non-empty wide image become banners. For example, class 49
        // with an empty image falls back to a normal row.
        if ("1".equals(item.getClassid()) || "49".equals(item.getClassid())) {
            if (!isEmptyText(item.getTitleimg())) {
                return VIEW_TYPE_BANNER;
            }
        }

        return VIEW_TYPE_NORMAL;
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_NORMAL) {
            return new GameSjwCrackAdapter$ViewHolder(this, createItemView(parent, R.layout.item_index_game_sjw));
        } else {
            return new GameSjwCrackAdapter$BannerViewHolder(this, createItemView(parent, R.layout.item_game_banner));
        }
    }

    public void setType(int type) {
        this.type = type;
    }

}
