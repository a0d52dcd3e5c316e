/*
 * Loads one page of the user's recycle records into the record activity. On success it fills the
 * recycle count, the summed amount and the official text, then puts a placeholder on an empty
 * first page. It replaces items on page 1, appends them after that, and passes the text to the
 * adapter. The activity's page field is read to choose replace or append and then incremented, so
 * each success moves the next request one page forward. Errors go to the list view.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanXiaoHaoMyRecycle;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

class RecycleRecordCallback extends ApiCallback<JBeanXiaoHaoMyRecycle> {
    final XiaoHaoRecycleRecordActivity activity;

    RecycleRecordCallback(XiaoHaoRecycleRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        activity.recyclerView.onNg(code, msg);
    }

    @Override
    public void onSuccess(JBeanXiaoHaoMyRecycle result) {
        if (result != null) {
            JBeanXiaoHaoMyRecycle.DataBean data = result.getData();
            if (data != null) {
                int recycleCount = data.getRecycleCount();
                int recyclePtbSum = data.getRecyclePtbSum();
                String text1 = data.getText1();
                // Both numbers are ints turned into text, so zero shows as "0".
                activity.tvRecycleCount.setText(String.valueOf(recycleCount));
                activity.tvPtbNum.setText(String.valueOf(recyclePtbSum));
                activity.tvOfficial.setText(text1);
                List<JBeanXiaoHaoMyRecycle.DataBean.XiaoHaoRecycleRecordBean> list = data.getList();
                // Removes any earlier placeholder so a first page with data shows no empty
                // message.
                activity.adapter.setHeaderViewHolder(null);
                // For example, page 1 with a null or empty list shows the placeholder; an empty
                // later page leaves the current rows.
                if (activity.page == 1 && (list == null || list.isEmpty())) {
                    View emptyView = View.inflate(activity.activity, R.layout.layout_xiao_hao_empty, null);
                    emptyView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(300.0F)));

                    TextView tvEmpty = emptyView.findViewById(R.id.tvEmpty);
                    tvEmpty.setText("暂无回收记录");

                    RecycleRecordEmptyViewHolder emptyViewHolder = new RecycleRecordEmptyViewHolder(this, emptyView);
                    activity.adapter.setHeaderViewHolder(emptyViewHolder);
                }
                // A true flag (page 1) replaces the items, and false appends them.
                activity.adapter.addItems(list, activity.page == 1);
                activity.adapter.setText1(text1);
                // onOk is told whether this page had items; page advances even when it did not.
                activity.recyclerView.onOk(list != null && list.size() > 0, null);
                activity.page++;
            }
        }
    }
}
