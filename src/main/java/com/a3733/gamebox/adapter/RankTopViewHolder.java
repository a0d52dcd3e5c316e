/*
 * A view holder for a GameRankSjwAdapter row drawn by a RankTopLayout. Binding gathers three
 * consecutive adapter items and hands them, with the activity, to the layout's init.
 */
package com.a3733.gamebox.adapter;

import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.widget.RankTopLayout;

import java.util.ArrayList;
import java.util.List;

class RankTopViewHolder extends HMBaseViewHolder {
    final GameRankSjwAdapter adapter;
    private RankTopLayout topLayout;

    RankTopViewHolder(GameRankSjwAdapter gameRankSjwAdapter, RankTopLayout topLayout2) {
        super(topLayout2);
        this.adapter = gameRankSjwAdapter;
        this.topLayout = topLayout2;
    }

    @Override
    protected void bind(int i) {
        // the three top-ranked games end at this position
        ArrayList arrayList = new ArrayList();
        // Items are added lowest position first, so for i = 5 the list holds items 3, 4 and 5. i
        // must be at least 2 for every getItem call to receive a valid position.
        arrayList.add(this.adapter.getItem(i - 2));
        arrayList.add(this.adapter.getItem(i - 1));
        arrayList.add(this.adapter.getItem(i));
        this.topLayout.init(this.adapter.activity, (List<BeanGame>) arrayList);
    }
}
