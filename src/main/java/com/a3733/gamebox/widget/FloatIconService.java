/*
 * Implements a floating round icon that is added to a RelativeLayout, can be tapped or dragged,
 * and slides to the nearest side edge when let go. attachTo creates the 55dp layout params that
 * the touch and snap code depend on. onTouchEvent moves the icon by rewriting those margins, and
 * snapToEdge then animates leftMargin over 300 ms through listener objects that receive this view.
 * The pending runnable and the animator are both stopped at the start of each touch, and release
 * removes the runnable when the owner is done with the icon.
 */
package com.a3733.gamebox.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import com.lhaihai.byyxh.bd.R;
import cn.melsavio.libraries.util.ViewUtils;

public class FloatIconService extends AppCompatImageView {

    ValueAnimator animator;
    /**
     * Task that is removed from the view's queue on each touch down and in release.
     */
    Runnable pendingAction = new FloatIconSnapRunnable(this);
    Context context;
    RelativeLayout.LayoutParams layoutParams;
    /**
     * Screen size in pixels, read by snapToEdge and by the vertical clamp while dragging.
     */
    int screenWidth, screenHeight;
    private PointF downPoint = new PointF();
    private PointF movePoint = new PointF();
    private int touchSlop;
    /**
     * Pixels kept free at the bottom and top while dragging; both default to zero.
     */
    private int bottomLimit;
    private boolean isDragging;
    private int topLimit;

    public FloatIconService(Context context) {
        super(context);
        initView(context);
    }

    public FloatIconService(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FloatIconService(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void snapToEdge() {
        int curMarginLeft = layoutParams.leftMargin;
        // An icon already flush with either side needs no animation.
        if (curMarginLeft == 0 || curMarginLeft == screenWidth - layoutParams.width)
            return;

        if (animator != null) {
            animator.cancel();
        }

        int targetMarginLeft;
        // The icon goes right when its left margin passes the margin that would center it. With
        // screenWidth 1080 and width 165 the threshold is 540 - 82 = 458, so a margin of 500
        // animates to 915 and a margin of 400 animates to 0.
        if (curMarginLeft > screenWidth / 2 - layoutParams.width / 2) {
            targetMarginLeft = screenWidth - layoutParams.width;
        } else {
            targetMarginLeft = 0;
        }

        animator = ValueAnimator.ofFloat(curMarginLeft, targetMarginLeft);
        animator.setDuration(300);
        animator.addUpdateListener(new FloatIconMoveUpdateListener(this));
        animator.addListener(new FloatIconAnimatorListener(this));
        animator.start();
    }

    private void initView(Context context) {
        this.context = context;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        setBackgroundResource(R.drawable.shape_white_oval);
        setImageResource(R.mipmap.fb_kefu);

        // Padding is 1.5 times 5dp, truncated to whole pixels; at density 3 that is 15 * 1.5 = 22
        // px on each side.
        int d = ViewUtils.dpToPx(5.0F);
        int p = (int) (d * 1.5f);
        setPadding(p, p, p, p);
    }

    public void attachTo(RelativeLayout parent) {
        if (parent == null)
            return;

        // Posted before addView; View queues such actions until the view is attached. The icon is
        // added INVISIBLE.
        postDelayed(new FloatIconInitRunnable(this), 50);

        int size = ViewUtils.dpToPx(55.0F);
        layoutParams = new RelativeLayout.LayoutParams(size, size);
        setVisibility(INVISIBLE);
        parent.addView(this, layoutParams);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before attachTo there are no params to move, so touches fall back to normal image view
        // handling.
        if (layoutParams == null)
            return super.onTouchEvent(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downPoint.x = event.getRawX();
                downPoint.y = event.getRawY();
                isDragging = false;

                // A new touch stops any running snap animation, so the finger and the animator do
                // not both write the margins.
                if (animator != null) {
                    animator.cancel();
                }
                removeCallbacks(pendingAction);
                break;

            case MotionEvent.ACTION_UP:
                // A gesture that never crossed the touch slop counts as a tap.
                if (!isDragging) {
                    performClick();
                }

                // Exceptions from snapping are printed and swallowed, which leaves the icon where
                // it was dropped.
                try {
                    snapToEdge();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case MotionEvent.ACTION_MOVE:
                movePoint.x = event.getRawX();
                movePoint.y = event.getRawY();

                if (isDragging) {
                    // Dragging centers the icon under the finger in raw screen coordinates. Only
                    // the top margin is clamped here; the horizontal position is corrected by
                    // snapToEdge on release.
                    layoutParams.leftMargin = (int) event.getRawX() - layoutParams.width / 2;
                    layoutParams.topMargin = (int) event.getRawY() - layoutParams.height / 2;

                    if (layoutParams.topMargin < topLimit)
                        layoutParams.topMargin = topLimit;

                    // The bottom clamp runs after the top one, so when the two limits overlap the
                    // bottom limit wins.
                    if (layoutParams.topMargin > screenHeight - bottomLimit - layoutParams.height)
                        layoutParams.topMargin = screenHeight - bottomLimit - layoutParams.height;
                    requestLayout();
                } else {
                    // Until the finger has moved at least touchSlop from its down point, moves
                    // only update this flag and the icon stays put.
                    isDragging = ViewUtils.distance(downPoint, movePoint) >= touchSlop;
                }
                break;
        }
        // Every event is consumed, so parents never receive these touches and clicks come only
        // from performClick above.
        return true;
    }

    public void release() {
        removeCallbacks(pendingAction);
    }

    public void setBottomLimit(int bottomLimit) {
        this.bottomLimit = bottomLimit;
    }

    public void setTopLimit(int topLimit) {
        this.topLimit = topLimit;
    }

}
