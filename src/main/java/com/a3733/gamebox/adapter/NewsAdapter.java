/*
 * News list adapter that creates rows from item_news and passes itself to the news view holder. It
 * also stores a fragment reference and display options that callers set through setters.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanNews;
import com.a3733.gamebox.ui.game.GameDetailNewsFragment;
import com.lhaihai.byyxh.bd.R;

public class NewsAdapter extends HMBaseAdapter<BeanNews> {

    private boolean showMoreNews;
    private boolean showMoreGonglue;
    /**
     * showTop starts as true, while the two more-link flags start as false until a setter changes
     * them.
     */
    private boolean showTop = true;

    GameDetailNewsFragment fragment;

    public NewsAdapter(Activity context) {
        super(context);
    }

    public void setFragment(GameDetailNewsFragment fragment) {
        this.fragment = fragment;
    }

    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
    }

    public void setShowMoreNews(boolean showMoreNews) {
        this.showMoreNews = showMoreNews;
    }

    public void setShowMoreGonglue(boolean showMoreGonglue) {
        this.showMoreGonglue = showMoreGonglue;
    }

    /**
     * Passes the text to the base adapter as its no-more tip.
     */
    public void setBottomText(String text) {
        setNoMoreTip(text);
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        return new NewsAdapter$ViewHolder(this, createItemView(parent, R.layout.item_news));
    }

}
