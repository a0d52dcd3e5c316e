/*
 * Adapter for featured-topic entries that records the screen size at construction and takes the
 * width-to-height ratio for pictures from the first entry of each batch added. Each row uses the
 * screenshot item layout with its own holder, and no footer row is shown.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.BeanZhuanti;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

public class TuijianZhuantiAdapter extends HMBaseAdapter<BeanZhuanti.InfoBean> {

    int[] screenSize;
    /**
     * Width divided by height for pictures; 2.25 applies until a non-empty batch supplies its own
     * value.
     */
    double imageScale = 2.25;

    public TuijianZhuantiAdapter(Activity context) {
        super(context);
        screenSize = ViewUtils.getScreenSize(activity);
        hasFooter = false;
    }

    @Override
    public void addItems(List<BeanZhuanti.InfoBean> items, boolean loadMore) {
        super.addItems(items, loadMore);
        if (items != null && !items.isEmpty()) {
            // Only the first entry's ratio is used; a null or empty batch leaves the previous
            // ratio in place.
            imageScale = items.get(0).getScale();
        }
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        return new TuijianZhuantiAdapter$ViewHolder(this, createItemView(parent, R.layout.item_game_screenshots));
    }
}
