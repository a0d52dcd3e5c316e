/*
 * Adapter for the square dynamic feed that creates one row holder per item from the item_square
 * layout and keeps the beans in the base adapter's list. Holders call back into it for items, the
 * activity, the follow-state codes and the nickname colour.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.JBeandDynamic;
import com.a3733.gamebox.bean.JBeandDynamic;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

public class Dynamic2SquareAdapter extends HMBaseAdapter<JBeandDynamic.DataBean.Dynamic2SquareBean> {

    /**
     * Follow-state codes; the holder's switch compares an item's followed value against the last
     * two.
     */
    public static final int DELETE_ATTENTION = -1;  //删除关注
    public static final int ATTENTION_RESUTL_HAD_DELETE = 0; //关注已取消
    public static final int ADD_ATTENTION = 1;      //添加关注 已关注

    // Nicknames are always drawn in black.
    static int getNicknameColor(Resources res, JBeandDynamic.DataBean.Dynamic2SquareBean.UserBean user) {
        return 0xFF000000;
    }

    public Dynamic2SquareAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        return new Dynamic2SquareAdapter$SquareViewHolder(this, createItemView(parent, R.layout.item_square));
    }

    public void setData(List<JBeandDynamic.DataBean.Dynamic2SquareBean> data, int total) {
        // A total of 1 replaces the list, and any other value appends. For example, after ten
        // items, a call with total 2 and five beans grows the list to fifteen.
        if (total == 1) {
            items.clear();
        }
        items.addAll(data);
        notifyDataSetChanged();
    }
}
