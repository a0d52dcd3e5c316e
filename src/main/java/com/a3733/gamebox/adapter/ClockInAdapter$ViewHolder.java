/*
 * Binds one clock-in reward item: the reward amount with a smaller "金币" suffix, a treasure-box
 * icon and a title, styled by the bean's state. The constructor sizes the row to the adapter's
 * itemWidth when that is set. It also gives tvReward its own red GradientDrawable, which onBind
 * recolours per state. Clicks go to ClockInClickListener along with the bean.
 */
package com.a3733.gamebox.adapter;

import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.BeanClockIn;
import com.lhaihai.byyxh.bd.R;

class ClockInAdapter$ViewHolder extends HMBaseViewHolder {

    final ClockInAdapter adapter;

    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    @BindView(R.id.tvReward)
    TextView tvReward;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    public ClockInAdapter$ViewHolder(ClockInAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);

        // An itemWidth of 0 means unset, so the layout's own width is kept. Because this check
        // runs in the constructor, setItemWidth must be called before rows are created.
        if (adapter.itemWidth != 0)
            itemView.setLayoutParams(new RecyclerView.LayoutParams(adapter.itemWidth,
                    ViewGroup.LayoutParams.WRAP_CONTENT)); // Item宽为itemWidth，高为WRAP_CONTENT

        int dp21 = ViewUtils.dpToPx(20.0F);

        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0xfff42736);
        // The last x/y pair is 0, so only the bottom-left corner stays square while the other
        // three are rounded.
        float[] outerR = new float[]{dp21, dp21, dp21, dp21,
                dp21, dp21, 0, 0};
        drawable.setCornerRadii(outerR); // 顺序：左上、右上、右下、左下
        tvReward.setBackgroundDrawable(drawable);
    }

    @Override
    protected void onBind(int position) {
        BeanClockIn bean = adapter.getItem(position);
        // The span starts at the length of the reward text, so only the appended suffix is
        // resized. For example, reward "50" gives "50金币", with the span covering indices 2 to 4.
        SpannableString spannableString = new SpannableString(bean.getReward() + "金币");
        spannableString.setSpan(new AbsoluteSizeSpan(ViewUtils.spToPx(5.0F)),
                bean.getReward().length(),spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The casts of tvReward.getBackground rely on the GradientDrawable set in the constructor.
        // A state matching no case leaves the reward text, icon and title colour from the previous
        // bind, while the title text and click listener are still updated.
        switch (bean.getState()) {
            case ClockInAdapter.STATE_NONE:
                tvReward.setText(spannableString);
                ((GradientDrawable)tvReward.getBackground()).setColor(0xfff42736);
                ivIcon.setImageResource(R.mipmap.ic_treasure_box_disable);
                tvTitle.setTextColor(adapter.activity.getResources().getColor(R.color.gray140));
                break;
            case ClockInAdapter.STATE_FINISH:
                tvReward.setText(spannableString);
                ((GradientDrawable)tvReward.getBackground()).setColor(0xfff42736);
                ivIcon.setImageResource(R.mipmap.ic_treasure_box_enable);
                tvTitle.setTextColor(adapter.activity.getResources().getColor(R.color.black));
                break;
            case ClockInAdapter.STATE_GOT:
                tvReward.setText("已领取");
                ((GradientDrawable)tvReward.getBackground()).setColor(adapter.activity.getResources().getColor(R.color.gray210));
                ivIcon.setImageResource(R.mipmap.ic_treasure_box_opened);
                tvTitle.setTextColor(adapter.activity.getResources().getColor(R.color.gray140));
                break;
        }
        tvTitle.setText(bean.getTitle());

        itemView.setOnClickListener(new ClockInClickListener(this, bean));
    }
}
