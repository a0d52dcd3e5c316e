/*
 * setTags replaces every child with an adapter-made view, sized WRAP_CONTENT and wired to report
 * its own tag. onMeasure and onLayout run the same left-to-right wrapping walk. A child moves to a
 * new row when it would pass the content width, and rows are separated by the same gap as items.
 * Each row is as tall as its tallest child. Measure turns this walk into the group's size, and
 * layout places the children at the offsets it computes.
 */
package cn.melsavio.libraries.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 标签流式布局：每个标签一个子视图，排满一行换行
 */
public class TagGroup extends ViewGroup {

    private TagAdapter tagAdapter;
    private OnTagClickListener onTagClickListener;
    /**
     * Gap in pixels used between tags in a row and between rows: 8dp, e.g. 24px at density 3.
     */
    private final int spacing;

    public TagGroup(Context context) {
        this(context, null);
    }

    public TagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    public void setTagAdapter(TagAdapter tagAdapter) {
        this.tagAdapter = tagAdapter;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    /**
     * Old tags are removed before the null checks, so passing null, or calling before
     * setTagAdapter, leaves the group empty.
     */
    public void setTags(List<String> tags) {
        removeAllViews();
        if (tags == null || tagAdapter == null) {
            return;
        }
        for (int i = 0; i < tags.size(); i++) {
            final String tag = tags.get(i);
            View view = tagAdapter.getView(tag, i);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener field is read at click time, so a listener set after setTags
                    // still receives clicks.
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(tag);
                    }
                }
            });
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no width limit every tag stays on one row.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // x > 0 keeps the first tag of a row in place even when it is wider than the row, so
            // an oversized tag never leaves an empty row.
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            x += w + spacing;
            // Subtracting spacing drops the trailing gap: widths 100 and 80 on one row give x =
            // 100+24+80+24 = 228 and width 204.
            width = Math.max(width, x - spacing);
            lineHeight = Math.max(lineHeight, h);
        }
        // The height adds the last row to y, which already holds every earlier row plus its gap.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // This walk must keep the same wrap rule as onMeasure, or children land on rows that the
        // measured height does not cover.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w + spacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
