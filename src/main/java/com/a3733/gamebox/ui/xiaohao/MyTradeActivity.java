/*
 * Shows the user's trades as two pages of MyTradeFragment, one built with TYPE_ORDER and one with
 * TYPE_TRADE, under tabs with custom views. onCreate fills the inherited pagerAdapter, links it to
 * the pager and tabs, and replaces each tab with an inflated view. It then opens the page
 * requested by the intent. Other screens start it through startViewPager, which passes the page
 * index in the "pagerFlag" extra. The toolbar menu adds a text action whose click goes to
 * MyTradeServiceClickListener.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.ui.BaseTabActivity;
import com.a3733.gamebox.widget.TextActionProvider;
import com.lhaihai.byyxh.bd.R;

import java.util.ArrayList;
import java.util.List;

public class MyTradeActivity extends BaseTabActivity {

    /**
     * Tab titles indexed like tabBackgrounds; getTabView reads both by position, so only positions
     * 0 and 1 exist.
     */
    private List<String> tabTitles = new ArrayList<>();
    private int[] tabBackgrounds = {R.drawable.selector_new_tab1, R.drawable.selector_new_tab2};

    /**
     * The only pagerFlag value that changes the opening page; it selects the second page.
     */
    public static final int pagerPostion = 1;

    @Override
    protected void initToolbar(Toolbar toolbar) {
        toolbar.setTitle("我的交易");
        super.initToolbar(toolbar);
    }

    protected void initListeners() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xiao_hao_new_my_trade_tablayout;
    }


    public View getTabView(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_new_tab, null);
        TextView tvTabTitle = view.findViewById(R.id.tvTabTitle);
        tvTabTitle.setText(tabTitles.get(position));
        tvTabTitle.setBackgroundResource(tabBackgrounds[position]);
        return view;
    }

    public static void startViewPager(Context context, int position) {
        Intent intent = new Intent(context, MyTradeActivity.class);
        intent.putExtra("pagerFlag", position);
        ActivityLauncher.start(context, intent);
    }

    private void selectPagerFromIntent() {
        Intent intent = getIntent();
        // A missing extra reads as 0, so the first page stays selected; for example,
        // startViewPager(ctx, 1) opens the second page, and any other value opens the first.
        int flag = intent.getIntExtra("pagerFlag", 0);
        if(flag == pagerPostion) {
            viewPager.setCurrentItem(1, true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tabTitles.add("购买");
        tabTitles.add("出售");

        pagerAdapter.addItem(MyTradeFragment.newInstance(MyTradeFragment.TYPE_ORDER), "购买");
        pagerAdapter.addItem(MyTradeFragment.newInstance(MyTradeFragment.TYPE_TRADE), "出售");

        // With two pages, a limit of 1 keeps both pages alive while the other one is shown.
        viewPager.setOffscreenPageLimit(1);
        setupViewPager();
        // Runs after setupViewPager because getTabAt(0) and getTabAt(1) need the tabs to exist;
        // the intent's page is chosen last, once the adapter is set.
        setupTabViews();

        selectPagerFromIntent();
    }

    private void setupTabViews() {
        tabLayout.getTabAt(0).setCustomView(getTabView(0));
        tabLayout.getTabAt(1).setCustomView(getTabView(1));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_trans_form, menu);
        MenuItem item = menu.findItem(R.id.action_trans_form);
        TextActionProvider actionProvider = (TextActionProvider) MenuItemCompat.getActionProvider(item);
        actionProvider.setText("联系客服");
        actionProvider.setOnClickListener(new MyTradeServiceClickListener(MyTradeActivity.this));

        return super.onCreateOptionsMenu(menu);
    }
}
