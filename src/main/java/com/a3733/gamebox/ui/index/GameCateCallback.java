/*
 * Handles the category response for the game list activity. It fills the size filter and the
 * category radio filter, adds a fixed first entry with id "0", then builds three list-fragment
 * tabs and wires up the pager. setupTabs adds every fragment to pagerAdapter before setupViewPager
 * is called. On error only the empty layout shows the message.
 */
package com.a3733.gamebox.ui.index;

import android.view.View;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanIdTitle;
import com.a3733.gamebox.bean.JBeanGameCateSimple;

import java.util.ArrayList;
import java.util.List;

class GameCateCallback extends ApiCallback<JBeanGameCateSimple>{
    final BtnBtGameListActivity activity;
    GameCateCallback(BtnBtGameListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        if(this.activity.emptyLayout!=null) {
            this.activity.emptyLayout.onNg(true, msg);
        }
    }

    @Override
    public void onSuccess(JBeanGameCateSimple bean) {
        // A null category list becomes an empty one, so setCate and the visibility check in
        // setupTabs still work.
        List<BeanIdTitle> cates = bean.getData().getGameCate();
        if (cates == null) {
            cates = new ArrayList<>();
        }

        List<BeanIdTitle> sizeCates = bean.getData().getSizeCate();
        // The first size category becomes the default, and its title labels the size button. With
        // no size categories the size row keeps its previous state.
        if (sizeCates != null && !sizeCates.isEmpty()) {
            this.activity.sizeCate = sizeCates.get(0);
            this.activity.tvSize.setText(this.activity.sizeCate.getTitle());
            this.activity.llSize.setVisibility(View.VISIBLE);
            this.activity.sizeFilter.setSizeList(sizeCates);
        }

        this.activity.rgFilter.setCate(cates);

        // This fixed entry sits apart from the server categories, and checking "0" below selects
        // it.
        BeanIdTitle beanFixed = new BeanIdTitle();
        beanFixed.setId("0");
        beanFixed.setTitle("全部");
        this.activity.rgFilter.setFixed(beanFixed);

        this.activity.emptyLayout.onOk();
        this.activity.content.setVisibility(View.VISIBLE);
        setupTabs(cates);
    }

    private void setupTabs(List<BeanIdTitle> cates) {
        // Each tab gets the same list type and its own code. The order of these calls sets pager
        // positions 0, 1 and 2.
        BtnBtGameListFragment fragmentTuijian = BtnBtGameListFragment.newInstance(this.activity.listType, "201");
        this.activity.pagerAdapter.addItem(fragmentTuijian, "推荐");

        BtnBtGameListFragment fragmentNew = BtnBtGameListFragment.newInstance(this.activity.listType, "3");
        this.activity.pagerAdapter.addItem(fragmentNew, "最新");

        BtnBtGameListFragment fragmentHot = BtnBtGameListFragment.newInstance(this.activity.listType, "1");
        this.activity.pagerAdapter.addItem(fragmentHot, "最热");

        // A category passed to the activity is preselected and its result stored in cateId.
        // Otherwise the fixed entry is checked.
        if (this.activity.initCate != null) {
            String title;
            // Without an id the category is selected by its title
            if (this.activity.isEmpty(this.activity.initCate.getId())) {
                title = this.activity.rgFilter.checkName(this.activity.initCate.getTitle());
            } else {
                // When an id is present, cateId takes that id.
                this.activity.rgFilter.check(this.activity.initCate.getId());
                title = this.activity.initCate.getId();
            }
            this.activity.cateId = title;
        } else {
            this.activity.rgFilter.check("0");
        }

        // The pager is set up only after all three fragments are added. The page listener then
        // keeps the radio group in step, starting from page 0.
        this.activity.setupViewPager();
        this.activity.viewPager.addOnPageChangeListener(new GameCatePageListener(this));
        this.activity.viewPager.setCurrentItem(0);
        // The category row shows only when the filter is enabled and at least one server category
        // came back.
        if (this.activity.showCateFilter) {
            this.activity.rgFilter.setVisibility(cates.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
