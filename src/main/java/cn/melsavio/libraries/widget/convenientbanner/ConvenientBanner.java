/*
 * Builds a carousel from a ViewPager that fills this layout and a row of indicator dots pinned to
 * the bottom centre. setPages installs a HolderCreator and a data list, refreshes the adapter,
 * jumps to page 0 and rebuilds the dots; each page view comes from a fresh Holder. Auto-advance
 * posts this view itself as a Runnable with postDelayed. schedule() re-posts only while
 * startTurning is in effect, the host is shown and the interval is positive; attaching and
 * detaching from the window restart or cancel it. Every page change, manual or automatic, repaints
 * the dots.
 */
package cn.melsavio.libraries.widget.convenientbanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播 Banner：ViewPager + 页码指示器 + 自动翻页
 */
public class ConvenientBanner<T> extends RelativeLayout implements Runnable {

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    /**
     * Never null: setPages swaps a null list for an empty one, so run, buildIndicator and getCount
     * read its size without a null check.
     */
    private List<T> data = new ArrayList<>();
    private HolderCreator<T> creator;
    private OnItemClickListener<T> itemClickListener;
    /**
     * Holds two drawable ids, index 0 for a normal dot and 1 for the selected dot; while it is
     * null, no dots are built.
     */
    private int[] indicatorRes;
    /**
     * Delay in milliseconds passed to postDelayed; zero or a negative value stops schedule() from
     * posting.
     */
    private long turningTime;
    private boolean turning;   // 调用了 startTurning
    /**
     * Starts true, so turning runs as soon as startTurning is called; onShownChanged(false) pauses
     * it without clearing turning.
     */
    private boolean shown = true;

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        addView(indicator, lp);
        // The adapter is set once here; setPages reuses it through notifyDataSetChanged.
        viewPager.setAdapter(new BannerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With no dots built the loop body never runs, so a null indicatorRes is not read.
                updateIndicator();
            }
        });
    }

    public ConvenientBanner<T> setPages(HolderCreator<T> creator, List<T> data) {
        this.creator = creator;
        this.data = data == null ? new ArrayList<T>() : data;
        // Because getItemPosition returns POSITION_NONE, every existing page is destroyed and
        // rebuilt from the new list.
        viewPager.getAdapter().notifyDataSetChanged();
        // false jumps without a smooth scroll.
        viewPager.setCurrentItem(0, false);
        // Runs after the data is replaced, because the number of dots equals data.size().
        buildIndicator();
        return this;
    }

    public ConvenientBanner<T> setPageIndicator(int normalRes, int selectedRes) {
        // Rebuilds the dots at once, so this call and setPages can come in either order.
        indicatorRes = new int[]{normalRes, selectedRes};
        buildIndicator();
        return this;
    }

    public ConvenientBanner<T> setPageIndicatorAlign(PageIndicatorAlign align) {
        LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
        // addRule with 0 clears a rule, so each call turns on at most one of the three and clears
        // the others, including the CENTER_HORIZONTAL set in the constructor; a null align clears
        // all three.
        lp.addRule(ALIGN_PARENT_LEFT, align == PageIndicatorAlign.ALIGN_PARENT_LEFT ? TRUE : 0);
        lp.addRule(ALIGN_PARENT_RIGHT, align == PageIndicatorAlign.ALIGN_PARENT_RIGHT ? TRUE : 0);
        lp.addRule(CENTER_HORIZONTAL, align == PageIndicatorAlign.CENTER_HORIZONTAL ? TRUE : 0);
        indicator.setLayoutParams(lp);
        return this;
    }

    public ConvenientBanner<T> setOffscreenPageLimit(int limit) {
        viewPager.setOffscreenPageLimit(limit);
        return this;
    }

    /** 高度 = 屏幕宽度 / scale（图片宽高比） */
    public ConvenientBanner<T> setHeight(Context context, double scale) {
        // A scale of zero or less is ignored, avoiding division by zero and a negative height; for
        // example, width 1080 px and scale 2.0 give height 540.
        if (scale > 0) {
            ViewGroup.LayoutParams lp = getLayoutParams();
            // The cast truncates, so 1080 / 1.7 ≈ 635.29 becomes 635.
            int height = (int) (context.getResources().getDisplayMetrics().widthPixels / scale);
            // Params are null when the view has no layout params yet; a new set with MATCH_PARENT
            // width is created in that case.
            if (lp == null) {
                setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            } else {
                lp.height = height;
                setLayoutParams(lp);
            }
        }
        return this;
    }

    public ConvenientBanner<T> setOnItemClickListener(OnItemClickListener<T> listener) {
        this.itemClickListener = listener;
        return this;
    }

    public ConvenientBanner<T> addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
        return this;
    }

    public ConvenientBanner<T> startTurning(long time) {
        turningTime = time;
        turning = true;
        // schedule() removes any pending post first, so repeated startTurning calls never stack
        // timers.
        schedule();
        return this;
    }

    public ConvenientBanner<T> stopTurning() {
        turning = false;
        removeCallbacks(this);
        return this;
    }

    /** 所在页面显示/隐藏时暂停或恢复翻页 */
    public void onShownChanged(boolean shown) {
        this.shown = shown;
        // false only cancels the pending advance; true re-posts it if turning is still on.
        schedule();
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    private void schedule() {
        // Removing before posting keeps at most one pending run of this Runnable.
        removeCallbacks(this);
        if (turning && shown && turningTime > 0) {
            postDelayed(this, turningTime);
        }
    }

    @Override
    public void run() {
        // With 0 or 1 page there is nothing to advance, but it still reschedules; with 3 pages and
        // current 2, (2+1)%3 = 0 wraps to the first page.
        if (data.size() > 1) {
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % data.size());
        }
        // Re-posting itself is what makes the advance repeat.
        schedule();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching removed the callback, so reattaching restarts the loop if turning and shown.
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelled before detaching so run never fires on a view that has left the window.
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }

    private void buildIndicator() {
        indicator.removeAllViews();
        // Dots appear only with drawables set and at least two pages.
        if (indicatorRes == null || data.size() < 2) {
            return;
        }
        // 4 dp in pixels; at density 3.0 this is 12 px on each side.
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < data.size(); i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(margin, margin, margin, margin);
            indicator.addView(dot, lp);
        }
        // Paints the initial selection right after building.
        updateIndicator();
    }

    /**
     * The dot at index i shows the selected drawable when i equals the pager's current item; this
     * relies on buildIndicator making exactly one dot per page.
     */
    private void updateIndicator() {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            ((ImageView) indicator.getChildAt(i)).setImageResource(indicatorRes[i == viewPager.getCurrentItem() ? 1 : 0]);
        }
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Reports zero pages until a creator is set, so instantiateItem is never reached with
            // a null creator.
            return creator == null ? 0 : data.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager rebuild every page on each notifyDataSetChanged.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page view itself is the key object returned by instantiateItem.
            return view == object;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(ViewGroup container, final int position) {
            // A new Holder for each instantiated page; the unchecked warning comes from
            // createHolder returning a raw Holder.
            Holder<T> holder = creator.createHolder();
            View view = holder.createView(getContext());
            holder.updateView(getContext(), position, data.get(position));
            if (itemClickListener != null) { // 未设置时保留 Holder 自己的点击
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The data is read at click time, so it reflects the list in place when
                        // the tap happens.
                        itemClickListener.onItemClick(position, data.get(position));
                    }
                });
            }
            // The view must be in the container before it is returned as the page key.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Undoes instantiateItem by removing the page view.
            container.removeView((View) object);
        }
    }
}
