/*
 * Loads the subscribe-games list into a GameAdapter page by page. Refresh resets page to 1, and
 * the anonymous callback hands items to the adapter and then moves page forward.
 */
package com.a3733.gamebox.ui.index;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.a3733.gamebox.adapter.GameAdapter;
import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanGameList;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

// 新游 - 预约：可预约的游戏列表
public class BtnSubscribeGameFragment extends BaseRecyclerFragment {

    GameAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_list;
    }

    @Override
    protected void initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        super.initView(rootView, container, savedInstanceState);
        adapter = new GameAdapter(activity);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        page = 1;
        onLoadMore();
    }

    @Override
    public void onLoadMore() {
        // Captured so the callback works with the page this request asked for, even if page
        // changes while the request is pending.
        final int current = page;
        ApiClient.getInstance().fetchSubscribeGames(current, activity, new ApiCallback<JBeanGameList>() {
            @Override
            public void onError(int code, String msg) {
                // Errors go to the list widget with the server code and message.
                recyclerView.onNg(code, msg);
            }

            @Override
            public void onSuccess(JBeanGameList bean) {
                List<BeanGame> list = bean.getData().getList();
                // The flag is true only for a reply to page 1.
                adapter.addItems(list, current == 1);
                // The next page comes from the request, not from the current field; for example, a
                // reply for page 2 sets page to 3.
                page = current + 1;
                // An empty page passes false as the first argument.
                recyclerView.onOk(list.size() > 0, bean.getMsg());
            }
        });
    }
}
