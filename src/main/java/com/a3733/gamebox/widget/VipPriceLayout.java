/*
 * Renders a two-column table of VIP levels and prices for a game, or an empty-state message when
 * there is no data. initView inflates a frame holding an empty label and a row container. init
 * then adds a bold header row, followed by one row per price entry, with white and stripe
 * backgrounds alternating.
 */
package com.a3733.gamebox.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.a3733.gamebox.bean.BeanGame;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

public class VipPriceLayout extends FrameLayout {
    private LinearLayout container;
    private TextView emptyView;
    private int stripeColor; // 斑马线的颜色

    public VipPriceLayout(Context context) {
        super(context);

        initView();
    }

    public VipPriceLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView();
    }

    public VipPriceLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    /**
     * idx only chooses the background: even indices are white and odd ones use stripeColor.
     */
    private View createPriceRow(Context context, String levelTitle, String rechargeStr, int idx) {
        View rowView = inflate(context, R.layout.view_game_frature_price, null);
        // A 1px top padding leaves a thin gap between stacked rows.
        rowView.setPadding(0, 1, 0, 0);
        TextView tvLevelTitle = rowView.findViewById(R.id.tvLevelTitle);
        TextView tvRecharge = rowView.findViewById(R.id.tvRecharge);
        // Rows whose price text equals "RMB" in any letter case are drawn bold; the header passes
        // exactly that text.
        if ("RMB".equalsIgnoreCase(rechargeStr)) { // 标题粗体
            tvLevelTitle.getPaint().setFakeBoldText(true);
            tvRecharge.getPaint().setFakeBoldText(true);
        }

        tvLevelTitle.setText(levelTitle);
        tvRecharge.setText(rechargeStr);

        if (idx % 2 == 0) {
            tvLevelTitle.setBackgroundColor(Color.WHITE);
            tvRecharge.setBackgroundColor(Color.WHITE);
        } else {
            tvLevelTitle.setBackgroundColor(stripeColor);
            tvRecharge.setBackgroundColor(stripeColor);
        }

        return rowView;
    }

    private void initView() {
        stripeColor = getResources().getColor(R.color.gray253);

        View view = View.inflate(getContext(), R.layout.view_vip_price, this);
        emptyView = view.findViewById(R.id.tvEmpty);
        container = view.findViewById(R.id.layoutContainer);
        emptyView.setVisibility(GONE);
    }

    public void init(List<BeanGame.BeanVipPrice> vipPriceList) {
        setVisibility(View.VISIBLE);
        // Null and empty lists take the same path: the message is shown and the container is
        // hidden.
        if (vipPriceList == null || vipPriceList.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setText("暂无vip价格表");
            container.setVisibility(GONE);
            return;
        }
        emptyView.setVisibility(View.GONE);
        container.setVisibility(VISIBLE);
        // The header uses index 1 so it gets the stripe color. The first data row, at index 0, is
        // then white, which keeps the colors alternating from the header down.
        View rowView = createPriceRow(getContext(), "VIP等级", "RMB", 1);
        container.addView(rowView);
        for (int i = 0, size = vipPriceList.size(); i < size; i++) {
            BeanGame.BeanVipPrice beanVipPrice = vipPriceList.get(i);
            rowView = createPriceRow(getContext(), beanVipPrice.getLevelTitle(), beanVipPrice.getRecharge(), i);
            container.addView(rowView);
        }
    }
}
