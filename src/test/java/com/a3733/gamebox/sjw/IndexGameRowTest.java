/*
 * Drives the sjw main screen under Robolectric and checks that tapping a game's title in the
 * featured list opens that game's detail screen. The test waits until the featured RecyclerView
 * has a row titled "测试游戏", then taps it with tap, which sends a down/up pair to the row at the
 * title's centre. It reads the intent that the activity started and checks both the target class
 * and the serialized game's id. findRow looks only at rows currently attached to the list, so the
 * await keeps polling until layout has produced that row.
 */
package com.a3733.gamebox.sjw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.sjw.tabfragment.childfragment.TabJingxuanSjwFragment;
import com.a3733.gamebox.ui.game.GameDetailActivity;
import com.lhaihai.byyxh.bd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * 主页"精选"：点游戏的一行打开它的详情
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // 精选的横幅、按钮之下还能看到游戏行
public class IndexGameRowTest extends BackendTest {

    @Test
    public void tappingAGameRowOpensItsDetail() throws Exception {
        MainSjwActivity a = Robolectric.buildActivity(MainSjwActivity.class).setup().get();
        // The featured page is taken as the first child fragment of the game fragment, so this
        // cast assumes it was added before any sibling page.
        TabJingxuanSjwFragment jingxuan = (TabJingxuanSjwFragment) a.getGameFragment().getChildFragmentManager().getFragments().get(0);
        // A one-element array lets the await lambda store the row it found, because a lambda can
        // only capture effectively final locals.
        final View[] row = new View[1];
        Backend.await(() -> (row[0] = findRow(jingxuan.recyclerView, "测试游戏")) != null);
        tap(row[0], row[0].findViewById(R.id.tvTitle)); // 点在游戏名上
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", ((BeanGame) started.getSerializableExtra("item")).getId());
    }

    /** 在 target 的中心按下、抬起（由 root 分发，像手指点在那里） */
    static void tap(View root, View target) {
        int[] r = new int[2], t = new int[2];
        root.getLocationInWindow(r);
        target.getLocationInWindow(t);
        // The point is the target's offset inside root plus half its size. For example, root at
        // (0,400) and a title at (120,430) with size 200×40 give x=220 and y=50.
        float x = t[0] - r[0] + target.getWidth() / 2f, y = t[1] - r[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // Draining the main looper runs anything the click posted, so the started intent exists
        // before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when no attached row has that exact title, or when a row lacks tvTitle, so
     * callers poll instead of failing at once.
     */
    static View findRow(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(R.id.tvTitle);
            if (view != null && title.equals(view.getText().toString())) return list.getChildAt(i);
        }
        return null;
    }
}
