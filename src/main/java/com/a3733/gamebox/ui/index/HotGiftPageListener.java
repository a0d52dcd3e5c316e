/*
 * Shows the title of the hot-gift card on the current banner page.
 */
package com.a3733.gamebox.ui.index;

import android.support.v4.view.ViewPager;

import com.a3733.gamebox.bean.BeanCard;

import java.util.List;

class HotGiftPageListener implements ViewPager.OnPageChangeListener {
    final CardListCallback listCallback;
    /**
     * This is the same list the banner uses as its pages, so a page position indexes straight into
     * it.
     */
    final List hotData;
    HotGiftPageListener(CardListCallback callback, List hotData) {
        listCallback = callback;
        this.hotData = hotData;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onPageSelected(int position) {
        // The title is updated only when the fragment has that text view.
        if (this.listCallback.fragment.tvHotGiftTitle != null) {
            this.listCallback.fragment.tvHotGiftTitle.setText(((BeanCard) this.hotData.get(position)).getTitle());
        }
    }
}
