/*
 * Adapter for horizontal game strips. It captures the screen size once at construction for holders
 * to size icons from, shows download buttons by default and clears the inherited hasFooter flag.
 * It can be switched to linear mode, which holders apply as they are created from
 * item_game_horizontal.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.BeanGame;
import com.lhaihai.byyxh.bd.R;

public class GameHorizontalAdapter extends HMBaseAdapter<BeanGame> {

    int[] screenSize;

    boolean showDownloadButton;

    boolean linearMode;

    public GameHorizontalAdapter(Activity activity) {
        // The one-argument form keeps download buttons shown.
        this(activity, true);
    }

    public GameHorizontalAdapter(Activity activity, boolean showDownloadButton) {
        super(activity);
        this.showDownloadButton = showDownloadButton;
        // Sampled once; holders created later still use this value.
        screenSize = ViewUtils.getScreenSize(this.activity);
        // Clears the inherited footer flag for this adapter.
        hasFooter = false;
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int type) {
        return new GameHorizontalAdapter$ViewHolder(this, createItemView(parent, R.layout.item_game_horizontal));
    }

    /**
     * Only holders created after this call get the widened item, and nothing here sets the flag
     * back to false.
     */
    public void setLinearMode() {
        this.linearMode = true;
    }
}
