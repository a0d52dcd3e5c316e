/*
 * Banner click handler that routes the tapped BeanAction through ActionRouter with the holder's
 * adapter activity; the index i is not used.
 */
package com.a3733.gamebox.adapter;

import cn.melsavio.libraries.widget.convenientbanner.OnItemClickListener;

import com.a3733.gamebox.bean.BeanAction;
import com.a3733.gamebox.util.ActionRouter;

class HotActivitySjwItemClickListener implements OnItemClickListener<BeanAction> {
    final IndexSjwAdapter$HotActivityHolder holder;

    HotActivitySjwItemClickListener(IndexSjwAdapter$HotActivityHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(int i, BeanAction actionItem) {
        ActionRouter.route(holder.adapter.activity, actionItem);
    }
}
