/*
 * Lists BeanIdTitle filter options with at most one marked selected, tracked by id in selectedId
 * rather than by position. refreshItems selects the item at a position and unselectAll clears the
 * choice. Both redraw every row, because the row selected before must also change.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanIdTitle;
import com.lhaihai.byyxh.bd.R;

public class GameBtFilterAdapter extends HMBaseAdapter<BeanIdTitle> {

    public GameBtFilterAdapter(Activity context) {
        super(context);
        // Turns off the footer flag inherited from the base adapter.
        hasFooter = false;
    }

    String selectedId;
    BeanIdTitleListener listener;

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        return new GameBtFilterAdapter$ViewHolder(this, createItemView(parent, R.layout.item_game_filter));
    }

    public void setOnItemClickListener(BeanIdTitleListener listener) {
        this.listener = listener;
    }

    public void refreshItems(int position) {
        BeanIdTitle bean = getItem(position);
        selectedId = bean.getId();
        notifyDataSetChanged();
    }

    public void unselectAll() {
        selectedId = null;
        notifyDataSetChanged();
    }
}
