/*
 * Sends a like for the post in the detail header, using resource type 2 and the post id.
 * DynamicPraiseCallback then writes the new count back to the same header's praise button.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanSquareDetailHeads;

class DynamicPraiseClickListener implements View.OnClickListener {

    final Dynamic2SquareDetailAdapter$SquareDetailHeadsViewHolder viewHolder;
    final BeanSquareDetailHeads.DataBean.DynamicBean dynamic;

    DynamicPraiseClickListener(Dynamic2SquareDetailAdapter$SquareDetailHeadsViewHolder viewHolder, BeanSquareDetailHeads.DataBean.DynamicBean dynamic) {
        this.viewHolder = viewHolder;
        this.dynamic = dynamic;
    }

    @Override
    public void onClick(View v) {
        ApiClient.getInstance().supportResource(2, dynamic.getId(), viewHolder.adapter.activity, new DynamicPraiseCallback(this));
    }
}
