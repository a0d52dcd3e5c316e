/*
 * Information tab that holds a ViewPager with a tab strip and a search action button. initView
 * first fills the pager adapter with the child pages, then attaches the adapter to the pager and
 * links the tab strip to the pager.
 */
package com.a3733.gamebox.tab.fragment.infomation;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melsavio.libraries.base.HMFragmentPagerAdapter;
import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.ui.BaseTabFragment;
import com.a3733.gamebox.ui.game.SearchActivity;
import com.lhaihai.byyxh.bd.R;

public class InfoTabFragment extends BaseTabFragment {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.ivAction)
    ImageView ivAction;


    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view, ViewGroup container, Bundle savedInstanceState) {
        super.initView(view, container, savedInstanceState);
        initFragments();

        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void initFragments() {
        pagerAdapter = new HMFragmentPagerAdapter(getChildFragmentManager());

        // Only the method page is added, so the pager holds a single page. Unlike the dynamic tab,
        // this fragment does not hide the tab strip when there is only one page.
        InfoChildFragment method = InfoChildFragment.newInstance(InfoChildFragment.TYPE_METHOD);
        pagerAdapter.addItem(method, "攻略");

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_info_tablayout;
    }

    @OnClick({R.id.ivAction})
    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.ivAction) {
            // The action button opens search directly, with no login check.
            ActivityLauncher.start(activity, SearchActivity.class);
        }
    }
}
