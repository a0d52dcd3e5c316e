/*
 * Applies a size choice from BtnBtGameListActivity's size filter. It hides the filter, stores the
 * chosen id in the activity, broadcasts a "game_list" event and returns the pager to its first
 * page.
 */
package com.a3733.gamebox.ui.index;

import cn.melsavio.libraries.magic.EventBus2;

import com.a3733.gamebox.bean.BeanIdTitle;
import com.a3733.gamebox.widget.OnGameCateListener;

class BtGameSizeSelectListener  implements OnGameCateListener
{
    final BtnBtGameListActivity activity;

    BtGameSizeSelectListener(BtnBtGameListActivity paramBtnBtGameListActivity) {
        this.activity = paramBtnBtGameListActivity;
    }

    @Override
    public void onGameCateSelected(BeanIdTitle paramBeanIdTitle)
    {
        if (paramBeanIdTitle == null) {
            return;
        }
        this.activity.sizeFilter.hide();
        // The id is stored before the event is posted, so any handler of "game_list" that reads
        // sizeId sees the new value.
        this.activity.sizeId = paramBeanIdTitle.getId();
        EventBus2.getInstance().post("game_list");
        this.activity.viewPager.setCurrentItem(0);
    }
}
