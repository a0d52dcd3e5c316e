/*
 * Paged list of gift codes the player has claimed. The adapter is switched to its mine mode before
 * it is attached. Refresh resets the inherited page to 1 and reuses onLoadMore, and each response
 * is placed according to the page it requested.
 */
package com.a3733.gamebox.ui.user;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.a3733.gamebox.adapter.MyGiftAdapter;
import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanCard;
import com.a3733.gamebox.bean.JBeanCardList;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

// 领过的礼包：分页列表
public class MyGiftListFragment extends BaseRecyclerFragment {
    MyGiftAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.include_swipe_recycler;
    }

    @Override
    protected void initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        super.initView(rootView, container, savedInstanceState);
        adapter = new MyGiftAdapter(activity);
        adapter.setMine();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        page = 1;
        onLoadMore();
    }

    @Override
    public void onLoadMore() {
        // Fixed before the call so a page-1 response replaces the list and later pages append. The
        // counter then moves on by one, for example from 1 to 2.
        final int requestPage = page;
        ApiClient.getInstance().fetchMyCards(null, requestPage, activity, new ApiCallback<JBeanCardList>() {
            @Override
            public void onSuccess(JBeanCardList result) {
                List<BeanCard> list = result.getData().getList();
                adapter.addItems(list, requestPage == 1);
                page++;
                // An empty page passes false together with the text for an empty list.
                recyclerView.onOk(list.size() > 0, "还没有领过礼包哦~");
            }

            @Override
            public void onError(int code, String msg) {
                recyclerView.onNg(code, msg);
            }
        });
    }
}
