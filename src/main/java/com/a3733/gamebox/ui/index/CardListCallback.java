/*
 * Receives one page of gift cards for the card list fragment and passes it to the fragment's
 * views. On success it shows the header, sets up the hot-gift banner in mode 1, appends the list,
 * advances page and reports to the recycler view. A response without data, or an error, goes to
 * onNg instead.
 */
package com.a3733.gamebox.ui.index;

import android.view.View;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanCard;
import com.a3733.gamebox.bean.JBeanCardList;

import java.util.List;

class CardListCallback extends ApiCallback<JBeanCardList> {
    final BtnCardListFragment fragment;
    final int mode;
    CardListCallback(BtnCardListFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onError(int code, String msg) {
        this.fragment.recyclerView.onNg(code, msg);
    }

    @Override
    public void onSuccess(JBeanCardList bean) {
        JBeanCardList.DataBean dataBean = bean.getData();
        // A response with missing data is reported with the bean's own code and message, and page
        // stays unchanged.
        if (dataBean == null) {
            this.fragment.recyclerView.onNg(bean.getCode(), bean.getMsg());
            return;
        }
        if (this.fragment.header != null) {
            this.fragment.header.setVisibility(View.VISIBLE);
        }
        // Only mode 1 touches the banner, and the hot-gift block is hidden when no hot cards came
        // back.
        if (this.mode == 1) {
            List<BeanCard> cards = dataBean.getHotData();
            if (cards == null || cards.isEmpty()) {
                if (this.fragment.layoutHotGift != null) {
                    this.fragment.layoutHotGift.setVisibility(View.GONE);
                }
            } else {
                if (this.fragment.convenientBanner != null) {
                    // The banner height comes from the first hot card's scale. Pages turn every
                    // 5000 ms, a click opens the gift detail, and a page change updates the title
                    // from this same list.
                    this.fragment.convenientBanner
                            .setHeight(this.fragment.context, cards.get(0).getScale())
                            .setPages(new BannerHolderCreator2(this), cards)
                            .startTurning(5000)
                            .setOnItemClickListener(new HotGiftClickListener(this))
                            .addOnPageChangeListener(new HotGiftPageListener(this, cards));
                }
            }
        }
        List<BeanCard> cards = dataBean.getList();
        // The adapter flag is true only in mode 1. onOk is told whether this page held any cards.
        this.fragment.cardAdapter.addItems(cards, this.mode == 1);
        this.fragment.page++;
        this.fragment.recyclerView.onOk(cards.size() > 0, bean.getMsg());
    }
}
