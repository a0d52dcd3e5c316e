/*
 * On each emission, builds a BeanGameCate from the stored title and id and opens
 * BtnBtGameListActivity with it.
 */
package com.a3733.gamebox.widget;

import android.app.Activity;

import com.a3733.gamebox.bean.BeanGameCate;
import com.a3733.gamebox.ui.index.BtnBtGameListActivity;

import io.reactivex.functions.Consumer;

class TabCategoryClickConsumer implements Consumer<Object> {

    final TabCategoryItem item;
    final String title;
    final int id;
    final Activity activity;

    TabCategoryClickConsumer(TabCategoryItem item, String title, int id, Activity activity) {
        this.item = item;
        this.title = title;
        this.id = id;
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        BeanGameCate cate = new BeanGameCate();
        cate.setTitle(title);
        // The int id is stored as text, so id 12 becomes "12".
        cate.setId(String.valueOf(id));
        // The title is passed both directly and inside the cate bean.
        BtnBtGameListActivity.start(activity, "10001", title, false, cate);
    }
}
