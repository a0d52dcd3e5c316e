/*
 * Drives the user home page, the fan list, one user's comment list and the message centre's reply
 * and comment tabs against the backend that BackendTest provides. Two tests first act as player1
 * through ApiClient, following user 10002 or posting a reply, and then log in as player2 to check
 * what that account sees. So the login before each step decides whose data the screens load. Rows
 * are read through Backend.item and Backend.text, so the assertions cover what each row actually
 * renders.
 */
package com.a3733.gamebox.ui.user;

import static com.a3733.gamebox.api.Backend.item;
import static com.a3733.gamebox.api.Backend.login;
import static com.a3733.gamebox.api.Backend.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.a3733.gamebox.bean.JBeanBase;
import com.a3733.gamebox.bean.JBeanUserFollow;
import com.lhaihai.byyxh.bd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 玩家主页、关注/粉丝列表、TA 的评论、消息中心的"回复""评论"两页；玩家一关注、回复玩家二
 */
@RunWith(RobolectricTestRunner.class)
public class UserPagesTest extends BackendTest {

    Activity host;

    @Before
    public void setUp() throws Exception {
        // A bare Activity built through setup() serves only as the Context and launch source for
        // intents and ApiClient calls; no screen of its own is tested.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void homePageCountsFansAndTheFansListFollowsBack() throws Exception {
        login("player1", "secret1");
        Backend.Result<JBeanUserFollow> follow = new Backend.Result<>();
        // User 10002 is the one whose home page and comments show 玩家二 below. After this call
        // player2 has exactly one fan and follows nobody, which the header counts check.
        ApiClient.getInstance().followUser(1, 10002, 1, host, follow);
        Backend.await(follow::done);

        login("player2", "secret2");
        Intent intent = new Intent(host, UserHomePageActivity.class).putExtra("user_id", "10002").putExtra("user_from", "1");
        UserHomePageActivity home = Robolectric.buildActivity(UserHomePageActivity.class, intent).setup().get();
        View header = item(home.recyclerView, 0);
        assertEquals("1", text(header, R.id.tvFansNum));
        assertEquals("0", text(header, R.id.tvFollowNum));

        Backend.click(header.findViewById(R.id.btnFans));
        // The fans button only queues an intent. It is taken from the home activity's shadow and
        // built here, because Robolectric does not launch started activities by itself.
        FansListActivity fans = Robolectric.buildActivity(FansListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        View fan = item(fans.recyclerView, 0);
        assertEquals("玩家一", text(fan, R.id.tvUsername));
        // 关注 means player2 does not yet follow player1 back. The first tap turns it into 已关注 and
        // the second tap undoes it.
        assertEquals("关注", text(fan, R.id.tvFollow));
        Backend.click(fan.findViewById(R.id.btnFollow));
        Backend.await(() -> "已关注".equals(text(item(fans.recyclerView, 0), R.id.tvFollow)));
        // Waiting 600 ms clears the 500 ms window, so the second tap counts as a new click.
        // Without it the unfollow would be dropped and the final await would never see 关注 again.
        Thread.sleep(600); // 500ms 内只认第一次点击
        Backend.click(item(fans.recyclerView, 0).findViewById(R.id.btnFollow));
        Backend.await(() -> "关注".equals(text(item(fans.recyclerView, 0), R.id.tvFollow)));
    }

    @Test
    public void userCommentsListsWhatTheUserWrote() throws Exception {
        Intent intent = new Intent(host, UserCommentsActivity.class).putExtra("id", "10002");
        UserCommentsActivity a = Robolectric.buildActivity(UserCommentsActivity.class, intent).setup().get();
        View first = item(a.recyclerView, 0);
        assertEquals("玩家二", text(first, R.id.tvUsername));
        assertEquals("很耐玩", text(first, R.id.tvContent));
    }

    @Test
    public void messageCentreShowsRepliesToMeAndMyComments() throws Exception {
        login("player1", "secret1");
        Backend.Result<JBeanBase> reply = new Backend.Result<>();
        ApiClient.getInstance().submitReply("3", "1", "同感", "701", "701", 0, null, host, reply);
        Backend.await(reply::done);

        login("player2", "secret2");
        MessageCenterActivity a = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        // Fragments are found by type in the fragment manager rather than by tab index, so the
        // lookup does not depend on tab order.
        MyCommentsReListFragment replies = (MyCommentsReListFragment) a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyCommentsReListFragment).findFirst().get();
        View first = item(replies.recyclerView, 0);
        assertEquals("玩家一", text(first, R.id.tvUsername));
        assertEquals("回复你：", text(first, R.id.tvAction));
        assertEquals("同感", text(first, R.id.tvContent));
        // The tab title carries the count, one here from player1's reply.
        assertEquals("回复(1)", a.tabLayout.getTabAt(0).getText().toString());

        a.tabLayout.getTabAt(1).select();
        // Selecting a tab posts work to the main looper. Idling it lets the comments fragment be
        // added before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        MyCommentsListFragment mine = (MyCommentsListFragment) a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyCommentsListFragment).findFirst().get();
        assertEquals("很耐玩", text(item(mine.recyclerView, 0), R.id.tvContent));
        assertEquals("评论(1)", a.tabLayout.getTabAt(1).getText().toString());
    }
}
