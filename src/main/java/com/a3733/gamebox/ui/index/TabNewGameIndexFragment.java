/*
 * Hosts a two-page ViewPager, with recommended new games on one page and subscriptions on the
 * other, that slides over a header area. The pager's top margin moves between 0 (open, covering
 * the header) and slideHeight (closed, header visible). While the pager is lowered, touches on it
 * drag the margin and report the margin/slideHeight ratio to the slide listener. Release animates
 * to open or closed through slideTo, and a tap opens the pager and then replays the click. Showing
 * the tab subscribes to String events on EventBus2 and hiding unsubscribes. setData builds the
 * header view, and its first call lowers the pager.
 */
package com.a3733.gamebox.ui.index;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import cn.melsavio.libraries.base.HMBaseFragment;
import cn.melsavio.libraries.base.HMFragmentPagerAdapter;
import cn.melsavio.libraries.magic.EventBus2;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.MainGameFragment;
import com.a3733.gamebox.widget.TouchViewPager;
import com.lhaihai.byyxh.bd.R;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class TabNewGameIndexFragment extends HMBaseFragment implements View.OnTouchListener {

    @BindView(R.id.viewPager)
    TouchViewPager viewPager;

    /**
     * Raw screen coordinates of the last ACTION_DOWN; used both for the slop test and as the
     * origin of the drag offset.
     */
    private PointF downPoint = new PointF();
    /**
     * Set once movement passes the touch slop. While it is true, touches keep being handled even
     * after the margin reaches 0.
     */
    private boolean dragging;
    private HMFragmentPagerAdapter pagerAdapter;
    /**
     * May be null. It must be set before initView to receive the initial height and the pager.
     */
    NewGameHeaderListener slideListener;
    TabNewGameRecommendFragment recommendFragment;
    private MainGameFragment parentGame;
    private List<BeanGame> games;
    private Disposable subscription;
    /**
     * Closed-state top margin in pixels, from 230 dp in initView.
     */
    int slideHeight;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_game_index;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        // ClassCastException if the parent fragment is not a MainGameFragment.
        parentGame = (MainGameFragment) getParentFragment();
        slideHeight = ViewUtils.dpToPx(230.0F);

        pagerAdapter = new HMFragmentPagerAdapter(getChildFragmentManager());
        recommendFragment = new TabNewGameRecommendFragment();
        pagerAdapter.addItem(recommendFragment, "新游");
        pagerAdapter.addItem(new BtnSubscribeGameFragment(), "预约");
        viewPager.setAdapter(pagerAdapter);
        viewPager.setBackgroundColor(Color.TRANSPARENT);
        viewPager.setOnTouchListener(this);
        if (slideListener != null) {
            slideListener.onPageChanged(slideHeight);
            slideListener.setViewPager(viewPager);
        }

        // Starts in the closed state, with the same flag slideTo(false) sets.
        pagerAdapter.setJustShowFirst(true);
    }

    @Override
    protected void onShownChanged(boolean shown, boolean firstShow) {
        if (shown) {
            // The null check prevents a second subscription when shown is reported again without a
            // hide in between.
            if (subscription == null) {
                subscription = EventBus2.getInstance().observe(String.class)
                        .subscribe(new NewGameTabConsumer(this));
            }
        } else {
            if(subscription != null) {
                EventBus2.unregister(subscription);
                // Cleared so the next show subscribes again.
                subscription = null;
            }
        }

        super.onShownChanged(shown, firstShow);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewPager.getLayoutParams();

        // Fully open and not mid-drag: returning false lets the pager and its pages handle the
        // touch normally.
        if (layoutParams.topMargin == 0 && !dragging) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downPoint.x = event.getRawX();
                downPoint.y = event.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // The drag offset is always measured from slideHeight, not from the margin at
                    // ACTION_DOWN. Example: slideHeight 600 px and the finger moved up 200 px
                    // gives 600 + (-200) = 400, which is then clamped to [0, 600].
                    int topMargin = (int) (slideHeight + (event.getRawY() - downPoint.y));
                    if (topMargin < 0) {
                        topMargin = 0;
                    }
                    if (topMargin > slideHeight) {
                        topMargin = slideHeight;
                    }
                    layoutParams.topMargin = topMargin;
                    // The ratio is 1 when closed and 0 when fully open; the example's 400 px gives
                    // about 0.67.
                    float alpha = (float) topMargin / slideHeight;
                    if (slideListener != null) {
                        slideListener.onScrolled(alpha);
                    }
                    viewPager.requestLayout();
                } else {
                    PointF curPoint = new PointF(event.getRawX(), event.getRawY());
                    // Movement under the system touch slop still counts as a tap.
                    float slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    if (ViewUtils.distance(downPoint, curPoint) >= slop) {
                        dragging = true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    // A tap opens the pager and schedules the click to be replayed after the
                    // opening animation.
                    dispatchShown(true);
                    slideAfterDelay(event.getX(), event.getY());
                } else {
                    dragging = false;
                    // Opens when the margin is below two thirds of slideHeight. With 600 px the
                    // threshold is 400, so 399 opens and 400 closes.
                    dispatchShown(layoutParams.topMargin < slideHeight / 1.5f);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture always closes the pager.
                dispatchShown(false);
                break;
        }

        // Every event that gets this far is consumed, so the pager does not also act on it.
        return true;
    }

    private void slideAfterDelay(final float x, final float y) {
        FrameLayout.LayoutParams lps = (FrameLayout.LayoutParams) viewPager.getLayoutParams();
        // Nothing is replayed when the pager is already fully open.
        boolean allHidden = lps.topMargin == 0;
        if (allHidden) {
            return;
        }

        // 310 ms is just over the 300 ms slide animation. HeaderClickRunnable therefore runs with
        // the tap's view-local coordinates after the pager has opened.
        viewPager.postDelayed(new HeaderClickRunnable(this, x, y), 310);
    }

    private void dispatchShown(boolean show) {
        slideTo(show, null);
    }

    /**
     * The touch-dispatch and first-page-only flags change at once. If the margin is already at the
     * target, endCallback runs immediately. Otherwise the recommend list jumps to the top and the
     * margin animates for 300 ms, and endCallback goes to the end listener.
     */
    void slideTo(final boolean show, final Runnable endCallback) {
        FrameLayout.LayoutParams lps = (FrameLayout.LayoutParams) viewPager.getLayoutParams();
        if (show) {
            viewPager.setDispatchTouch(true);
            pagerAdapter.setJustShowFirst(false);
            if (lps.topMargin == 0) {
                if (endCallback != null) {
                    endCallback.run();
                }
                return;
            }
        } else {
            viewPager.setDispatchTouch(false);
            pagerAdapter.setJustShowFirst(true);
            if (lps.topMargin == slideHeight) {
                if (endCallback != null) {
                    endCallback.run();
                }
                return;
            }
        }

        if (recommendFragment != null) {
            recommendFragment.smoothToTop();
        }

        float end = show ? 0 : slideHeight;

        // Starts from the current margin, so a released drag continues from where the finger left
        // the pager.
        ValueAnimator animator = ValueAnimator.ofFloat(lps.topMargin, end);
        animator.setDuration(300);
        animator.addUpdateListener(new HeaderAnimatorUpdateListener(this, lps));
        animator.addListener(new HeaderAnimatorEndListener(this, endCallback));
        animator.start();
    }

    public void goBack() {
        // Switches to the first page before closing.
        viewPager.setCurrentItem(0);
        dispatchShown(false);
    }

    /**
     * Consumes the back press only when fully open. When closed or partly slid it returns false
     * and leaves handling to the caller.
     */
    public boolean onBackPressed() {
        FrameLayout.LayoutParams lps = (FrameLayout.LayoutParams) viewPager.getLayoutParams();
        if (lps.topMargin == 0) {
            dispatchShown(false);
            viewPager.setCurrentItem(0);
            return true;
        }

        return false;
    }

    public void setOnSlideChangedListener(NewGameHeaderListener listener) {
        slideListener = listener;
    }

    public void setData(List<BeanGame> games) {
        // 第一次，直接显示预约row
        if (this.games == null) {
            // Only the first call lowers the pager; later calls keep whatever margin it currently
            // has.
            FrameLayout.LayoutParams lps = (FrameLayout.LayoutParams) viewPager.getLayoutParams();
            lps.topMargin = slideHeight;
            viewPager.requestLayout();
        }

        this.games = games;

        // A new header view and holder are built on every call, and the listener is handed the
        // replacement.
        View view = View.inflate(activity, R.layout.layout_new_game_header, null);
        TabNewGameIndexFragment$HeaderHolder holder = new TabNewGameIndexFragment$HeaderHolder(this, view);
        holder.bindGames(games);

        if (slideListener != null)
            slideListener.setHeaderView(holder.root);
    }
}
