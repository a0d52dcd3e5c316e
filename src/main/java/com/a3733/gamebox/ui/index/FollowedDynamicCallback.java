/*
 * Handles a page of dynamics from followed users. An empty page installs a new adapter that shows
 * recommended accounts to follow. A non-empty page reuses one adapter kept on the fragment, which
 * holds both the recommendations and the dynamics. The fragment's page counter goes up on both
 * paths, and a reply with null data or a null list leaves everything unchanged.
 */
package com.a3733.gamebox.ui.index;

import com.a3733.gamebox.adapter.Dynamic2AttentionHasDataAdapter;
import com.a3733.gamebox.adapter.Dynamic2AttentionNoDataAdapter;
import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanAttention;
import com.a3733.gamebox.bean.JBeandDynamic;

import java.util.List;

class FollowedDynamicCallback extends ApiCallback<JBeanAttention> {
    final DynamicFollowedFragment fragment;
    final int page;

    FollowedDynamicCallback(DynamicFollowedFragment fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void onError(int code, String msg) {
        // Failures that arrive after the fragment has detached are dropped without touching the
        // list.
        if (fragment.detached) return;
        fragment.recyclerView.onNg(code, msg);
    }

    @Override
    public void onSuccess(JBeanAttention bean) {
        JBeanAttention.DataBean data = bean.getData();
        if (data != null) {
            List<JBeanAttention.DataBean.RecommendFollowBean> listBean = data.getRecommendFollow();

            List<JBeandDynamic.DataBean.Dynamic2SquareBean> list = data.getList();
            if (list != null) {
                int count = list.size();
                // A new no-data adapter is built on each empty reply and gets the request's page
                // number with the recommendations; onOk(false) ends further loading.
                if (count == 0) {
                    Dynamic2AttentionNoDataAdapter noDataAdapter = new Dynamic2AttentionNoDataAdapter(fragment.activity);
                    noDataAdapter.attItemsData(listBean, page);
                    fragment.page++;
                    fragment.recyclerView.setAdapter(noDataAdapter);
                    noDataAdapter.notifyDataSetChanged();
                    fragment.recyclerView.onOk(false, "到底了！");
                } else {
                    // Created once and kept on the fragment, so later pages append to the same
                    // adapter.
                    if (fragment.hasDataAdapter == null) {
                        fragment.hasDataAdapter = new Dynamic2AttentionHasDataAdapter(fragment.activity);
                    }
                    fragment.recyclerView.setAdapter(fragment.hasDataAdapter);
                    // The check reads the fragment's counter, not the request page; since addItems
                    // is called with false, this clear is the only reset for a first page.
                    if (fragment.page == 1) fragment.hasDataAdapter.clear();
                    fragment.hasDataAdapter.setData(listBean);
                    fragment.hasDataAdapter.addItems(list, false);
                    fragment.page++;
                    // This branch only runs with a non-empty list, so the argument is true and
                    // loading more stays enabled.
                    fragment.recyclerView.onOk(list.size() > 0, "到底了！");
                }
            }
        }
    }
}
