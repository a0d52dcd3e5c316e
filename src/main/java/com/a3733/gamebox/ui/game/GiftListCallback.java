/*
 * Handles one page of gift cards for the game gift fragment. It first may move an unjoined card to
 * the front. It then sets or clears an empty placeholder header, adds the cards to the adapter,
 * advances the page and reports whether more data came.
 */
package com.a3733.gamebox.ui.game;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanCard;
import com.a3733.gamebox.bean.JBeanCardList;
import com.lhaihai.byyxh.bd.R;
import cn.melsavio.libraries.util.ViewUtils;

import java.util.List;

class GiftListCallback extends ApiCallback<JBeanCardList> {

    final GameDetailGiftFragment fragment;
    final int type;

    GiftListCallback(GameDetailGiftFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    /**
     * Moves the first card whose QQ group the user has not joined to the front, but only when the
     * current first card's group is already joined. For example, joined, joined, not joined
     * becomes not joined, joined, joined.
     */
    @SuppressWarnings("all")
    private void prioritizeCards(List<BeanCard> dataList) {
        // A null list, or a list of zero or one card, has nothing to reorder.
        if (dataList == null || dataList.size() <= 1) return;
        if (!fragment.isJoined(dataList.get(0).getQqQun())) return;

        for (BeanCard card : dataList) {
            if (!fragment.isJoined(card.getQqQun())) {
                // The break right after the move ends the loop, so the changed list is never
                // iterated further.
                dataList.remove(card);
                dataList.add(0, card);
                break;
            }
        }
    }

    @Override
    public void onError(int errCode, String msg) {
        fragment.recyclerView.onNg(errCode, msg);
    }

    @Override
    public void onSuccess(JBeanCardList data) {
        List<BeanCard> dataList = data.getData().getList();
        prioritizeCards(dataList);

        // On the first page with no cards, a full-width 350 dp placeholder is set as the header.
        // Otherwise any earlier header is removed.
        if (fragment.page == 1 && dataList.isEmpty()) {
            View layoutEmpty = View.inflate(fragment.context, R.layout.layout_xiao_hao_empty, null);
            layoutEmpty.setLayoutParams(new RecyclerView.LayoutParams(-1, ViewUtils.dpToPx(350)));
            TextView tvEmpty = layoutEmpty.findViewById(R.id.tvEmpty);
            tvEmpty.setText("暂无礼包");
            fragment.adapter.setHeaderViewHolder(new EmptyGiftViewHolder(this, layoutEmpty));
        } else {
            fragment.adapter.setHeaderViewHolder(null);
        }

        // The flag passed to addItems is true only when type is 1.
        fragment.adapter.addItems(dataList, type == 1);
        fragment.page++;
        // More data is reported whenever this page returned at least one card.
        fragment.recyclerView.onOk(dataList.size() > 0, data.getMsg());
    }

}
