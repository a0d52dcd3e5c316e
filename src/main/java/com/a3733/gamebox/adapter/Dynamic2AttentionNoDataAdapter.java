/*
 * Adapter for the feed shown when the user follows nobody, listing recommended users. Items whose
 * nickname counts as empty under isEmptyText get view type 0 and the top layout, and the rest get
 * the user row. attItemsData with type 1 resets the list to one blank slot followed by the new
 * users, and other types append.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.JBeanAttention;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

/**
 * 动态——关注列表（无关注数据，显示推荐关注）
 */
public class Dynamic2AttentionNoDataAdapter extends HMBaseAdapter<JBeanAttention.DataBean.RecommendFollowBean> {
    public static final int DELETE_ATTENTION = -1;//删除关注
    public static final int ADD_ATTENTION = 1;// 添加关注
    public static final int ATTENTION_RESUTL_HAD_DELETE = 0;// 被删除了
    /**
     * Defaults to 0 and is set on each user row's bind from that user's followed flag.
     */
    int attentionAction;

    public Dynamic2AttentionNoDataAdapter(Activity context) {
        super(context);
    }

    @Override
    protected int getViewType(int position, JBeanAttention.DataBean.RecommendFollowBean item) {
        if(isEmptyText(item.getNickname())){
            return 0;
        }else{
            return 1;
        }
    }

    public void attItemsData(List<JBeanAttention.DataBean.RecommendFollowBean> data, int type) {
        if (type == 1) {
            items.clear();
            // A blank slot at position 0 holds the top view, so users start at position 1, where
            // the row holder shows its title.
            items.add(new JBeanAttention.DataBean.RecommendFollowBean());
        }
        addItems(data,false);
    }

    @Override
    protected HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        if(viewType == 0){
            return new AttentionNoDataViewHolder(this, createItemView(parent,R.layout.item_attention_no_data_top));
        }else{
            return new Dynamic2AttentionNoDataAdapter$NodataBodyViewHolder(this, createItemView(parent,R.layout.item_attention_no_data_body));
        }
    }
}
