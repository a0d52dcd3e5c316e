/*
 * Looks up the six views of a news row by id, assigns them to the holder, and nulls them on
 * unbind. It is reached through ButterKnife.bind in the holder's constructor, before onBind runs.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class NewsAdapter$ViewHolder_ViewBinding
        implements Unbinder {
    private NewsAdapter$ViewHolder target;

    @UiThread
    public NewsAdapter$ViewHolder_ViewBinding(NewsAdapter$ViewHolder newsAdapter$ViewHolder, View source) {
        target = newsAdapter$ViewHolder;
        // Each lookup throws if the id is absent or the view has another type. The quoted text
        // names the field in that error.
        newsAdapter$ViewHolder.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
        newsAdapter$ViewHolder.tvMore = Utils.findRequiredViewAsType(source, R.id.tvMore, "field 'tvMore'", TextView.class);
        newsAdapter$ViewHolder.ivImg = Utils.findRequiredViewAsType(source, R.id.ivImg, "field 'ivImg'", ImageView.class);
        newsAdapter$ViewHolder.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        newsAdapter$ViewHolder.tvTag = Utils.findRequiredViewAsType(source, R.id.tvTag, "field 'tvTag'", TextView.class);
        newsAdapter$ViewHolder.tvViewCount = Utils.findRequiredViewAsType(source, R.id.tvViewCount, "field 'tvViewCount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsAdapter$ViewHolder newsAdapter$ViewHolder = this.target;
        // A second unbind throws, because the first one clears target.
        if (newsAdapter$ViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling the fields releases the holder's references to the row views.
        newsAdapter$ViewHolder.tvCategory = null;
        newsAdapter$ViewHolder.tvMore = null;
        newsAdapter$ViewHolder.ivImg = null;
        newsAdapter$ViewHolder.tvTitle = null;
        newsAdapter$ViewHolder.tvTag = null;
        newsAdapter$ViewHolder.tvViewCount = null;
    }
}
