/*
 * Shows one kind of trade list, chosen by the type passed to newInstance, as tabbed
 * TabMyTradeChildFragment pages. newInstance stores the type under one of two argument keys, and
 * initData reads both keys back into orderFlag and tradeFlag. initView builds the child pages from
 * those flags, so initData must have run before initView. The tab strip is hidden when there is at
 * most one page.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.melsavio.libraries.base.HMFragmentPagerAdapter;

import com.a3733.gamebox.ui.BaseTabFragment;
import com.lhaihai.byyxh.bd.R;

public class MyTradeFragment extends BaseTabFragment {

    /**
     * Each flag equals its TYPE_ constant only when newInstance got that type, and is -1
     * otherwise.
     */
    private int orderFlag;
    private int tradeFlag;

    public static final int TYPE_ORDER = 1;
    public static final int TYPE_TRADE = 2;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    private void setupChildPages() {
        pagerAdapter = new HMFragmentPagerAdapter(getChildFragmentManager());
        // TYPE_ORDER gives child types 1 to 3 and TYPE_TRADE gives types 4 to 8; any other type
        // adds no pages.
        if(orderFlag == TYPE_ORDER) {
            pagerAdapter.addItem(TabMyTradeChildFragment.newInstance(1), "全部");
            pagerAdapter.addItem(TabMyTradeChildFragment.newInstance(2), "待支付");
            pagerAdapter.addItem(TabMyTradeChildFragment.newInstance(3), "已购买");
        }

        if(tradeFlag == TYPE_TRADE) {
            pagerAdapter.addItem(TabMyTradeChildFragment.newInstance(4), "全部");
            pagerAdapter.addItem(TabMyTradeChildFragment.newInstance(5), "审核中");
            pagerAdapter.addItem(TabMyTradeChildFragment.newInstance(6), "出售中");
            pagerAdapter.addItem(TabMyTradeChildFragment.newInstance(7), "已出售");
            pagerAdapter.addItem(TabMyTradeChildFragment.newInstance(8), "已下架");
        }
    }

    public static MyTradeFragment newInstance(int orderOrTrade) {
        MyTradeFragment fragment = new MyTradeFragment();
        Bundle args = new Bundle();
        // An unknown type stores no key, leaving the arguments empty.
        switch (orderOrTrade) {
            case TYPE_ORDER: {
                args.putInt("pager_my_order", orderOrTrade);
                break;
            }
            case TYPE_TRADE: {
                args.putInt("pager_my_trade", orderOrTrade);
                break;
            }
            default:
                break;
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        Bundle args = getArguments();
        // Missing keys read as -1, which matches neither TYPE_ constant.
        orderFlag = args.getInt("pager_my_order", -1);
        tradeFlag = args.getInt("pager_my_trade", -1);
    }

    @Override
    protected void initView(View view, ViewGroup container, Bundle savedInstanceState) {
        super.initView(view, container, savedInstanceState);

        setupChildPages();
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        // For example, TYPE_ORDER gives 3 pages, so the tabs show; an unknown type gives 0 pages,
        // so the tabs are gone.
        tabLayout.setVisibility(pagerAdapter.getCount() > 1 ? View.VISIBLE : View.GONE);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xiao_hao_my_new_trade_tablayout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
