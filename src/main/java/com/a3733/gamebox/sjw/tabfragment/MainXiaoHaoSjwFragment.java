/*
 * Sets up a tab with a ViewPager of three child pages, BuyXiaoHaoFragment, SellXiaoHaoFragment and
 * BargainDynamicFragment, tied to a TabLayout, under a top bar sized to the status bar. initView
 * builds the pager and top bar once the views are bound. onClick handles the trade-rules icon and
 * the my-trading entry, and buyXiaoHaoWithGame lets outside code jump to the first page and load
 * it with a game. The buy page is kept in buyFragment, which initViewPager and buyXiaoHaoWithGame
 * share.
 */
package com.a3733.gamebox.sjw.tabfragment;

import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melsavio.libraries.base.HMFragmentPagerAdapter;
import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.api.UrlConfig;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.core.ThemeManager;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.BaseTabFragment;
import com.a3733.gamebox.ui.account.LoginActivity;
import com.a3733.gamebox.ui.etc.WebViewActivity;
import com.a3733.gamebox.ui.xiaohao.BargainDynamicFragment;
import com.a3733.gamebox.ui.xiaohao.BuyXiaoHaoFragment;
import com.a3733.gamebox.ui.xiaohao.MyTradeActivity;
import com.a3733.gamebox.ui.xiaohao.SellXiaoHaoFragment;
import com.lhaihai.byyxh.bd.R;

public class MainXiaoHaoSjwFragment extends BaseTabFragment {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.ivTradeToKnow)
    ImageView ivTradeToKnow;
    @BindView(R.id.tvMyTrading)
    TextView tvMyTrading;
    @BindView(R.id.tvMainTrade)
    TextView tvMainTrade;

    @BindView(R.id.ivTopBarBg)
    ImageView ivTopBarBg;
    @BindView(R.id.topContainer)
    LinearLayout topContainer;

    /**
     * Stores the flag under trans_status_bar; this class never reads it.
     */
    public static MainXiaoHaoSjwFragment newInstance(boolean transStatusBar) {
        MainXiaoHaoSjwFragment fragment = new MainXiaoHaoSjwFragment();
        Bundle args = new Bundle();
        args.putBoolean("trans_status_bar", transStatusBar);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xiao_hao_tablayout;
    }

    /**
     * Null until initViewPager runs; kept so buyXiaoHaoWithGame can reach the page without going
     * through the adapter.
     */
    private BuyXiaoHaoFragment buyFragment;

    private void initViewPager() {
        pagerAdapter = new HMFragmentPagerAdapter(getChildFragmentManager());

        buyFragment = new BuyXiaoHaoFragment();

        // Order matters: buy is index 0, which buyXiaoHaoWithGame relies on when it selects page
        // 0.
        pagerAdapter.addItem(buyFragment, "买号");
        pagerAdapter.addItem(new SellXiaoHaoFragment(), "卖号");
        pagerAdapter.addItem(new BargainDynamicFragment(), "成交动态");

        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    int topBarHeight;

    @Override
    protected void initView(View view, ViewGroup container, Bundle savedInstanceState) {
        super.initView(view, container, savedInstanceState);

        initViewPager();

        // Same sizing as the ranking tab: for example, 172 px from dpToPx(86) plus a 48 px status
        // bar gives 220.
        topBarHeight = ViewUtils.dpToPx(86.0F) + ViewUtils.getStatusBarHeight(getResources());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            topContainer.setPadding(0, ViewUtils.getStatusBarHeight(getResources()), 0, 0);
            // Negative MATCH_PARENT or WRAP_CONTENT heights also pass this test, so a background
            // sized either way is given the fixed height.
            if (ivTopBarBg.getLayoutParams().height < topBarHeight) {
                // Posted to run on the view's queue; setLayoutParams is called again with the same
                // object because changing the height alone requests no layout.
                ivTopBarBg.post(new Runnable() {
                    @Override
                    public void run() {
                        ivTopBarBg.getLayoutParams().height = topBarHeight;
                        ivTopBarBg.setLayoutParams(ivTopBarBg.getLayoutParams());
                    }
                });
            }
        }

        ThemeManager.getInstance().bindViews(activity,
                ivTopBarBg,
                tabLayout,
                ivTradeToKnow,
                tvMyTrading,
                tvMainTrade);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.ivTradeToKnow, R.id.tvMyTrading})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivTradeToKnow: // 了解交易规则
                WebViewActivity.start(activity, UrlConfig.getTradeExplainUrl());
                break;
            case R.id.tvMyTrading: // 我的交易
                // Without a login the user is sent to LoginActivity instead, and this code does
                // not forward them to MyTradeActivity afterwards.
                if (!UserManager.getInstance().isLoggedIn()) {
                    ActivityLauncher.start(activity, LoginActivity.class);
                } else {
                    ActivityLauncher.start(activity, MyTradeActivity.class);
                }
                break;
        }
    }

    public void buyXiaoHaoWithGame(BeanGame game) {
        // Selects the first page before loading, so the game appears on the page the user now
        // sees; when buyFragment is null, only the page switch happens.
        viewPager.setCurrentItem(0);
        if (buyFragment != null) {
            buyFragment.loadWithGame(game);
        }
    }

}
