/*
 * Sets a reminder from the upcoming tab of the server list, checks the remind list shows it with a
 * cancel label, and checks that once it is cancelled it is gone when the list is reopened. An
 * already opened server refuses a reminder with a toast. Rows are located by the server name in
 * tvInfo1 among the RecyclerView's attached children.
 */
package com.a3733.gamebox.ui.user;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.a3733.gamebox.ui.MainServerActivity;
import com.a3733.gamebox.ui.index.ServerListFragment;
import com.lhaihai.byyxh.bd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * 开服提醒：在开服表里给以后开服的服设提醒，"我的提醒"里看到它，取消后不再列出；已开服的不能提醒
 */
@RunWith(RobolectricTestRunner.class)
public class RemindListTest extends BackendTest {

    /**
     * Builds a new MainServerActivity, selects the tab, takes that page's fragment from the pager
     * adapter, then polls until a row with the name is laid out.
     */
    static View serverRow(int tab, String name) throws Exception {
        MainServerActivity a = Robolectric.buildActivity(MainServerActivity.class).setup().get();
        a.viewPager.setCurrentItem(tab);
        ServerListFragment list = (ServerListFragment) a.pagerAdapter.getItem(tab);
        final View[] row = new View[1];
        Backend.await(() -> (row[0] = findRow(list.recyclerView, name)) != null);
        return row[0];
    }

    /**
     * Returns null until a matching row is attached, which lets the await in callers retry.
     */
    static View findRow(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(R.id.tvInfo1);
            if (view != null && name.equals(view.getText().toString())) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void remindShowsInTheRemindListUntilCancelled() throws Exception {
        Backend.click(serverRow(1, "双线3服").findViewById(R.id.btnRemindMe)); // 即将开服
        assertEquals("已添加提醒", ShadowToast.getTextOfLatestToast());

        RemindListActivity remind = Robolectric.buildActivity(RemindListActivity.class).setup().get();
        final View[] row = new View[1];
        Backend.await(() -> (row[0] = findRow(remind.recyclerView, "双线3服")) != null);
        // The label lives in tvRemindMe, while the click target is btnRemindMe.
        TextView button = row[0].findViewById(R.id.tvRemindMe);
        assertEquals("取消提醒", button.getText().toString());
        Backend.click(row[0].findViewById(R.id.btnRemindMe));
        assertEquals("已取消提醒", ShadowToast.getTextOfLatestToast());

        // A fresh activity rebuilds the list from the server, so the cancelled reminder must be
        // gone there, not only on the first screen.
        RemindListActivity again = Robolectric.buildActivity(RemindListActivity.class).setup().get();
        Backend.await(() -> again.recyclerView.getAdapter() != null);
        assertEquals(1, again.recyclerView.getAdapter().getItemCount()); // 只剩底部一行
    }

    @Test
    public void openedServerCannotBeReminded() throws Exception {
        // Tab 2 holds servers already opened; clicking remind there only shows a toast.
        Backend.click(serverRow(2, "双线1服").findViewById(R.id.btnRemindMe)); // 已开新服
        assertEquals("开服时间到啦，快进入游戏看看吧~", ShadowToast.getTextOfLatestToast());
    }
}
