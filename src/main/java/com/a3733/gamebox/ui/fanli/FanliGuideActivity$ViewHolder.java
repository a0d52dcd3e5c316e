/*
 * Holds the views of one guide row and fills them from the activity's guide list and current
 * index. A row shows its content and hides its arrow only when its position equals the activity's
 * currentIndex. Each bind installs a fresh click listener that carries the position.
 */
package com.a3733.gamebox.ui.fanli;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.a3733.gamebox.bean.BeanFanliGuide;
import com.a3733.gamebox.widget.RadiusTextView;
import com.lhaihai.byyxh.bd.R;
import cn.melsavio.libraries.util.ViewUtils;

 class FanliGuideActivity$ViewHolder {
        @BindView(R.id.tvNum)
        RadiusTextView tvNum;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivArrow)
        ImageView ivArrow;
        @BindView(R.id.tvContent)
        TextView tvContent;

        View itemView;
        final FanliGuideActivity activity;

       FanliGuideActivity$ViewHolder(FanliGuideActivity activity, View itemView) {
            this.activity = activity;
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);

            tvNum.setRadius(ViewUtils.dpToPx(10.5f), 0, 0, ViewUtils.dpToPx(10.5f));
        }

        protected void bind(int position) {
            BeanFanliGuide bean = activity.guides.get(position);

            // Displayed numbers are one-based, so position 0 shows "1".
            tvNum.setText(position + 1 + "");
            tvTitle.setText(bean.getTitle());
            tvContent.setText(bean.getContent());
            tvContent.setVisibility(activity.currentIndex == position ? View.VISIBLE : View.GONE);
            // INVISIBLE rather than GONE keeps the arrow's space, so the title does not shift when
            // a row expands.
            ivArrow.setVisibility(activity.currentIndex == position ? View.INVISIBLE : View.VISIBLE);

            // setOnClickListener replaces the previous listener, so rebinding after a selection
            // change does not stack listeners.
            itemView.setOnClickListener(new FanliGuideItemClickListener(this, position));
        }
    }
