/*
 * Handles the like button on a square-list post by calling supportResource with type 2 and the
 * post id. SquarePraiseCallback then writes the returned count back onto this row's button.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.JBeandDynamic;

class SquarePraiseClickListener implements View.OnClickListener {
    final Dynamic2SquareAdapter$SquareViewHolder holder;
    final JBeandDynamic.DataBean.Dynamic2SquareBean bean;

    SquarePraiseClickListener(Dynamic2SquareAdapter$SquareViewHolder holder,
        JBeandDynamic.DataBean.Dynamic2SquareBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        ApiClient.getInstance().supportResource(2, bean.getId(), holder.adapter.activity,
            new SquarePraiseCallback(this));
    }
}
