package cn.melsavio.libraries.util;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

public class ViewUtils {

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int spToPx(float sp) {
        return Math.round(sp * Resources.getSystem().getDisplayMetrics().scaledDensity);
    }

    public static float distance(PointF a, PointF b) {
        return (float) Math.hypot(a.x - b.x, a.y - b.y);
    }

    public static int getStatusBarHeight(Resources resources) {
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** 把 view 设为边长 = 屏幕宽度 * ratio 的正方形 */
    public static void setSquareSizeByRatio(Activity activity, View view, float ratio) {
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
}
