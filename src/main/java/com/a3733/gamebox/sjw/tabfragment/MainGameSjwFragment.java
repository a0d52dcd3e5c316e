/*
 * Game tab of the sjw home screen, built on MainGameFragment. It supplies its own layout, three
 * pages (featured, new games and category), a bold enlarged view for the first tab, and a search
 * button that opens SearchSjwActivity. newInstance stores a flag that, when true, pads the top bar
 * by the status bar height. Returning to the tab keeps the current page, the API host label is not
 * shown, and setPagerCurrentItem ignores positions past the pages that exist.
 */
package com.a3733.gamebox.sjw.tabfragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.sjw.tabfragment.childfragment.SearchSjwActivity;
import com.a3733.gamebox.sjw.tabfragment.childfragment.TabCategorySjwFragment;
import com.a3733.gamebox.sjw.tabfragment.childfragment.TabJingxuanSjwFragment;
import com.a3733.gamebox.sjw.tabfragment.childfragment.TabNewGameSjwFragment;
import com.a3733.gamebox.ui.MainGameFragment;
import com.lhaihai.byyxh.bd.R;

/**
 * 主页第一个Tab"游戏"（sjw 版）：即 MainGameFragment，只是布局、各页、搜索页与顶栏不同
 */
public class MainGameSjwFragment extends MainGameFragment {

    /**
     * The "trans_status_bar" key must match the one read in initTopBar.
     */
    public static MainGameSjwFragment newInstance(boolean transStatusBar) {
        MainGameSjwFragment fragment = new MainGameSjwFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("trans_status_bar", transStatusBar);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_game_sjw;
    }

    @Override
    protected void addPages() {
        pagerAdapter.addItem(new TabJingxuanSjwFragment(), "精选");
        pagerAdapter.addItem(new TabNewGameSjwFragment(), "新游");
        // Also stored in the inherited categoryFragment field, which holds the third page (index
        // 2).
        categoryFragment = new TabCategorySjwFragment();
        pagerAdapter.addItem(categoryFragment, "分类");
    }

    @Override
    protected void initTopBar() {
        // Only the first tab gets the custom view at setup. getTabAt returns null when there is no
        // tab at 0, hence the check.
        tabLayout.addOnTabSelectedListener(new GameTabViewListener(this));
        TabLayout.Tab first = tabLayout.getTabAt(0);
        if (first != null) first.setCustomView(getTabView(first));

        if (getArguments() != null && getArguments().getBoolean("trans_status_bar")) {
            // Pushes the tabs and search bar below a transparent status bar. The runnable is
            // posted to ivTopBarBg, so it runs after the current layout work.
            topContainer.setPadding(0, ViewUtils.getStatusBarHeight(getResources()), 0, 0);
            ivTopBarBg.post(new GameTopBarPaddingRunnable(this));
        }
    }

    // 选中的Tab：加粗放大
    View getTabView(TabLayout.Tab tab) {
        // Uses 18sp text with fake-bold paint. The text is copied from the tab once, so later
        // changes to the tab's text are not shown in this view.
        TextView tv = new TextView(activity);
        tv.setText(tab.getText());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv.getPaint().setFakeBoldText(true);
        return tv;
    }

    @Override
    public void onClick(View v) {
        // Only the search button is handled here; every other id, such as the download badge, goes
        // to MainGameFragment's onClick.
        if (v.getId() == R.id.btnSearch) {
            SearchSjwActivity.start(activity, v);
        } else {
            super.onClick(v);
        }
    }

    // 切回时停在原页
    @Override
    protected void onShownAgain() {
    }

    // 搜索框不标 API 地址
    @Override
    protected void showApiHost() {
    }

    @Override
    public void setPagerCurrentItem(int position) {
        // With three pages, position 1 goes through and position 3 is dropped without notice. A
        // null pagerAdapter is ignored as well.
        if (pagerAdapter != null && position < pagerAdapter.getCount()) super.setPagerCurrentItem(position);
    }
}
