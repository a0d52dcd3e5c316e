/*
 * Drives the home list by mapping each BeanGame entry to a view type, and each type to a holder
 * class and layout. getViewType also records the latest non-zero thumbnail scale, which banner
 * holders read when they are created. The ad list and the ad banner are shared with the ad holder
 * through package-visible fields. setSetAdBanner must run before an ad-banner row is created, and
 * setIsZhuanti turns the footer into a link to TabZhuantiActivity.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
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
import com.a3733.gamebox.widget.action.TabActionSjwLayout;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

public class IndexSjwAdapter extends HMBaseAdapter<BeanGame> {

    /**
     * Game-banner holders read this when they are constructed; getViewType overwrites it with any
     * non-zero item scale.
     */
    double scale = 2.66; // 宽高比
    /**
     * Element 0 is reduced by 20 dp in the constructor and then divided by scale to size the
     * thumbnails.
     */
    final int[] imageSize = ViewUtils.getScreenSize(activity);
    ConvenientBanner<JBeanIndexIndex.BannerBean> adBanner;
    List<JBeanIndexIndex.BannerBean> adBannerList;
    private boolean zhuanti;

    public IndexSjwAdapter(Activity context) {
        super(context);
        imageSize[0] -= ViewUtils.dpToPx(20.0F);
    }

    @Override
    protected int getViewType(int position, BeanGame item) {
        // An attached zhuanti bean takes priority over any stored type. The type is also written
        // back so GridGameHolder sees 11 through getViewType.
        if (item.getBeanZhuanti() != null) { // 专题
            item.setViewType(11);
            return 11;
        }

        int viewType = item.getViewType();
        // Type 0 means no type is set. An entry with a thumbnail becomes banner type 2, and one
        // without becomes type 1, which falls to the default holder. Example: a thumbnail with
        // scale 3.0 gives type 2 and sets scale to 3.0, while scale 0 keeps the previous value.
        if (viewType == 0) {
            if (!isEmptyText(item.getThumb())) {
                double scale = item.getScale();
                if (scale != 0) {
                    this.scale = scale;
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
        switch (viewType) {
            case 2: // 游戏 顶部Banner
                return new IndexSjwAdapter$GameBannerHolder(this,
                        createItemView(parent, R.layout.item_index_sjw_banner));
            case 3:
                return new TabActionSjwHolder(this, new TabActionSjwLayout(activity));
            case 4:
                return new GridActionHolder(this, new GridActionLayout(activity));
            case 5:
                return new IndexSjwAdapter$RecommendGameHolder(this, createItemView(parent,
                        R.layout.view_index_recommend_game));
            case 6:
                return new IndexSjwAdapter$HotActivityHolder(this, createItemView(parent,
                        R.layout.view_index_hot_activity));
            case 7:
                return new IndexSjwAdapter$RecentDlHolder(this, createItemView(parent,
                        R.layout.item_index_recent_dl));
            case 8:
                return new IndexSjwAdapter$AdBannerHolder(this, createItemView(parent,
                        R.layout.layout_index_ad_banner));
            // Four section types share the grid game holder; type 11 is also produced above for
            // zhuanti entries.
            case 10:
            case 11:
            case 12:
            case 14:
                return new IndexSjwAdapter$GridGameHolder(this, createItemView(parent,
                        R.layout.item_grid_game_sjw_layout));
            case 15:
                return new IndexSjwAdapter$ToutiaoHolder(this, createItemView(parent,
                        R.layout.item_index_toutiao));
            // Any type not listed, including 1, gets the regular game row.
            default:
                return new IndexSjwAdapter$GameHolder(this, createItemView(parent, R.layout.item_index_game_sjw));
        }
    }

    @Override
    public void onFooterClick() {
        // The footer does nothing unless setIsZhuanti was called.
        if (zhuanti) {
            ActivityLauncher.start(activity, TabZhuantiActivity.class);
        }
    }

    public void onShownChanged(boolean hidden) {
        if (adBanner != null) {
            adBanner.onShownChanged(hidden);
        }
    }

    public void setIsZhuanti() {
        zhuanti = true;
        setNoMoreTip("查看更多专题 >");
    }

    public void setSetAdBanner(List<JBeanIndexIndex.BannerBean> adBannerList) {
        this.adBannerList = adBannerList;
    }

}
