/*
 * Adapter whose items are image path strings; every row is inflated from item_xiaohao_img and
 * bound by BuyXiaoHaoImageAdapter$ViewHolder, whatever its view type.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.lhaihai.byyxh.bd.R;

public class BuyXiaoHaoImageAdapter extends HMBaseAdapter<String> {

    public BuyXiaoHaoImageAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        View itemView = createItemView(parent, R.layout.item_xiaohao_img);
        return new BuyXiaoHaoImageAdapter$ViewHolder(this, itemView);
    }
}
