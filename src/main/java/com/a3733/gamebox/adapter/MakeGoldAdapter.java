/*
 * A list of games for earning gold, in which each item chooses its own row type. isClaimed asks
 * the MakeGoldManager instance whether gold for a game id is already recorded.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.core.MakeGoldManager;
import com.lhaihai.byyxh.bd.R;

public class MakeGoldAdapter extends HMBaseAdapter<BeanGame> {

    public MakeGoldAdapter(Activity activity) {
        super(activity);
    }

    // 下载过（金币已记下）的游戏
    boolean isClaimed(String gameId) {
        return MakeGoldManager.getInstance().hasGold(gameId);
    }

    @Override
    protected int getViewType(int position, BeanGame bean) {
        // The item's own view type decides which holder onCreate builds.
        return bean.getViewType();
    }

    @Override
    protected HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        // 7: recent downloads row
        if (viewType == 7)
            return new MakeGoldAdapter$RecentDlHolder(this, createItemView(parent, R.layout.item_index_recent_dl));

        // Every view type other than 7 gets the game row.
        return new MakeGoldAdapter$Holder(this, createItemView(parent, R.layout.item_index_make_gold));
    }

}
