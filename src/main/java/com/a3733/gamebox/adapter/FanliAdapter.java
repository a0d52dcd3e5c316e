/*
 * Supplies rebate-game rows: every view type gets the same item_fanli_game layout, and
 * FanliAdapter$ViewHolder decides per item how to fill it. The activity's PackageManager is kept
 * here so holders can load the icons of installed packages.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.lhaihai.byyxh.bd.R;

public class FanliAdapter extends HMBaseAdapter<BeanGame> {

    boolean chooseMode;
    PackageManager packageManager;

    public FanliAdapter(Activity activity) {
        super(activity);
        packageManager = activity.getPackageManager();
    }

    /**
     * viewType is ignored here; the holder branches on the item's own view type at bind time.
     */
    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        return new FanliAdapter$ViewHolder(this, createItemView(parent, R.layout.item_fanli_game));
    }

    public void setChooseMode(boolean chooseMode) {
        this.chooseMode = chooseMode;
    }

}
