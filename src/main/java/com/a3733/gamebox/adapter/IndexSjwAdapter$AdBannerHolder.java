/*
 * Builds the auto-rotating advertisement carousel row for the home list. The constructor binds the
 * views, hands the banner back to the adapter so visibility changes reach it, and fills the banner
 * once from the adapter's ad list. Binding a position afterwards only tags the row.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.widget.convenientbanner.ConvenientBanner;
import cn.melsavio.libraries.widget.convenientbanner.PageIndicatorAlign;

import com.a3733.gamebox.bean.JBeanIndexIndex;
import com.lhaihai.byyxh.bd.R;

class IndexSjwAdapter$AdBannerHolder extends HMBaseViewHolder {

    @BindView(R.id.convenientBanner)
    ConvenientBanner<JBeanIndexIndex.BannerBean> convenientBanner;
    final IndexSjwAdapter adapter;

    public IndexSjwAdapter$AdBannerHolder(IndexSjwAdapter adapter, View convertView) {
        super(convertView);
        this.adapter = adapter;
        ButterKnife.bind(this, convertView);

        // Stored on the adapter so its onShownChanged can forward to this banner.
        adapter.adBanner = convenientBanner;
        convenientBanner
                .setPageIndicator(R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused)
                .setPageIndicatorAlign(PageIndicatorAlign.ALIGN_PARENT_RIGHT);
        // Height comes from the first ad's scale, so adBannerList must already be set and
        // non-empty when this row is created, or get(0) fails.
        convenientBanner
                .setHeight(adapter.activity, adapter.adBannerList.get(0).getScale())
                .setPages(new IndexSjwAdBannerCreator(this, adapter), adapter.adBannerList)
                .startTurning(5000);
    }

    @Override
    protected void onBind(int position) {
        itemView.setTag("Ad");
    }

}
