/*
 * Hands a tapped banner's BeanAction, together with the adapter's activity, to
 * ActionRouter2.route, which decides where the tap leads; the page index argument plays no part in
 * the routing.
 */
package com.a3733.gamebox.adapter;

import cn.melsavio.libraries.widget.convenientbanner.OnItemClickListener;

import com.a3733.gamebox.bean.BeanAction;
import com.a3733.gamebox.util.ActionRouter2;

class HotActivityItemClickListener implements OnItemClickListener<BeanAction> {
    final IndexAdapter$HotActivityHolder holder;

    HotActivityItemClickListener(IndexAdapter$HotActivityHolder hotActivityHolder) {
        this.holder = hotActivityHolder;
    }

    @Override
    public void onItemClick(int i, BeanAction beanAction) {
        ActionRouter2.route(this.holder.adapter.activity, beanAction);
    }
}
