/*
 * Builds a card-tab screen whose pages come from the card-tab list in GameConfigCache, one
 * BtnCardListFragment per entry, created from its class id and titled by the entry. It uses the
 * same layout and top-bar handling as MainGameFragment (status-bar padding, a posted offset
 * runnable, ThemeManager binding). The download badge listens only while the fragment is shown,
 * and search is opened with an extra argument.
 */
package com.a3733.gamebox.ui;

import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melsavio.libraries.base.HMFragmentPagerAdapter;
import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.BeanConfigCardTab;
import com.a3733.gamebox.core.GameConfigCache;
import com.a3733.gamebox.core.ThemeManager;
import com.a3733.gamebox.download.DownloadBadgeView;
import com.a3733.gamebox.ui.game.SearchActivity;
import com.a3733.gamebox.ui.index.BtnCardListFragment;
import com.a3733.gamebox.ui.manage.AppManagerActivity;
import com.lhaihai.byyxh.bd.R;

public class MainGiftFragment extends BaseTabFragment {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.lineAppBar)
    View lineAppBar;
    @BindView(R.id.downloadBadgeView)
    DownloadBadgeView downloadBadgeView;
    @BindView(R.id.ivQrCode)
    ImageView ivQrCode;
    @BindView(R.id.topContainer)
    LinearLayout topContainer;
    @BindView(R.id.ivTopBarBg)
    ImageView ivTopBarBg;

    /**
     * Read in initArguments; false when the key is absent.
     */
    private boolean transStatusBar;

    public static MainGiftFragment newInstance(boolean transStatusBar) {
        MainGiftFragment fragment = new MainGiftFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("trans_status_bar", transStatusBar);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArguments() {
        // getArguments() is set only when the fragment is built through newInstance; a fragment
        // made with the bare constructor would get null here.
        transStatusBar = getArguments().getBoolean("trans_status_bar", false);
    }

    @Override
    protected void initView(View view, ViewGroup container, Bundle savedInstanceState) {
        super.initView(view, container, savedInstanceState);

        // Below Lollipop the app-bar divider is made visible; on newer versions it keeps the
        // visibility from the layout.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            lineAppBar.setVisibility(View.VISIBLE);
        }

        pagerAdapter = new HMFragmentPagerAdapter(getChildFragmentManager());
        // Each entry gives one page, in list order; an empty list leaves the pager and tab strip
        // with no pages.
        List<BeanConfigCardTab> cardConfigs = GameConfigCache.getInstance().loadCardTabs();
        for (BeanConfigCardTab tab : cardConfigs) {
            pagerAdapter.addItem(BtnCardListFragment.newInstance(tab.getClassId()), tab.getTitle());
        }

        viewPager.setAdapter(pagerAdapter);
        for (int i = 0, count = pagerAdapter.getCount(); i < count; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(pagerAdapter.getPageTitle(i)));
        }
        tabLayout.setupWithViewPager(viewPager);

        // The QR click listener is given this fragment.
        ivQrCode.setOnClickListener(new MainGiftQRCodeClickListener(this));

        // From KitKat on, the status-bar height becomes top padding, and the offset runnable is
        // posted so it runs after ivTopBarBg has been laid out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            topContainer.setPadding(0, ViewUtils.getStatusBarHeight(getResources()), 0, 0);

            ivTopBarBg.post(new GiftTopBarOffsetRunnable(this));
        }

        ThemeManager.getInstance()
                .bindViews(activity, ivTopBarBg, tabLayout, downloadBadgeView.getIconView());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_rank;
    }

    @OnClick({R.id.downloadBadgeView, R.id.btnSearch})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.downloadBadgeView:
                ActivityLauncher.start(activity, AppManagerActivity.class);
                break;
            case R.id.btnSearch:
                // Passes "101" as an extra third argument, where the game screen calls the
                // two-argument form.
                SearchActivity.start(activity, v, "101");
                break;
        }
    }

    @Override
    protected void onShownChanged(boolean show, boolean tabHost) {
        super.onShownChanged(show, tabHost);
        if (show) {
            downloadBadgeView.register(activity);
        } else {
            downloadBadgeView.unregister();
        }
    }

}
