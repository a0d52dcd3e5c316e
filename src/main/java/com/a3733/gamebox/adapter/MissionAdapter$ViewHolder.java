/*
 * Fills one mission row from the adapter's item at a position: icon, title, subtitle and reward
 * label. It also picks a rounded or plain background from where the row sits in the list. The
 * adapter supplies both the item and the item count, so the first-row and last-row checks read
 * adapter.items.size().
 */
package com.a3733.gamebox.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.JBeanMission;
import com.lhaihai.byyxh.bd.R;

class MissionAdapter$ViewHolder
        extends HMBaseViewHolder {
    @BindView(R.id.ivTask)
    ImageView ivTask; // 任务类型图标

    @BindView(R.id.tvTitle)
    TextView tvTitle; // 任务标题

    @BindView(R.id.tvSubTitle)
    TextView tvSubTitle; // 任务详细描述

    @BindView(R.id.ll_missionDetail)
    LinearLayout llMissionDetail;
    @BindView(R.id.tvGold)
    TextView tvGold;

    @BindView(R.id.itemLayout)
    LinearLayout itemLayout;

    final MissionAdapter adapter;

    @Override
    protected void onBind(int position) {
        // A null item leaves the row exactly as it was, because nothing below runs.
        JBeanMission.BeanMission tasks = adapter.getItem(position);
        if (tasks != null) {
            String ivTaskStr = tasks.getmImgUrl();
            String title = tasks.getmTitle();
            String subTitle = tasks.getmSubTitle();
            String info = tasks.getmMissionInfo();
            if (ivTaskStr != null) {
                // The image field is read as a drawable resource id written in decimal. When it is
                // null, a recycled row keeps its previous icon.
                this.ivTask.setImageResource(Integer.parseInt(ivTaskStr));
            }
            TextView textView = this.tvTitle;
            String string = title == null ? "" : title;
            textView.setText(string);
            textView = this.tvSubTitle;
            string = subTitle == null ? "" : subTitle;
            textView.setText(string);
            // One fixed status string selects the first drawable and the #666666 text color. Any
            // other value, null included, gets the other drawable and white text.
            this.tvGold.setBackgroundResource("\u5df2\u9886\u53d6".equals(info) ? R.drawable.shape_rward_to_get : R.drawable.shape_rward_finish);
            this.tvGold.setTextColor(Color.parseColor("\u5df2\u9886\u53d6".equals(info) ? "#666666" : "#ffffff"));
            textView = this.tvGold;
            string = info == null ? "" : info;
            textView.setText(string);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) this.itemLayout.getLayoutParams();
            // Position 0 gets the top-row shape and the last index gets the bottom-row shape. With
            // a single item only the first rule applies. Middle rows use -1, which is opaque white
            // as an ARGB int.
            if (position == 0) {
                this.itemLayout.setBackgroundResource(R.drawable.shape_mission_one);
            } else if (position == adapter.items.size() - 1) {
                this.itemLayout.setBackgroundResource(R.drawable.shape_mission_last);
            } else {
                this.itemLayout.setBackgroundColor(-1);
            }
            if (layoutParams != null) {
                // Only the last row gets a 15 dp bottom margin, converted to pixels. Every other
                // row is reset to 0 so a recycled view does not keep the margin. For example, with
                // 5 items only position 4 gets it.
                int n = position == adapter.items.size() - 1 ? ViewUtils.dpToPx(15.0f) : 0;
                layoutParams.bottomMargin = n;
            }
        }
    }

    public MissionAdapter$ViewHolder(MissionAdapter missionAdapter, View view) {
        super(view);
        adapter = missionAdapter;
        ButterKnife.bind(this, view);
    }
}
