/*
 * Factory the banner calls to make one page holder per page. Each holder shares the same outer hot
 * activity holder, which it uses to reach the adapter's activity.
 */
package com.a3733.gamebox.adapter;

import cn.melsavio.libraries.widget.convenientbanner.Holder;
import cn.melsavio.libraries.widget.convenientbanner.HolderCreator;

import com.a3733.gamebox.bean.BeanAction;

class HotActivityPageCreator implements HolderCreator<BeanAction> {

    final IndexSjwAdapter$HotActivityHolder holder;

    HotActivityPageCreator(IndexSjwAdapter$HotActivityHolder holder) {
        this.holder = holder;
    }

    public Holder create() {
        return createHolder();
    }

    public HotActivityViewHolder createHolder() {
        return new HotActivityViewHolder(holder);
    }
}
