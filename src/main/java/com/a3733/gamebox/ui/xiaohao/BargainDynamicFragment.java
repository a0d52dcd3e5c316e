/*
 * Shows a paged list of bargain trades. initView installs a BuyXiaoHaoAdapter in bargain mode and
 * a custom empty view. Refresh and load-more both call fetchTrades, and BargainTradeCallback
 * handles the result. Refresh first resets the inherited page to 1; load-more sends whatever page
 * currently holds.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.a3733.gamebox.adapter.BuyXiaoHaoAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

public class BargainDynamicFragment extends BaseRecyclerFragment {
    BuyXiaoHaoAdapter adapter;

    @Override
    protected void initView(View view, ViewGroup container, Bundle savedInstanceState) {
        super.initView(view, container, savedInstanceState);
        adapter = new BuyXiaoHaoAdapter(context, true);
        adapter.setIsBargain(true);
        recyclerView.setAdapter(adapter);

        initEmptyView();
    }

    private void initEmptyView() {

        // The empty view replaces the base layout's default and shows 暂无成交动态 when no trades come
        // back.
        View emptyView = View.inflate(context, R.layout.layout_xiao_hao_empty, null);
        TextView tv = emptyView.findViewById(R.id.tvEmpty);
        tv.setText("暂无成交动态");
        emptyLayout.setEmptyView(emptyView);
    }

    private void requestList() {
        // Unlike BuyXiaoHaoFragment, the argument after the page is "1", and the order, platform
        // and game slots are fixed at "0", so this list offers no user filters.
        ApiClient.getInstance().fetchTrades(context,page,String.valueOf(1),String.valueOf(0),String.valueOf(0),String.valueOf(0),"",new BargainTradeCallback(this));
    }

    @Override
    public void onRefresh() {
        page = 1;
        requestList();
    }

    @Override
    public void onLoadMore() {
        requestList();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_list;
    }
}
