/*
 * Lists reward tiers for switching to a game, headed by one row that shows the user's points and
 * the rules text. addItem builds the list page by page and puts a header bean of view type 1 first
 * on page 1; onCreate picks the header or tier layout from the view type. Both holders read the
 * strings stored through setData and setDescribe: the header displays them, and each tier compares
 * its cost with the point string. point must hold a decimal integer before any tier row binds, or
 * Integer.parseInt throws.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanZhuanyouRule;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

public class ZhuanyouRuleAdapter extends HMBaseAdapter<JBeanZhuanyouRule.DataBean.ListBean> {
    /**
     * Rules text for the header; when isEmptyText reports it empty, the header shows the built-in
     * tips instead.
     */
    String description;
    /**
     * Point balance as a decimal string. It controls whether the header binds at all and whether
     * each tier is enabled.
     */
    String point;
    BeanGame game;

    public ZhuanyouRuleAdapter(Activity activity) {
        super(activity);
        // Turns off the base adapter's footer row for this list.
        hasFooter = false;
    }

    @Override
    protected int getViewType(int position, JBeanZhuanyouRule.DataBean.ListBean item) {
        // The view type comes from the bean. 1 marks the header that addItem inserts; tiers keep
        // whatever type their data carries, and any value other than 1 gets the tier layout.
        return item.getViewType();
    }

    /**
     * Page 1 clears the list and inserts a fresh header before the tiers, so the header stays at
     * position 0; other pages only append. Example: page 1 with 3 tiers gives 4 items, then page 2
     * with 2 tiers gives 6.
     */
    public void addItem(List<JBeanZhuanyouRule.DataBean.ListBean> list, int page) {
        if (page == 1) {
            items.clear();
            JBeanZhuanyouRule.DataBean.ListBean item = new JBeanZhuanyouRule.DataBean.ListBean();
            item.setViewType(1);
            items.add(item);
        }
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    protected HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        HMBaseViewHolder holder;
        // Only view type 1 gets the point header layout; every other type gets the tier layout.
        if (viewType == 1) {
            holder = new PointHolder(this, createItemView(parent, R.layout.item_trans_game_select_point));
        } else {
            holder = new SelectHolder(this, createItemView(parent, R.layout.item_trans_game_select_mode_way));
        }
        return holder;
    }

    /**
     * Header row: shows the point balance and the rules text, and wires the help and refresh
     * controls.
     */
    class PointHolder extends HMBaseViewHolder {
        @BindView(R.id.tvPoint)
        TextView tvPoint;
        @BindView(R.id.tvPointDetail)
        TextView tvPointDetail;
        @BindView(R.id.tvTips)
        TextView tvTips;
        @BindView(R.id.tvRefreshZYD)
        View tvRefreshZYD;

        final ZhuanyouRuleAdapter adapter;

        public PointHolder(ZhuanyouRuleAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void onBind(int position) {
            // Until setData has stored a point value, nothing is bound here, not even the click
            // listeners.
            if (point != null) {
                tvPoint.setText(point==null?"":point);
                tvTips.setText(isEmptyText(adapter.description) ? "1、请选择其中一档参与转游奖励（不支持多选哦）\n" +
                        "2、每款游戏仅能申请一次转游，请认真对比方案后选择转入\n" +
                        "3、转游奖励与游戏内返利、活动不冲突，可叠加" : description);

                // New listeners are set on each bind, replacing those from an earlier bind of this
                // recycled view.
                tvPointDetail.setOnClickListener(new ZhuanyouRuleHelpClickListener(this));
                tvRefreshZYD.setOnClickListener(new ZhuanyouRefreshClickListener(this));
            }
        }
    }

    /**
     * Tier row: shows the cost, reward and condition texts, and styles and enables the row by
     * whether the balance covers the cost.
     */
    class SelectHolder extends HMBaseViewHolder {
        @BindView(R.id.tvTransFormPoint)
        TextView tvTransFormPoint;
        @BindView(R.id.tvEncourageMent)
        TextView tvEncourageMent;
        @BindView(R.id.tvCondition)
        TextView tvCondition;
        @BindView(R.id.tvApplyFor)
        TextView tvApplyFor;

        final ZhuanyouRuleAdapter adapter;

        public SelectHolder(ZhuanyouRuleAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void onBind(int position) {
            JBeanZhuanyouRule.DataBean.ListBean item = getItem(position);
            // A null item leaves the row as it was last bound.
            if (item == null) return;

            String zydStr = item.getZydStr();
            String content = item.getContent();
            String rmbStr = item.getRmbStr();
            // Each text is set only when its field is non-null; a null field keeps whatever the
            // recycled view showed before.
            if (zydStr != null) {
                tvTransFormPoint.setText("消耗转游点: " + zydStr);
            }

            if (content != null) {
                tvEncourageMent.setText("奖励: " + content);
            }

            if (rmbStr != null) {
                tvCondition.setText("条件: " + rmbStr);
            }

            //根据转游点是否足够决定该档次是否可以点击
            if (Integer.parseInt(point) >= item.getZyd()) {
                // Example: point "120" with a cost of 100 gets the active background and a
                // clickable row; a cost of 150 gets the inactive background.
                tvApplyFor.setBackgroundResource(R.drawable.shape_game_way_mode_point_appley_for);
                itemView.setClickable(true);
            } else {
                tvApplyFor.setBackgroundResource(R.drawable.shape_game_way_mode_point_appley_for_unclick);
                itemView.setClickable(false);
            }
            // A listener carrying this tier's bean is set on each bind, so a recycled row always
            // acts on its current tier.
            itemView.setOnClickListener(new ZhuanyouSelectClickListener(this, item));
        }
    }

    /**
     * Stores the balance without refreshing the list, so call it before addItem or refresh the
     * list afterwards.
     */
    public void setData(String point) {
        this.point = point;

    }

    /**
     * Also stored without a refresh; the header picks it up on its next bind.
     */
    public void setDescribe(String description) {
        this.description = description;
    }

    public void setSubmit(BeanGame game) {
        this.game = game;
    }
}
