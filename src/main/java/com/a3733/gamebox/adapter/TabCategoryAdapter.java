/*
 * Adapter for category navigation entries. An entry with an empty nav title becomes the header
 * (type 101) once tab actions are set; every other entry becomes a TabCategoryItem row. The screen
 * width and a 10dp margin, computed once in the constructor, are shared with the header for sizing
 * its tiles.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.BeanAction;
import com.a3733.gamebox.bean.JBeanGameCateNav;
import com.a3733.gamebox.widget.TabCategoryItem;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

public class TabCategoryAdapter extends HMBaseAdapter<JBeanGameCateNav.GameCateBean> {

    List<BeanAction> tabActions;

    int screenWidth;
    int margin;

    public TabCategoryAdapter(Activity activity) {
        super(activity);
        // Turns off the base adapter's footer flag for this list.
        hasFooter = false;
        screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        margin = ViewUtils.dpToPx(10.0F);
    }

    @Override
    protected int getViewType(int position, JBeanGameCateNav.GameCateBean bean) {
        // If tabActions is still null, empty-title entries fall through to the default type and
        // render as ordinary items, so setTabAction must come before binding.
        if (isEmptyText(bean.getNavTitle()) && tabActions != null) {
            return 101;
        }

        return super.getViewType(position, bean);
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        if (viewType == 101) {
            return new TabCategoryAdapter$HeaderViewHolder(this,
                    createItemView(parent, R.layout.item_category_header));
        }

        return new TabCategoryItemViewHolder(this,
                new TabCategoryItem(activity));
    }

    /**
     * Stores the caller's list itself; the header reads it only when it is created.
     */
    public void setTabAction(List<BeanAction> topActions) {
        this.tabActions = topActions;
    }
}
