/*
 * Robolectric test of HMEmptyLayout's three states (loading, empty, error). It checks which of its
 * first three children is visible after each call, and that a click retries only from the error
 * state.
 */
package cn.melsavio.libraries.widget;

import com.a3733.gamebox.api.Backend;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HMEmptyLayoutTest {

    /**
     * Builds one letter per child, in order E, F, P, and uses "-" for a hidden child. For example,
     * "-F-" means only child 1 is visible.
     */
    private static String shown(HMEmptyLayout layout) {
        String s = "";
        for (int i = 0; i < 3; i++) {
            s += layout.getChildAt(i).getVisibility() == View.VISIBLE ? "EFP".charAt(i) : "-";
        }
        return s;
    }

    @Test
    public void showsLoadingEmptyAndErrorWhoseClickRetries() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        HMEmptyLayout layout = new HMEmptyLayout(screen);
        screen.setContentView(layout);
        AtomicInteger retries = new AtomicInteger();
        layout.setOnRetryListener(retries::incrementAndGet);
        // A new layout starts out showing only the loading child.
        assertEquals("--P", shown(layout));

        layout.onOk(true, "暂无数据");
        assertEquals("E--", shown(layout));
        assertEquals("暂无数据", ((TextView) layout.getEmptyView()).getText().toString());
        Backend.click(layout);
        // In the empty state a click does not reach the retry listener.
        assertEquals(0, retries.get());

        layout.onNg(true, "网络错误");
        assertEquals("-F-", shown(layout));
        // The error view adds a second line, "点击重试", below the given message.
        assertEquals("网络错误\n点击重试", ((TextView) layout.getErrorView()).getText().toString());
        Backend.click(layout);
        assertEquals(1, retries.get());

        layout.startLoading(true);
        assertEquals("--P", shown(layout));
    }
}
