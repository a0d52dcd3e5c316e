/*
 * Shows one group of news items at a time and cycles through the groups. init copies the groups
 * and calls refresh. Each refresh clears the container, shows the group at currentIndex and
 * advances the index, wrapping to the first group after the last. Each item shows its title and a
 * tag with a rounded background in that item's tag color.
 */
package com.a3733.gamebox.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.a3733.gamebox.bean.BeanNews;
import com.lhaihai.byyxh.bd.R;

import java.util.ArrayList;
import java.util.List;

public class DynamicNewsLayout extends LinearLayout {
    private LinearLayout container;
    /**
     * Index of the next group to show; init does not reset it.
     */
    private int currentIndex;

    private List<List<BeanNews>> newsGroups = new ArrayList<>();
    Activity activity;

    public DynamicNewsLayout(Context context) {
        this(context, null);
    }

    public DynamicNewsLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DynamicNewsLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Package-private, so other classes in the package can call it. With three groups, calls show
     * 0, 1 and 2; then index 3 is past the end and group 0 shows again.
     */
    final void refresh() {
        container.removeAllViews();

        // With no groups, the whole view is hidden.
        if (newsGroups.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        if (currentIndex >= newsGroups.size()) {
            currentIndex = 0;
        }
        List<BeanNews> info = newsGroups.get(currentIndex++);
        for (BeanNews news : info) {
            addNewsItem(news);
        }
    }

    private void initView(Context context) {
        View parent = View.inflate(context, R.layout.view_dynamic_news, this);
        container = (LinearLayout) parent.findViewById(R.id.layoutContainer);

        parent.findViewById(R.id.btnChange).setOnClickListener(new DynamicNewsLayoutClickListener(this));
    }

    private void addNewsItem(BeanNews news) {
        View view = View.inflate(getContext(), R.layout.item_news, null);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvTag = view.findViewById(R.id.tvTag);
        tvTitle.setText(news.getTitle());
        tvTag.setText(news.getClassName());
        GradientDrawable bg = new GradientDrawable();
        // The radius is in pixels and goes on a new drawable per item, so each tag keeps its own
        // color.
        bg.setCornerRadius(5);
        bg.setColor(news.getTagColor());
        tvTag.setBackgroundDrawable(bg);

        view.setOnClickListener(new DynamicNewsItemClickListener(this, news));

        container.addView(view);
    }

    public void init(Activity activity, List<List<BeanNews>> newsGroups) {
        this.activity = activity;
        this.newsGroups.clear();
        // A null argument leaves the list empty, so refresh hides the view.
        if (newsGroups != null)
            this.newsGroups.addAll(newsGroups);
        refresh();
    }
}
