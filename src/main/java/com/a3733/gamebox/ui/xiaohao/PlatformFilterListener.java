/*
 * Applies a platform choice from the filter widget to the buy fragment: it sets the label and
 * deviceFrom, closes the filter tab, and reloads the list from the start.
 */
package com.a3733.gamebox.ui.xiaohao;

import com.a3733.gamebox.widget.OnPlatformTypeListener;

class PlatformFilterListener implements OnPlatformTypeListener {
    final BuyXiaoHaoFragment fragment;

    PlatformFilterListener(BuyXiaoHaoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPlatformTypeSelect(String option) {
        // An empty choice only calls onFilterTabClicked(3), leaving the label, deviceFrom and list
        // unchanged.
        if (fragment.isEmptyText(option)) {
            fragment.onFilterTabClicked(3);
            return;
        }
        fragment.tvAllPlatForm.setText(option);
        // The three labels map to deviceFrom 0, 11 and 12; any other text keeps the old value but
        // still shows the label and refreshes.
        switch (option) {
            case "全部平台":
                fragment.deviceFrom = 0;
                break;
            case "安卓":
                fragment.deviceFrom = 11;
                break;
            case "iOS":
                fragment.deviceFrom = 12;
                break;
        }
        fragment.onFilterTabClicked(3);
        fragment.swipeRefreshLayout.setRefreshing(true);
        fragment.onRefresh();
    }
}
