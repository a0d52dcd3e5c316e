/*
 * Adapter for the followed-users feed when the user already follows someone. Items with null
 * content get view type 0 and show the recommended-follow strip, and all others get type 1 and
 * show a full post row. The bare beans added on refresh in addItemData and in setData are meant as
 * that strip's slot. setData also stores the list that the top holder reads.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.JBeanAttention;
import com.a3733.gamebox.bean.JBeandDynamic;
import com.a3733.gamebox.bean.JBeandDynamic;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

/**
 * 动态——关注列表（有关注数据）
 */
public class Dynamic2AttentionHasDataAdapter extends HMBaseAdapter<JBeandDynamic.DataBean.Dynamic2SquareBean> {
    public static final int DELETE_ATTENTION = -1;//删除关注
    public static final int ADD_ATTENTION = 1;// 添加关注
    public static final int ATTENTION_RESUTL_HAD_DELETE = 0;// 被删除了
    /**
     * Starts as ADD_ATTENTION and is overwritten on each post row's bind, according to that post's
     * followed flag.
     */
    int attentionAction = 1;
    List<JBeanAttention.DataBean.RecommendFollowBean> recommendFollows;

    public Dynamic2AttentionHasDataAdapter(Activity context) {
        super(context);
    }

    /**
     * Ignores both arguments and always returns opaque black.
     */
    static int getNicknameColor(Resources resources, JBeandDynamic.DataBean.Dynamic2SquareBean.UserBean userBean) {
        // 用户名的颜色
        return Color.parseColor("#000000");
    }

    @Override
    protected int getViewType(int position, JBeandDynamic.DataBean.Dynamic2SquareBean item) {
        // A post whose content is null is drawn with the top layout, not as a post.
        if(item.getContent() != null){
            return 1;
        }else{
            return 0;
        }
    }

    public void addItemData(List<JBeandDynamic.DataBean.Dynamic2SquareBean> data, int type) {
        // type 1 means a fresh load: old items are dropped and a blank slot for the recommendation
        // strip goes first. Any other type only appends, and no change notification is sent here.
        if (type == 1) {
            items.clear();
            items.add(new JBeandDynamic.DataBean.Dynamic2SquareBean());//用来显示推荐关注的view
        }
        items.addAll(data);
    }

    @Override
    protected HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new Dynamic2AttentionHasDataAdapter$HasDataTopViewHolder(this,createItemView(parent, R.layout.item_attention_has_data_top));
        } else {
            return new Dynamic2AttentionHasDataAdapter$HasDataBodyViewHolder(this,createItemView(parent, R.layout.item_attention_has_data_body));
        }
    }

    public void setData(List<JBeanAttention.DataBean.RecommendFollowBean> recommendFollows) {
        if (recommendFollows != null && !recommendFollows.isEmpty()) {
            // The slot is added only for a non-empty list, so a null or empty list keeps
            // recommendFollows as it was, yet the list is still refreshed below.
            addItem(new JBeandDynamic.DataBean.Dynamic2SquareBean());
            this.recommendFollows = recommendFollows;
        }
        notifyDataSetChanged();
    }
}
