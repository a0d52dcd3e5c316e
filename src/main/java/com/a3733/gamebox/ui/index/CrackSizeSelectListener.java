/*
 * Applies a chosen size category on the crack game list and tells the list views to reload.
 */
package com.a3733.gamebox.ui.index;

import cn.melsavio.libraries.magic.EventBus2;

import com.a3733.gamebox.bean.BeanIdTitle;
import com.a3733.gamebox.widget.OnGameCateListener;

class CrackSizeSelectListener implements OnGameCateListener {
    final BtnCrackGameListActivity activity;

    CrackSizeSelectListener(BtnCrackGameListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGameCateSelected(BeanIdTitle item) {
        // A null selection is ignored and the filter stays open.
        if (item == null) {
            return;
        }
        this.activity.sizeFilter.hide();
        // cateId is stored before the "game_list" event is posted, so listeners that read it
        // during the reload see the new value. The pager then returns to its first page.
        this.activity.cateId = item.getId();
        EventBus2.getDefault().post("game_list");
        this.activity.viewPager.setCurrentItem(0);
    }
}
