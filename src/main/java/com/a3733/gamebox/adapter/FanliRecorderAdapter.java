/*
 * Creates rows for the rebate record list, inflating item_fanli_recorder for every view type and
 * handing each row to FanliRecorderAdapter$ViewHolder. The holder reads its items back through
 * getItem and loads images with the activity given here.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.JBeanFanli;
import com.lhaihai.byyxh.bd.R;

public class FanliRecorderAdapter extends HMBaseAdapter<JBeanFanli.BeanFanli> {

    private PackageManager packageManager;

    public FanliRecorderAdapter(Activity activity) {
        super(activity);
        packageManager = activity.getPackageManager();
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        return new FanliRecorderAdapter$ViewHolder(this, createItemView(parent, R.layout.item_fanli_recorder));
    }

}
