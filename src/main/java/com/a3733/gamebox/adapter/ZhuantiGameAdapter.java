/*
 * Supplies game rows built from item_zhuanti_game through ZhuantiGameAdapter$ViewHolder. It keeps
 * the screen size and the thumbnail scale that those holders read when they size their thumbnail
 * block.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.BeanGame;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

public class ZhuantiGameAdapter extends HMBaseAdapter<BeanGame> {

    // width-to-height ratio of the thumbnails, taken from the first item
    double scale = 2.25;
    final int[] screenSize = ViewUtils.getScreenSize(activity);

    public ZhuantiGameAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public void addItems(List<BeanGame> items, boolean isPullRefresh) {
        super.addItems(items, isPullRefresh);
        // getItem(0) is checked for null in case the list is still empty. Only the first item sets
        // the scale, and holders already built keep the height they computed.
        BeanGame item = getItem(0);
        if (item != null) {
            scale = item.getScale();
        }
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        return new ZhuantiGameAdapter$ViewHolder(this, createItemView(parent, R.layout.item_zhuanti_game));
    }

}
