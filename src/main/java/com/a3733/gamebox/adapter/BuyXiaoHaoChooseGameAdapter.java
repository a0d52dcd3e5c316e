/*
 * Adapter for the game-choosing list of BeanGame items; each row is inflated from
 * item_xiao_hao_choose_game and bound by BuyXiaoHaoChooseGameAdapter$ViewHoler.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.lhaihai.byyxh.bd.R;

public class BuyXiaoHaoChooseGameAdapter extends HMBaseAdapter<BeanGame> {

    public static final String GAME_BEAN = "game_bean";
    public static final int RESULT_CODE_GAME = 1;


    public BuyXiaoHaoChooseGameAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        // viewType is not read, so every row uses this one layout.
        View itemView = createItemView(parent, R.layout.item_xiao_hao_choose_game);
        return new BuyXiaoHaoChooseGameAdapter$ViewHoler(this, itemView);
    }
}
