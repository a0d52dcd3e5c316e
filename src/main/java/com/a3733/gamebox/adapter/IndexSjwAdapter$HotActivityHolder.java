/*
 * Shows a rotating carousel of the activities attached to one list entry. The constructor only
 * sets the page indicator. Each bind rebuilds the pages, height, rotation and listeners from the
 * entry's activity list.
 */
package com.a3733.gamebox.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.widget.convenientbanner.ConvenientBanner;
import cn.melsavio.libraries.widget.convenientbanner.PageIndicatorAlign;

import com.a3733.gamebox.bean.BeanAction;
import com.a3733.gamebox.bean.BeanGame;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

class IndexSjwAdapter$HotActivityHolder extends HMBaseViewHolder {
    @BindView(R.id.convenientBanner)
    ConvenientBanner<BeanAction> convenientBanner;
    @BindView(R.id.textView)
    TextView textView;
    final IndexSjwAdapter adapter;

    IndexSjwAdapter$HotActivityHolder(IndexSjwAdapter adapter, View convertView) {
        super(convertView);
        this.adapter = adapter;
        ButterKnife.bind(this, convertView);
        convenientBanner.setPageIndicator(R.mipmap.ic_page_indicator,
                R.mipmap.ic_page_indicator_focused)
                .setPageIndicatorAlign(PageIndicatorAlign.CENTER_HORIZONTAL);
    }

    @Override
    protected void onBind(int position) {
        BeanGame game = adapter.getItem(position);
        List<BeanAction> actionList = game.getHotActivity();
        // A null or empty list skips the setup, so a reused holder keeps whatever the banner
        // showed before.
        if (actionList != null && !actionList.isEmpty() && convenientBanner != null) {
            // The height is derived from the first activity's scale and startTurning is given
            // 5000. Taps and page changes go to listener objects built with this holder.
            convenientBanner
                    .setHeight(adapter.activity, actionList.get(0).getScale())
                    .setPages(new HotActivityPageCreator(this), actionList)
                    .startTurning(5000)
                    .setOnItemClickListener(new HotActivitySjwItemClickListener(this))
                    .addOnPageChangeListener(new HotActivityPageChangeListener(this, actionList));
        }
    }

}
