/*
 * Shows one tab of the user's vouchers as a paged list. The tab type comes from the fragment
 * arguments and does three jobs: it is sent to the server as the filter, it picks the adapter
 * mode, and it picks the empty-view text. onRefresh resets page to 1 and onLoadMore reuses the
 * current page. CouponFragmentCallback fills the adapter and advances page after each successful
 * load, so both paths share that one counter.
 */
package com.a3733.gamebox.ui.coupon;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.adapter.CouponAdapter;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

public class CouponFragment extends BaseRecyclerFragment {

    CouponAdapter adapter;
    private int tabType;

    /**
     * Puts an inflated empty layout with a transparent background on the list. Its text depends on
     * tabType: 0 is usable, 1 is expired and 2 is used, and any other value leaves the text null.
     */
    private void setupEmptyView() {
        View emptyView = View.inflate(activity, R.layout.layout_xiao_hao_empty, null);
        emptyView.setBackgroundColor(0);
        TextView tvEmpty = emptyView.findViewById(R.id.tvEmpty);
        String content = null;
        switch (tabType) {
            case 0:
                content = "暂无可使用代金券";
                break;
            case 1:
                content = "暂无已过期代金券";
                break;
            case 2:
                content = "暂无已使用代金券";
                break;
        }
        tvEmpty.setText(content);
        recyclerView.setEmptyView(emptyView);
    }

    private int getTabType() {
        return tabType;
    }

    private void loadCoupons() {
        ApiClient.getInstance().fetchCoupons(activity, String.valueOf(getTabType()), page, new CouponFragmentCallback(this));
    }

    /**
     * Passes tabType through the arguments bundle so that init can read it back, including when
     * the fragment is recreated.
     */
    public static CouponFragment newInstance(int tabType) {
        CouponFragment fragment = new CouponFragment();
        Bundle args = new Bundle();
        args.putInt("tab_type", tabType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {
        // Reads the tab from the arguments, getting -1 when the key is absent.
        tabType = getArguments().getInt("tab_type", -1);
    }

    @Override
    protected void initView(View root, ViewGroup container, Bundle savedInstanceState) {
        super.initView(root, container, savedInstanceState);

        recyclerView.setBackgroundColor(getResources().getColor(R.color.gray245));
        adapter = new CouponAdapter(activity, tabType);
        recyclerView.setAdapter(adapter);

        setupEmptyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.include_swipe_recycler;
    }

    @Override
    public void onRefresh() {
        // Goes back to the first page. For this request the callback passes page == 1 (true) to
        // addItems, then moves page to 2.
        page = 1;
        loadCoupons();
    }

    @Override
    public void onLoadMore() {
        // Requests whatever page the last success left in page. For example, this is 3 after two
        // pages have loaded.
        loadCoupons();
    }

}
