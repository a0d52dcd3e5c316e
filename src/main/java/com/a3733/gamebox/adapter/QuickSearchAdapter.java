/*
 * Supplies quick-search games to a list with no footer. Row 0 gets the holder that shows the game
 * image, and the other rows get the simple holder with the search glyph. Both holders inflate
 * item_quick_search_result.
 */
package com.a3733.gamebox.adapter;

import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.game.SearchActivity;
import com.lhaihai.byyxh.bd.R;

public class QuickSearchAdapter extends HMBaseAdapter<BeanGame> {

    SearchActivity searchActivity;

    public QuickSearchAdapter(SearchActivity activity) {
        super(activity);
        hasFooter = false;
        searchActivity = activity;
    }

    @Override
    protected int getViewType(int position, BeanGame item) {
        // With three results, row 0 returns 1 and rows 1 and 2 take the base type. onCreate maps
        // that base type to the simple holder unless it is also 1.
        if(position == 0){
            return 1;
        }
        return super.getViewType(position, item);
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        // View type 1 is the only value tested, so any other type falls through to the simple
        // holder.
        if (1 == viewType) {
            HMBaseViewHolder viewHolder = new QuickSearchAdapter$ViewHolder(this, createItemView(parent, R.layout.item_quick_search_result));
            return viewHolder;
        }

        QuickSearchAdapter$SimpleViewHolder simpleViewHolder = new QuickSearchAdapter$SimpleViewHolder(this, createItemView(parent, R.layout.item_quick_search_result));
        return simpleViewHolder;
    }

}
