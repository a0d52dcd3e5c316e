/*
 * Lists a user's posts under a header row built from separately supplied home page data. A row
 * becomes the header when its item id is 0 and that data has been set; other rows use the post
 * layout.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.JBeanUserHomePage;
import com.a3733.gamebox.bean.JBeandDynamic;
import com.lhaihai.byyxh.bd.R;

public class UserHomePageAdapter extends HMBaseAdapter<JBeandDynamic.DataBean.Dynamic2SquareBean> {

    /**
     * The header holder reads this directly. It must be set through setBeanUserHomePage before
     * binding, or no row becomes a header.
     */
    JBeanUserHomePage userHomePage;

    public UserHomePageAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected int getViewType(int position, JBeandDynamic.DataBean.Dynamic2SquareBean item) {
        // Without home page data, an id-0 item falls through to the base type and is bound as a
        // post.
        if (item.getId() == 0 && userHomePage != null) {
            return 1;
        }

        return super.getViewType(position, item);
    }

    @Override
    protected HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new UserHomePageAdapter$HeaderHolder(this, createItemView(parent, R.layout.item_user_home_page_header));
        } else {
            return new UserHomePageAdapter$ViewHolder(this, createItemView(parent, R.layout.item_user_home_page_dynamic));
        }
    }

    public void setBeanUserHomePage(JBeanUserHomePage beanUserHomePage) {
        userHomePage = beanUserHomePage;
    }
}
