/*
 * Builds a "资讯攻略" section in code: a top divider, a title with an icon, a container of news rows,
 * a "查看更多" button and a bottom divider, stacked vertically in that order. setData flattens a
 * game's news groups into allNews and sorts them with NewsComparator. It then rebuilds the
 * container with at most the first three items, each made by createNewsItem. Item clicks go to
 * NewsItemClickListener and the more button to NewsMoreClickListener, both bound to this layout.
 * After the rows are built, CenterPaddingRunnable is posted to the more button.
 */
package com.a3733.gamebox.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.BeanNews;
import com.a3733.gamebox.widget.floorview.BackgroundDrawableSpan;
import com.lhaihai.byyxh.bd.R;

import static cn.melsavio.libraries.util.ViewUtils.dpToPx;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GameNewsLayout extends LinearLayout {

    private LinearLayout newsContainer; // 资讯容器
    /**
     * Package-visible, so helper classes in this package such as NewsMoreClickListener and
     * CenterPaddingRunnable can reach it.
     */
    TextView moreButton; // 更多按钮

    /**
     * Holds every news item from setData's groups, sorted in place; only its first three entries
     * get rows.
     */
    List<BeanNews> allNews = new ArrayList<>();

    public GameNewsLayout(Context context) {
        this(context, null);
    }

    public GameNewsLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameNewsLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The one- and two-argument constructors chain into this one, so the view tree is built
        // once however the layout is created.
        initView(context);
    }

    @SuppressLint("ResourceType")
    private View createNewsItem(BeanNews beanNews) {
        // Each row is a single TextView: a tag label, a space and the title, cut with an ellipsis
        // at the end and followed by an arrow on the right.
        TextView textView = new TextView(getContext());
        textView.setTextColor(getResources().getColor(R.color.gray80));
        textView.setTextSize(16);
        textView.setSingleLine();
        textView.setPadding(0, dpToPx(8), 0, dpToPx(8));
        textView.setEllipsize(TextUtils.TruncateAt.END);

        // 箭头
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_arrow_more);
        // setCompoundDrawables draws a drawable only within its bounds, so explicit bounds (6x11
        // dp here) are required.
        drawable.setBounds(0, 0, dpToPx(6), dpToPx(11));
        textView.setCompoundDrawablePadding(dpToPx(20));
        textView.setCompoundDrawables(null, null, drawable, null);

        // 标签和标题
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(beanNews.getClassName());
        // The span draws the class name on a background of the item's tag colour. It covers the
        // whole class-name string, and the exclusive flags keep the title appended later outside
        // it.
        BackgroundDrawableSpan backgroundColorSpan = new BackgroundDrawableSpan(getContext(),
                new ColorDrawable(beanNews.getTagColor()), beanNews.getClassName());
        backgroundColorSpan.setTextSize(13);
        backgroundColorSpan.setTextColor(Color.WHITE);
        spannableString.setSpan(backgroundColorSpan, 0, spannableString.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString);
        spannableStringBuilder.append(" ");
        spannableStringBuilder.append(beanNews.getTitle());
        textView.setText(spannableStringBuilder);

        textView.setOnClickListener(new NewsItemClickListener(this, beanNews));
        textView.setBackgroundResource(R.drawable.selector_normal_click);
        return textView;
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setPadding(0, dpToPx(10), 0, 0);

        // 顶部分割线
        View divider = new View(context);
        divider.setBackgroundColor(getResources().getColor(R.color.gray245));
        // In addView, -1 is MATCH_PARENT and -2 is WRAP_CONTENT; the divider spans the full width
        // at 1 dp high.
        addView(divider, -1, dpToPx(1));

        // 标题
        TextView textView = new TextView(context);
        textView.setTextSize(15);
        textView.setTextColor(context.getResources().getColor(R.color.gray50));
        textView.getPaint().setFakeBoldText(true);
        textView.setText("资讯攻略");
        textView.setPadding(dpToPx(10), dpToPx(20), 0, dpToPx(20));
        Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_news);
        drawable.setBounds(0, 0, dpToPx(17), dpToPx(16));
        textView.setCompoundDrawablePadding(dpToPx(5));
        textView.setCompoundDrawables(drawable, null, null, null);
        addView(textView, -1, -2);

        // 资讯容器
        newsContainer = new LinearLayout(context);
        newsContainer.setOrientation(VERTICAL);
        newsContainer.setPadding(dpToPx(10), 0, dpToPx(10), 0);
        addView(newsContainer, -1, -2);

        // 更多按钮
        moreButton = new TextView(context);
        moreButton.setText("查看更多");
        moreButton.setBackgroundResource(R.drawable.selector_normal_click);
        moreButton.setTextSize(12);
        moreButton.setTextColor(context.getResources().getColor(R.color.gray140));
        moreButton.setGravity(Gravity.CENTER);
        Drawable drawable1 = context.getResources().getDrawable(R.mipmap.ic_arrow_more);
        drawable1.setBounds(0, 0, dpToPx(5), dpToPx(9));
        moreButton.setCompoundDrawablePadding(dpToPx(5));
        moreButton.setCompoundDrawables(null, null, drawable1, null);
        moreButton.setOnClickListener(new NewsMoreClickListener(this));
        // The more button wraps its content, and the layout's CENTER_HORIZONTAL gravity centres
        // it.
        addView(moreButton, -2, -2);

        // 底部分割线
        View footerDivider = new View(context);
        footerDivider.setBackgroundColor(getResources().getColor(R.color.gray245));
        addView(footerDivider, -1, dpToPx(1));
    }

    public void setData(BeanGame beanGame) {
        List<List<BeanNews>> newsGroups = beanGame.getNewsGroups();
        // With no groups the whole section is hidden and the existing rows are left as they are.
        if (newsGroups == null || newsGroups.isEmpty()) {
            setVisibility(GONE);
            return;
        }

        for (int i = 0, len = newsGroups.size(); i < len; i++) {
            List<BeanNews> beanNews = newsGroups.get(i);
            allNews.addAll(beanNews);
        }

        Collections.sort(allNews, new NewsComparator(this));

        // 先清空
        newsContainer.removeAllViews();

        // 然后填充前三条
        for (int i = 0, len = allNews.size(); i < len && i < 3; i++) {
            BeanNews beanNews = allNews.get(i);
            newsContainer.addView(createNewsItem(beanNews), -1, -2);
        }

        // post queues the runnable on the view's message queue, so it runs after the current work
        // on the UI thread, once the new rows have been added.
        moreButton.post(new CenterPaddingRunnable(this));
    }

}
