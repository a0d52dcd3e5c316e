/*
 * Applies a sort choice from the trade chooser to the buy fragment: it sets the label and order,
 * closes the filter tab, and reloads the list.
 */
package com.a3733.gamebox.ui.xiaohao;

import com.a3733.gamebox.widget.OnTradeChooseListener;

class SortOptionListener implements OnTradeChooseListener {
    final BuyXiaoHaoFragment fragment;

    SortOptionListener(BuyXiaoHaoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTradeChoose(String option) {
        // An empty choice only calls onFilterTabClicked(2); the label, order and list stay as they
        // were.
        if (fragment.isEmptyText(option)) {
            fragment.onFilterTabClicked(2);
            return;
        }
        fragment.tvLatestRelease.setText(option);
        // The three labels map to order 1, 2 and 3; other text keeps the previous order but still
        // refreshes.
        switch (option) {
            case "最新发布":
                fragment.order = 1;
                break;
            case "价格最低":
                fragment.order = 2;
                break;
            case "价格最高":
                fragment.order = 3;
                break;
        }
        fragment.onFilterTabClicked(2);
        fragment.swipeRefreshLayout.setRefreshing(true);
        fragment.onRefresh();
    }
}
