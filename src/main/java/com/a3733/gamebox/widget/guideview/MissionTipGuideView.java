/*
 * Covers a `MainActivity` with a guide overlay that has a transparent round hole centred on an
 * anchor view. It shows an arrow and a text whose background image and size are set in code.
 * `show` creates the overlay hidden and posts a task to the anchor. After layout, that task makes
 * the overlay visible and calls `setViewAt`, which sets the hole, moves the arrow and turns on
 * back-key dispatching in the activity. The next button, or a tap that starts and ends inside the
 * touch circle, clears the tip-guide preference, removes the overlay and turns dispatching off.
 * Difference clipping is used only on API 16 and above. From 16 to 18 it is tested once before
 * use.
 */
package com.a3733.gamebox.widget.guideview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Region;
import android.os.Build;
import android.support.annotation.NonNull;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.ui.MainActivity;
import com.lhaihai.byyxh.bd.R;

public class MissionTipGuideView extends FrameLayout {

    FrameLayout contentLayout;
    View textView;

    private Path holePath;
    private View arrowView;
    private View nextButton;

    private int centerX;
    private int centerY;
    private int radius;
    private boolean pressed;

    private boolean clipEnabled = true;

    public MissionTipGuideView(@NonNull Activity activity) {
        super(activity);

        View.inflate(activity, R.layout.layout_guide_recycle, this);

        contentLayout = (FrameLayout) activity.findViewById(android.R.id.content);
        // The overlay attaches itself to the content frame when built, so the only later step
        // needed to show it is making it visible.
        contentLayout.addView(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        arrowView = findViewById(R.id.line);
        arrowView.setRotation(180);

        textView = findViewById(R.id.text);
        textView.setBackgroundResource(R.mipmap.bg_guide_text_mission_tip);
        // The text size is applied in a task posted to the text view, after it has been inflated
        // and attached.
        textView.post(new MissionTipLayoutRunnable(this));

        holePath = new Path();
        // Below API 16 the hole is never clipped. From API 16 to 18, a trial difference clip on a
        // blank canvas decides whether clipping is used. From API 19 on, clipping stays enabled.
        if (Build.VERSION.SDK_INT >= 16) {
            if (Build.VERSION.SDK_INT < 19) {
                // 低版本先试一次 DIFFERENCE 裁剪，失败则不裁剪
                try {
                    @SuppressLint("DrawAllocation")
                    Canvas canvas = new Canvas();
                    canvas.clipPath(holePath, Region.Op.DIFFERENCE);
                } catch (Exception e) {
                    e.printStackTrace();
                    clipEnabled = false;
                }
            }
        } else {
            clipEnabled = false;
        }

        // Being clickable lets the overlay absorb touches meant for the activity underneath.
        setClickable(true);

        nextButton = findViewById(R.id.btnKnew);
        nextButton.setOnClickListener(new MissionTipNextListener(this));
    }

    public void setViewAt(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int w = view.getWidth();
        int h = view.getHeight();
        // For example, a 200×100 anchor at screen (400, 1700) gives touch radius 50 and centre
        // (500, 1750), the exact middle of the anchor.
        radius = h / 2;
        centerX = location[0] + w / 2;
        centerY = location[1] + radius;

        holePath.reset();
        // The drawn hole uses half the larger side, which is 100 in that example. So the visible
        // hole can be wider than the 50px circle that `dispatchTouchEvent` tests.
        holePath.addCircle(centerX, centerY, Math.max(w, h) / 2, Path.Direction.CCW);

        // 设置箭头位置
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // This places the arrow 25dp left of the anchor's left edge.
        layoutParams.leftMargin = location[0] - ViewUtils.dpToPx(25f);
        // The bottom margin is the distance from the anchor's top to the screen bottom, plus 5dp.
        // For a top of 1700 on a 1920px screen, that is 220px + 5dp.
        layoutParams.bottomMargin = getResources().getDisplayMetrics().heightPixels - location[1] + ViewUtils.dpToPx(5f);

        arrowView.setLayoutParams(layoutParams);

        invalidate();

        MainActivity mainActivity = (MainActivity) getContext();
        // The cast requires `MainActivity`. Dispatching stays on until `MissionTipNextListener`
        // turns it off.
        mainActivity.setDispatchBack(true);
    }

    public static MissionTipGuideView show(Activity activity, View anchorView) {
        if (AppPrefs.getInstance().isShowMissionTipGuide()) {
            // A null anchor gives no overlay, even while the tip-guide preference is still set.
            if (anchorView == null)
                return null;

            MissionTipGuideView guideView = new MissionTipGuideView(activity);
            // The overlay is hidden at first, because the anchor's screen position is only valid
            // after the posted task runs following layout.
            guideView.setVisibility(GONE);
            anchorView.post(new MissionTipShowRunnable(guideView, anchorView));
            return guideView;
        }
        return null;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Without clipping, the overlay draws over the anchor with no transparent hole.
        if (clipEnabled) {
            canvas.save();

            // 裁剪出一个透明的洞
            canvas.clipPath(holePath, Region.Op.DIFFERENCE);

            super.dispatchDraw(canvas);
            canvas.restore();
        } else {
            super.dispatchDraw(canvas);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                PointF pDown = new PointF(centerX, centerY);
                PointF pCur = new PointF(event.getX(), event.getY());  // 当前位置
                float originalDistance = ViewUtils.distance(pDown, pCur);
                // A press counts only if it lands within `radius`, which is half the anchor
                // height, of the anchor's centre.
                pressed = originalDistance <= radius;
                break;

            case MotionEvent.ACTION_UP:
                PointF pUp = new PointF(event.getX(), event.getY());  // 抬起位置
                pDown = new PointF(centerX, centerY);
                float upDistance = ViewUtils.distance(pDown, pUp);
                if (pressed && upDistance <= radius) { //如果原点击位置在圆形范围内 且 抬起位置也在圆形区域内
                    nextButton.performClick();
                }
                break;
        }
        // The children still receive the event so the next button works. Returning true anyway
        // stops every touch from reaching the activity beneath.
        super.dispatchTouchEvent(event);
        return true;
    }
}
