/*
 * Loads one page of recyclable accounts into the recycle activity. On success it shows the header,
 * fills the header and adapter texts, shows an empty placeholder for a first page with no items,
 * replaces or appends adapter items, and advances the page counter. On error it passes the code
 * and message to the list view. The activity's page field is shared state: this callback reads it
 * to choose between replace and append and then increments it.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanXiaoHaoAllPlayer;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

class RecycleListCallback extends ApiCallback<JBeanXiaoHaoAllPlayer> {
    final XiaoHaoRecycleActivity activity;

    RecycleListCallback(XiaoHaoRecycleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        activity.recyclerView.onNg(code, msg);
    }

    @Override
    public void onSuccess(JBeanXiaoHaoAllPlayer result) {
        // The header is shown on every success, even when the result or its data is null.
        activity.header.setVisibility(View.VISIBLE);
        if (result != null) {
            JBeanXiaoHaoAllPlayer.DataBean data = result.getData();
            if (data != null) {
                String text1 = data.getText1();
                String text2 = data.getText2();
                String text3 = data.getText3();
                activity.adapter.setData(text2, text3);
                activity.tvText1.setText(text1);
                List<JBeanXiaoHaoAllPlayer.DataBean.XiaoHaoAllPlayerList> list = data.getList();
                // Clears any placeholder left from an earlier load before deciding again.
                activity.adapter.setHeaderViewHolder(null);

                // For example, page 1 with a null or empty list gets the placeholder; an empty
                // page 2 does not, so items already loaded stay in view.
                if (activity.page == 1 && (list == null || list.isEmpty())) {
                    View emptyView = View.inflate(activity.activity, R.layout.layout_xiao_hao_empty, null);
                    emptyView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(300.0F)));

                    TextView tvEmpty = emptyView.findViewById(R.id.tvEmpty);
                    tvEmpty.setText("暂无可回收小号");

                    RecycleEmptyViewHolder emptyViewHolder = new RecycleEmptyViewHolder(this, emptyView);
                    activity.adapter.setHeaderViewHolder(emptyViewHolder);
                }

                // Page 1 replaces the items; later pages append to them.
                activity.adapter.addItems(list, activity.page == 1);

                // onOk is true only when this page returned items; page increments either way, so
                // after an empty first page it becomes 2.
                activity.recyclerView.onOk(list != null && list.size() > 0, null);
                activity.page++;
            }
        }
    }
}
