/*
 * Maps each home-list BeanGame to a view type and a holder class. getViewType picks the type,
 * writing 11 back into zhuanti items and updating the shared poster scale. onCreate turns that
 * type into a holder, and the holders read adapter fields such as activity, widths, scale and
 * banners. Footer clicks open the zhuanti list only after setIsZhuanti.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.ViewUtils;
import cn.melsavio.libraries.widget.convenientbanner.ConvenientBanner;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanIndexIndex;
import com.a3733.gamebox.ui.index.TabZhuantiActivity;
import com.a3733.gamebox.widget.action.GridActionLayout;
import com.a3733.gamebox.widget.action.TabActionLayout;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

/**
 * 首页Adapter
 */
public class IndexAdapter extends HMBaseAdapter<BeanGame> {

    /**
     * Set via setSetAdBanner and read by the ad banner holder's constructor, which needs at least
     * one entry.
     */
    List<JBeanIndexIndex.BannerBean> banners;

    /**
     * Overwritten by getViewType for each type-0 item with a thumb and nonzero scale, so holders
     * see the last such value read.
     */
    double scale = 2.66; // 海报比例
    /**
     * Set by the ad banner holder when it is created, and null until then, which onShownChanged
     * checks.
     */
    ConvenientBanner<JBeanIndexIndex.BannerBean> banner;

    private boolean isZhuanti;

    /**
     * Field initializers run after super(context), so activity here is whatever the base
     * constructor set, and the constructor then shrinks entry 0 by 20 dp in place.
     */
    final int[] widths = ViewUtils.getScreenSize(activity);

    public IndexAdapter(Activity context) {
        super(context);
        widths[0] = widths[0] - ViewUtils.dpToPx(20.0F);
    }

    @Override
    protected int getViewType(int position, BeanGame item) {

        // 专题
        if (item.getBeanZhuanti() != null) {
            // Writing 11 back lets GridGameHolder recognise the item through getViewType.
            item.setViewType(11);
            return 11;
        }

        int viewType = item.getViewType();
        if (viewType == 0) {
            // A type of 0 means none was given. A non-empty thumb picks type 2 and anything else
            // picks type 1, so type 0 with a thumb and scale 0 leaves scale as is and returns 2.
            if (!isEmptyText(item.getThumb())) {
                double s = item.getScale();
                if (s != 0) {
                    scale = s;
                }
                viewType = 2;
            } else {
                viewType = 1;
            }
        }
        return viewType;
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        View view;

        switch (viewType) {
            case 2: // 海报
                view = createItemView(parent, R.layout.item_index_banner);
                return new IndexAdapter$GameBannerHolder(this, view);

            case 3:
                return new IndexTabActionHolder(this, new TabActionLayout(activity));

            case 4:
                return new IndexGridActionHolder(this, new GridActionLayout(activity));

            case 5: // 推荐游戏布局
                view = createItemView(parent, R.layout.view_index_recommend_game);
                return new IndexAdapter$RecommendGameHolder(this, view);

            case 6: // 热门活动布局
                view = createItemView(parent, R.layout.view_index_hot_activity);
                return new IndexAdapter$HotActivityHolder(this, view);

            case 7: // 最近下载布局
                view = createItemView(parent, R.layout.item_index_recent_dl);
                return new IndexAdapter$RecentDlHolder(this, view);

            case 8: // 首页广告布局Banner
                view = createItemView(parent, R.layout.layout_index_ad_banner);
                return new IndexAdapter$AdBannerHolder(this, view);

            case 10:
            case 11:
            case 12:
            case 14: // 游戏Grid
                view = createItemView(parent, R.layout.item_grid_game_layout);
                return new IndexAdapter$GridGameHolder(this, view);

            case 15: // 头条布局
                view = createItemView(parent, R.layout.item_index_toutiao);
                return new IndexAdapter$ToutiaoHolder(this, view);


            // Type 1 and every type without a case, such as 9 or 13, use the plain game row.
            case 1:
            default:
                view = createItemView(parent, R.layout.item_index_game);
                return new IndexAdapter$GameHolder(this, view);
        }
    }

    @Override
    public void onFooterClick() {
        if (isZhuanti) {
            ActivityLauncher.start(activity, TabZhuantiActivity.class);
        }
    }

    public void onShownChanged(boolean show) {
        // Null until an ad banner row has been created, so calls before that do nothing.
        if (banner != null)
            banner.onShownChanged(show);
    }

    public void setIsZhuanti() {
        this.isZhuanti = true;
        setNoMoreTip("查看更多专题 >");
    }

    public void setSetAdBanner(List<JBeanIndexIndex.BannerBean> banners) {
        this.banners = banners;
    }

}
