/*
 * Builds a static list header in code. It holds a centered orange notice saying server opening
 * times are for reference only and the in-game opening prevails, with a thin gray line along the
 * bottom.
 */
package com.a3733.gamebox.adapter;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.util.ViewUtils;

import com.lhaihai.byyxh.bd.R;

class ServerListHeaderViewHolder extends HMBaseViewHolder {

    final ServerListAdapter adapter;

    public ServerListHeaderViewHolder(ServerListAdapter adapter, View itemView) {
        super(itemView);

        this.adapter = adapter;

        // The item view must be a FrameLayout, or this cast throws ClassCastException. Both
        // children are stacked inside it.
        FrameLayout layoutItem = (FrameLayout) itemView;

        // 添加文本
        TextView textView = new TextView(adapter.activity);
        String str = "开服信息仅供参考，以游戏内实际开服为准";
        textView.setText(str);
        textView.setTextSize(14);
        textView.setTextColor(adapter.activity.getResources().getColor(R.color.orange_normal));
        textView.setGravity(Gravity.CENTER);
        // Full width and 45 dp tall, converted to pixels because layout params take pixel sizes.
        FrameLayout.LayoutParams paramsTV = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(45.0F));
        layoutItem.addView(textView, paramsTV);

        // 添加下分割线
        final int line_height = 1;
        final View bottomLineView = new View(adapter.activity);
        bottomLineView.setBackgroundColor(adapter.activity.getResources().getColor(R.color.gray245));
        // Height 1 is in pixels, and bottom gravity pins the line to the bottom edge of the item.
        FrameLayout.LayoutParams paramsBottomLine = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, line_height);
        paramsBottomLine.gravity = Gravity.BOTTOM;
        layoutItem.addView(bottomLineView, paramsBottomLine);
    }

    /**
     * Nothing is bound here, since all content is fixed at construction.
     */
    @Override
    protected void onBind(int position) {
    }
}
