/*
 * Nothing happens until attachTo receives a list. It then keeps that list and adds an item
 * decoration and a scroll listener. The decoration reserves space above position 0 equal to the
 * header's current height. The scroll listener moves the header up by the list's total scroll
 * offset. Relayouts that change bounds, and every setVisibility call, invalidate the decorations
 * so the reserved gap is recomputed.
 */
package cn.melsavio.libraries.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 叠在 RecyclerView 上方的列表头：列表第一项让出头部高度，头部随列表滚动
 */
public class RecyclerViewHeader extends FrameLayout {

    private RecyclerView recyclerView;

    public RecyclerViewHeader(Context context) {
        super(context);
    }

    public RecyclerViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachTo(final RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // A GONE header reserves nothing; an INVISIBLE one still reserves its height.
                if (parent.getChildAdapterPosition(view) == 0 && getVisibility() != GONE) {
                    outRect.top = getHeight();
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // Uses the absolute offset rather than dy, so after 300px of scrolling the header
                // sits at -300 however many events arrived.
                setTranslationY(-rv.computeVerticalScrollOffset());
            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed && recyclerView != null) {
            recyclerView.invalidateItemDecorations();
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (recyclerView != null) {
            recyclerView.invalidateItemDecorations();
        }
    }
}
