/*
 * Adapter for category header action tabs. Every row is inflated from one tab layout, and its
 * holder reads cornerRadius and itemPadding from this adapter.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.BeanAction;
import com.lhaihai.byyxh.bd.R;

public class CategoryHeaderAdapter extends HMBaseAdapter<BeanAction> {

    int cornerRadius; // 圆角值，单位：px
    int itemPadding; // 每项上下内边距，单位：px

    public CategoryHeaderAdapter(Activity activity) {
        super(activity);
        // Both values are 10dp in pixels. Padding is applied in the holder constructor, so
        // changing it later affects only holders created afterwards.
        this.cornerRadius = ViewUtils.dpToPx(10.0F);
        this.itemPadding = ViewUtils.dpToPx(10.0F);
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        return new CategoryHeaderAdapter$ViewHolder(this, createItemView(parent, R.layout.view_action_tab));
    }
}
