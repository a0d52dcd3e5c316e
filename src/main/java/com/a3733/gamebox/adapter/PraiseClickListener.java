/*
 * Handles the like button on a post row in the attention list by calling supportResource with type
 * 2 and the post id. PraiseCallback then writes the returned count back to the same row.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.JBeandDynamic;

class PraiseClickListener implements View.OnClickListener {
    final Dynamic2AttentionHasDataAdapter$HasDataBodyViewHolder holder;
    final JBeandDynamic.DataBean.Dynamic2SquareBean bean;

    PraiseClickListener(Dynamic2AttentionHasDataAdapter$HasDataBodyViewHolder holder,
        JBeandDynamic.DataBean.Dynamic2SquareBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        ApiClient.getInstance().supportResource(2, bean.getId(), holder.adapter.activity,
            new PraiseCallback(this));
    }
}
