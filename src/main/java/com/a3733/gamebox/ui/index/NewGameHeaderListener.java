/*
 * Defines the callbacks for following the new-game header: a scroll value, page changes, and
 * receiving the header view and the view pager.
 */
package com.a3733.gamebox.ui.index;

import android.support.v4.view.ViewPager;
import android.view.View;

public abstract interface NewGameHeaderListener
{
    /**
     * 滚动回调
     */
    public abstract void onScrolled(float paramFloat);

    public abstract void onPageChanged(int paramInt);

    public abstract void setHeaderView(View paramView);

    public abstract void setViewPager(ViewPager paramViewPager);
}
