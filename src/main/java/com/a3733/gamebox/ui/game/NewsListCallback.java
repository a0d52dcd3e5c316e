/*
 * Appends a page of news to the fragment's adapter and tells the list whether the page held any
 * items.
 */
package com.a3733.gamebox.ui.game;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanNews;
import com.a3733.gamebox.bean.JBeanNewsList;

import java.util.List;

class NewsListCallback extends ApiCallback<JBeanNewsList> {
    final NewsListFragment fragment;
    final int page;

    NewsListCallback(NewsListFragment fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void onError(int code, String msg) {
        fragment.recyclerView.onNg(code, msg);
    }

    @Override
    public void onSuccess(JBeanNewsList bean) {
        List<BeanNews> beans = bean.getData().getList();
        // The flag is true only for page 1; fragment.page advances after every success, even for
        // an empty page.
        fragment.adapter.addItems(beans, page == 1);
        fragment.page++;
        fragment.recyclerView.onOk(beans.size() > 0, bean.getMsg());
    }
}
