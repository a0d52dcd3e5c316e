/*
 * Handles one page of trade records for the trade fragment. It posts the trade count as a
 * RatingHolder and sets or clears an empty header on the first page. It then adds the records,
 * reports whether more came and advances the page. A response without data changes nothing.
 */
package com.a3733.gamebox.ui.game;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanXiaoHaoTrade;
import com.a3733.gamebox.bean.JBeanXiaoHaoTrade;
import com.lhaihai.byyxh.bd.R;
import cn.melsavio.libraries.magic.EventBus2;
import cn.melsavio.libraries.util.ViewUtils;

import java.util.List;

class TradeListCallback extends ApiCallback<JBeanXiaoHaoTrade> {

    final GameDetailTradeFragment fragment;

    TradeListCallback(GameDetailTradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int errCode, String msg) {
        // Returns early once the fragment's view is destroyed, so a late response does not touch
        // torn-down views.
        if (fragment.destroyedView) return;
        fragment.recyclerView.onNg(errCode, msg);
    }

    @Override
    public void onSuccess(JBeanXiaoHaoTrade data) {
        if (fragment.destroyedView) return;
        JBeanXiaoHaoTrade.DataBean dataBean = data.getData();
        if (dataBean != null) {
            EventBus2.getInstance().post(new RatingHolder(true, dataBean.getCount()));

            List<BeanXiaoHaoTrade> dataList = dataBean.getList();
            // A null or empty list on page 1 gets a full-width 350 dp placeholder header. Any
            // other page clears the header.
            if (fragment.page == 1 && (dataList == null || dataList.isEmpty())) {
                View layoutEmpty = View.inflate(fragment.context, R.layout.layout_xiao_hao_empty, null);
                layoutEmpty.setLayoutParams(new RecyclerView.LayoutParams(-1, ViewUtils.dpToPx(350)));
                TextView tvEmpty = layoutEmpty.findViewById(R.id.tvEmpty);
                tvEmpty.setText("暂无交易动态");
                fragment.adapter.setHeaderViewHolder(new EmptyTradeViewHolder(this, layoutEmpty));
            } else {
                fragment.adapter.setHeaderViewHolder(null);
            }

            // The flag is true only on page 1, and it is read before the page is advanced.
            fragment.adapter.addItems(dataList, fragment.page == 1);
            // More data is reported only for a non-null, non-empty list.
            fragment.recyclerView.onOk(dataList != null && dataList.size() > 0, null);
            fragment.page++;
        }
    }

}
