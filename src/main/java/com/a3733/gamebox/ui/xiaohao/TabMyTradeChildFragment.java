/*
 * Shows one tab of the user's purchase orders or sale listings as a paged list, with the kind of
 * tab passed in as childType. newInstance stores childType in the arguments and initData reads it
 * back. initView, the empty view and loadData then switch on it to pick the order or trade
 * adapter, the empty message and the request. getTradeType turns childType into the status filter
 * sent with each request; onRefresh resets page to 1, and onLoadMore requests the current page.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.a3733.gamebox.adapter.OrderAdapter;
import com.a3733.gamebox.adapter.TradeAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

public class TabMyTradeChildFragment extends BaseRecyclerFragment {

    /**
     * Values 1 to 3 are order tabs and 4 to 8 are trade tabs; any other value gets no adapter and
     * loads nothing.
     */
    public static final int TAB_MY_ORDER_ALL = 1;
    public static final int TAB_MY_ORDER_WAIT_PAY = 2;
    public static final int TAB_MY_ORDER_HAVE_PAY = 3;

    public static final int TAB_MY_TRADE_ALL = 4;
    public static final int TAB_MY_TRADE_CHECKING = 5;
    public static final int TAB_MY_TRADE_SELLIING = 6;
    public static final int TAB_MY_TRADE_SELLED = 7;
    public static final int TAB_MY_TRADE_SOLDOUT = 8;

    OrderAdapter orderAdapter;
    TradeAdapter tradeAdapter;
    private int childType;

    /**
     * initData reads childType from these arguments, so instances should be created here.
     */
    public static TabMyTradeChildFragment newInstance(int childType) {
        TabMyTradeChildFragment fragment = new TabMyTradeChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("child_Type", childType);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        // Defaults to -1 when the key is absent, which matches no tab case.
        childType = getArguments().getInt("child_Type", -1);
    }

    @Override
    protected void initView(View view, ViewGroup container, Bundle savedInstanceState) {
        super.initView(view, container, savedInstanceState);
        switch (childType) {
            case TAB_MY_TRADE_ALL:
            case TAB_MY_TRADE_CHECKING:
            case TAB_MY_TRADE_SELLIING:
            case TAB_MY_TRADE_SELLED:
            case TAB_MY_TRADE_SOLDOUT:
                tradeAdapter = new TradeAdapter(activity, this);
                recyclerView.setAdapter(tradeAdapter);
                break;
            case TAB_MY_ORDER_ALL:
            case TAB_MY_ORDER_WAIT_PAY:
            case TAB_MY_ORDER_HAVE_PAY:
                orderAdapter = new OrderAdapter(activity, this);
                recyclerView.setAdapter(orderAdapter);
                break;
        }
        initEmptyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_list;
    }

    /**
     * Refreshes from the first page when a screen started with request 2 returns result 4 or 5, or
     * one started with request 1 returns RESULT_OK; any other result leaves the list as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 2:
                switch (resultCode) {
                    case 4:
                    case 5:
                        onRefresh();
                        break;
                }
                break;
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    onRefresh();
                }
                break;
        }
    }

    /**
     * Builds the empty-state view with one message per tab. The two all tabs share a generic
     * message, and an unknown childType leaves the text null.
     */
    private void initEmptyView() {
        View emptyView = View.inflate(activity, R.layout.layout_xiao_hao_empty, null);
        TextView tvEmpty = emptyView.findViewById(R.id.tvEmpty);
        String emptyString = null;
        switch (childType) {
            case TAB_MY_ORDER_WAIT_PAY:
                emptyString = "暂无待支付信息";
                break;
            case TAB_MY_ORDER_HAVE_PAY:
                emptyString = "暂无已购买信息";
                break;
            case TAB_MY_TRADE_CHECKING:
                emptyString = "暂无审核中信息";
                break;
            case TAB_MY_TRADE_SELLIING:
                emptyString = "暂无出售中信息";
                break;
            case TAB_MY_TRADE_SELLED:
                emptyString = "暂无已出售信息";
                break;
            case TAB_MY_TRADE_SOLDOUT:
                emptyString = "暂无已下架信息";
                break;
            case TAB_MY_ORDER_ALL:
            case TAB_MY_TRADE_ALL:
                emptyString = "暂无信息";
                break;
        }
        tvEmpty.setText(emptyString);
        emptyLayout.setEmptyView(emptyView);
    }


    @Override
    public void onRefresh() {
        // Setting page to 1 makes the next request start over; onLoadMore sends page unchanged.
        page = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        loadData();
    }


    private void loadData() {
        switch (childType) {
            case TAB_MY_ORDER_ALL:
            case TAB_MY_ORDER_WAIT_PAY:
            case TAB_MY_ORDER_HAVE_PAY:
                loadOrders();
                break;
            case TAB_MY_TRADE_ALL:
            case TAB_MY_TRADE_CHECKING:
            case TAB_MY_TRADE_SELLIING:
            case TAB_MY_TRADE_SELLED:
            case TAB_MY_TRADE_SOLDOUT:
                loadTrades();
                break;
        }
    }


    /**
     * Maps childType to the status code that loadTrades and loadOrders send as a string. Order and
     * trade tabs share this table, so waiting-to-pay and under-review both map to 0. Example:
     * TAB_MY_TRADE_SELLED gives "7", and both all tabs fall through to "-1".
     */
    private int getTradeType() {

        int type = -1;
        switch (childType) {
            case TAB_MY_ORDER_WAIT_PAY:
            case TAB_MY_TRADE_CHECKING:
                type = 0;
                break;
            case TAB_MY_TRADE_SELLIING:
                type = 3;
                break;
            case TAB_MY_TRADE_SELLED:
                type = 7;
                break;
            case TAB_MY_ORDER_HAVE_PAY:
                type = 1;
                break;
            case TAB_MY_TRADE_SOLDOUT:
                type = 4;
                break;
        }
        return type;
    }

    private void loadTrades() {
        ApiClient.getInstance().fetchMyTrades(activity,
                page,
                String.valueOf(getTradeType()),
                new TradeListCallback2(this));
    }

    private void loadOrders() {
        ApiClient.getInstance().fetchMyOrders(activity,
                page,
                String.valueOf(getTradeType()),
                new OrderListCallback(this));
    }
}
