/*
 * Checks NineView's grid: it shows at most nine photos, sizes each cell as a third of a 300 px
 * width, opens a viewer intent for the tapped photo carrying the full list, gives a lone photo the
 * whole row in fill mode, and hides itself when given no photos. measure forces an exact width
 * with an unspecified height, so the view chooses its own height.
 */
package com.a3733.gamebox.widget;

import com.a3733.gamebox.api.Backend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import cn.melsavio.libraries.photoviewer.PhotoItem;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NineViewTest {

    private static ArrayList<PhotoItem> photos(int n) {
        ArrayList<PhotoItem> list = new ArrayList<>();
        for (int i = 0; i < n; i++) list.add(new PhotoItem("http://127.0.0.1/" + i + ".png"));
        return list;
    }

    private static void measure(NineView view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 300, view.getMeasuredHeight());
    }

    @Test
    public void laysOutAGridAndOpensTheTappedPhoto() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NineView view = new NineView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT)); // 在屏幕上
        view.setAdapter(new NinePhotoData(activity, photos(12)));
        assertEquals(9, view.getChildCount()); // 最多 9 张
        measure(view);
        // 9 cells in 3 columns make 3 rows, each 300 / 3 = 100 high.
        assertEquals(300, view.getMeasuredHeight()); // 3 行 x 100
        // Child 5 sits in row 5 / 3 = 1 and column 5 % 3 = 2, so its left is 2 × 100 = 200 and its
        // top 1 × 100 = 100.
        assertEquals(200, view.getChildAt(5).getLeft());
        assertEquals(100, view.getChildAt(5).getTop());

        Backend.click(view.getChildAt(4));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(4, intent.getIntExtra("position", -1));
        // The intent carries all 12 photos, not only the 9 shown.
        assertEquals(12, ((ArrayList<?>) intent.getSerializableExtra("images")).size());

        view.setModeFillOrGrid(NineView.MODE_FILL);
        // The same view takes a new adapter; the mode set above changes how the single photo is
        // sized.
        view.setAdapter(new NinePhotoData(activity, photos(1)));
        measure(view);
        assertEquals(300, view.getChildAt(0).getMeasuredWidth()); // 单张占满整行

        // A null list hides the whole view.
        view.setAdapter(new NinePhotoData(activity, null));
        assertEquals(View.GONE, view.getVisibility());
    }
}
