/*
 * Holds the filter options and the selected id. refreshItems selects the option at a position and
 * redraws every row, whose holders compare each id with selectedId. getSelectedItem resolves that
 * id back to an option.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanIdTitle;
import com.lhaihai.byyxh.bd.R;

public class GameFilterAdapter extends HMBaseAdapter<BeanIdTitle> {

    String selectedId;
    GameFilterListener itemClickListener;

    public GameFilterAdapter(Activity context) {
        super(context);
        // Turns off the superclass's footer flag for this list.
        hasFooter = false;
    }

    public BeanIdTitle getSelectedItem() {
        // An empty or unset selection means the first option; an id that matches no option yields
        // null.
        if (isEmptyText(selectedId)) {
            return items.get(0);
        }
        for (BeanIdTitle item : items) {
            if (item.getId().equals(selectedId)) {
                return item;
            }
        }
        return null;
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        return new GameFilterAdapter$ViewHolder(this, createItemView(parent, R.layout.item_game_filter));
    }

    public void refreshItems(int position) {
        BeanIdTitle item = getItem(position);
        selectedId = item.getId();
        // notifyDataSetChanged rebinds every row, so the old selection is cleared and the new one
        // is shown selected.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(GameFilterListener listener) {
        this.itemClickListener = listener;
    }


}
