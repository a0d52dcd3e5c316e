/*
 * Shows a carousel of the item's hot activities. Indicator icons and centering are set once in the
 * constructor. Each bind sizes the banner from the first activity's scale, supplies the pages and
 * attaches click and page-change listeners built from this holder.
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

class IndexAdapter$HotActivityHolder extends HMBaseViewHolder {
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.convenientBanner)
    ConvenientBanner<BeanAction> convenientBanner;
    final IndexAdapter adapter;

    IndexAdapter$HotActivityHolder(IndexAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);

        this.convenientBanner.setPageIndicator(R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused)
                .setPageIndicatorAlign(PageIndicatorAlign.CENTER_HORIZONTAL);
    }

    @Override
    protected void onBind(int position) {
        BeanGame game = adapter.getItem(position);

        List<BeanAction> hotActivity = game.getHotActivity();
        // A null or empty activity list returns early, leaving whatever the banner showed for a
        // previous binding.
        if (hotActivity == null || hotActivity.isEmpty()) {
            return;
        }
        if (convenientBanner == null) {
            return;
        }

        // get(0) cannot fail here because the empty case returned above, and the first activity's
        // scale sets the height for the whole carousel.
        convenientBanner.setHeight(adapter.activity, hotActivity.get(0).getScale())
                .setPages(new HotActivityCreator(this), hotActivity)
                .startTurning(5000)
                .setOnItemClickListener(new HotActivityItemClickListener(this))
                .addOnPageChangeListener(new HotActivityPageListener(this, hotActivity));
    }
}
