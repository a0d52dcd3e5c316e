/*
 * Static helpers for unit conversion, point distance, status bar height and view sizing. The dp
 * and sp conversions read the system Resources rather than an activity's. The sizing helpers edit
 * a view's existing LayoutParams, or create plain ViewGroup.LayoutParams when there are none yet.
 * They then reassign the params so the view lays out again.
 */
package cn.melsavio.libraries.util;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

public class ViewUtils {

    public static int dpToPx(float dp) {
        // Rounds to the nearest pixel, e.g. 16dp at density 2.75 gives 44.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int spToPx(float sp) {
        // scaledDensity includes the user's font scale, so 14sp at density 2 with font scale 1.15
        // gives 32.2, rounded to 32.
        return Math.round(sp * Resources.getSystem().getDisplayMetrics().scaledDensity);
    }

    public static float distance(PointF a, PointF b) {
        return (float) Math.hypot(a.x - b.x, a.y - b.y);
    }

    public static int getStatusBarHeight(Resources resources) {
        // getIdentifier returns 0 when the platform has no such dimen, which this maps to a height
        // of 0.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** 把 view 设为边长 = 屏幕宽度 * ratio 的正方形 */
    public static void setSquareSizeByRatio(Activity activity, View view, float ratio) {
        // The cast truncates: width 1080 at ratio 0.3 gives 324, while 1079 gives 323.7 and so
        // 323.
        int side = (int) (activity.getResources().getDisplayMetrics().widthPixels * ratio);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(side, side);
        } else {
            lp.width = side;
            lp.height = side;
        }
        view.setLayoutParams(lp);
    }

    /** 屏幕宽高（像素） */
    public static int[] getScreenSize(Activity activity) {
        android.util.DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    public static void setViewSize(View view, int widthPx, int heightPx) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(widthPx, heightPx);
        } else {
            lp.width = widthPx;
            lp.height = heightPx;
        }
        view.setLayoutParams(lp);
    }

    public static void setViewWidth(View view, int widthPx) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // With no params yet the height falls back to WRAP_CONTENT, whereas setViewHeight falls
        // back to a MATCH_PARENT width.
        setViewSize(view, widthPx, lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height);
    }

    public static void setViewHeight(View view, int heightPx) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        setViewSize(view, lp == null ? ViewGroup.LayoutParams.MATCH_PARENT : lp.width, heightPx);
    }
}
