/*
 * Fills one news row: the class name becomes a colored badge at the start of the title, and the
 * picture shows only when the bean has one. It also sets the view count and both click listeners.
 * The category and more-link views are hidden on every bind.
 */
package com.a3733.gamebox.adapter;

import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;

import com.a3733.gamebox.bean.BeanNews;
import com.a3733.gamebox.widget.floorview.BackgroundDrawableSpan;
import com.lhaihai.byyxh.bd.R;

class NewsAdapter$ViewHolder
        extends HMBaseViewHolder {
    @BindView(R.id.tvCategory)
    TextView tvCategory; // 资讯类型
    @BindView(R.id.tvMore)
    TextView tvMore; // 查看更多
    @BindView(R.id.ivImg)
    ImageView ivImg; // 资讯图片
    @BindView(R.id.tvTitle)
    TextView tvTitle; // 资讯标题
    @BindView(R.id.tvTag)
    TextView tvTag; // 标签
    @BindView(R.id.tvViewCount)
    TextView tvViewCount; // 浏览次数

    final NewsAdapter adapter;

    @Override
    protected void onBind(int position) {
        BeanNews bean = adapter.getItem(position);
        String tag = bean.getClassName();
        this.tvMore.setVisibility(View.GONE);
        this.tvCategory.setVisibility(View.GONE);
        SpannableStringBuilder sp = new SpannableStringBuilder();
        SpannableString sp1 = new SpannableString(tag);
        // The badge background is the bean's tag color, with text at size 13 in white (-1 as an
        // ARGB int).
        BackgroundDrawableSpan span = new BackgroundDrawableSpan(adapter.activity, new ColorDrawable(bean.getTagColor()), tag);
        span.setTextSize(13);
        span.setTextColor(-1);
        // Flag 33 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, and the badge covers the whole tag. The
        // plain title follows it; for example, tag "AB" and title "Z" give "ABZ" with the badge
        // over indexes 0 to 2.
        sp1.setSpan(span, 0, sp1.length(), 33);
        sp.append(sp1);
        sp.append(bean.getTitle());
        this.tvTitle.setText(sp);
        // An empty picture hides the image view. Otherwise the view is shown again, because a
        // recycled row may have hidden it.
        if (adapter.isEmptyText(bean.getTitlepic())) {
            this.ivImg.setVisibility(View.GONE);
        } else {
            this.ivImg.setVisibility(View.VISIBLE);
            ImageLoader.load(adapter.activity, bean.getTitlepic(), this.ivImg);
        }
        this.tvViewCount.setText(bean.getOnclick());
        this.itemView.setOnClickListener(new NewsClickListener(this, bean));
        this.tvMore.setOnClickListener(new MoreNewsClickListener(this));
    }

    NewsAdapter$ViewHolder(NewsAdapter newsAdapter, View view) {
        super(view);
        adapter = newsAdapter;
        ButterKnife.bind(this, view);
    }
}
