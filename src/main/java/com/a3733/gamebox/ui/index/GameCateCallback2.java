/*
 * Handles the reply to the category request for the crack game list screen. On failure it shows
 * the message in the empty layout. On success it fills the size filter and the category radio
 * group, reveals the content, then adds the first tab and wires the pager.
 */
package com.a3733.gamebox.ui.index;

import android.view.View;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanIdTitle;
import com.a3733.gamebox.bean.JBeanGameCateSimple;

import java.util.ArrayList;
import java.util.List;

class GameCateCallback2 extends ApiCallback<JBeanGameCateSimple> {
    final BtnCrackGameListActivity activity;

    GameCateCallback2(BtnCrackGameListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        // Guarded because emptyLayout can be null here; onSuccess uses it without a check.
        if (activity.emptyLayout != null) {
            activity.emptyLayout.onNg(true, msg);
        }
    }

    @Override
    public void onSuccess(JBeanGameCateSimple bean) {
        List<BeanIdTitle> list = bean.getData().getGameCate();
        if (list == null)
            list = new ArrayList<>();

        // 大小cate
        List<BeanIdTitle> sizeCate = bean.getData().getSizeCate();
        // The first size entry becomes the default selection and its title is shown. With no size
        // entries the size row is left as laid out, and selectedSize keeps whatever value it had.
        if (sizeCate != null && !sizeCate.isEmpty()) {
            activity.selectedSize = sizeCate.get(0);
            activity.tvSize.setText(activity.selectedSize.getTitle());
            activity.llSize.setVisibility(View.VISIBLE);
            activity.sizeFilter.setSizeList(sizeCate);
        }

        activity.rgFilter.setCate(list);

        // The fixed entry with id "0" stands for all categories; it is also the fallback that
        // setupTabs checks when no category is current.
        BeanIdTitle fixedIdTitle = new BeanIdTitle();
        fixedIdTitle.setId("0"); // id为零时为全部
        fixedIdTitle.setTitle("全部");
        activity.rgFilter.setFixed(fixedIdTitle);

        activity.emptyLayout.onOk();
        activity.content.setVisibility(View.VISIBLE);
        setupTabs(list);
    }

    private void setupTabs(List<BeanIdTitle> cateList) {
        // Only one tab is added here: a recommend tab for the activity's game type, created with
        // the fixed value "201".
        activity.tabAdapter.addItem(BtnCrackGameListFragment.newInstance(activity.gameType, "201"), "推荐");

        activity.rgFilter.check(activity.currentCate != null ? activity.currentCate.getId() : "0");
        activity.initTabs();

        activity.viewPager.addOnPageChangeListener(new CrackPageChangeListener(this));
        activity.viewPager.setCurrentItem(0);


        // An empty list hides the whole group, including a null list that was replaced above.
        activity.rgFilter.setVisibility(cateList.isEmpty() ? View.GONE : View.VISIBLE);
    }

}
