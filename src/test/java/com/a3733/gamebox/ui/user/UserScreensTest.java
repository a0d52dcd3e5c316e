/*
 * Opens the feedback, comment-posting, reply list and coupon list screens as player1, and checks
 * validation toasts, finishing and returned results. Each test calls a screen's static start
 * method on the host, and follow then turns the queued intent into a built activity. So follow
 * must come right after the start call it belongs to.
 */
package com.a3733.gamebox.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;

import cn.melsavio.libraries.base.HMBaseAdapter;

import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.a3733.gamebox.bean.cy.BeanComment;
import com.a3733.gamebox.ui.coupon.CouponListActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * 反馈、消息中心、发表评论与回复、代金券列表：对着后端替身
 */
@RunWith(RobolectricTestRunner.class)
public class UserScreensTest extends BackendTest {

    Activity host;

    @Before
    public void setUp() throws Exception {
        // login returns the Activity used as host, so every start call and follow below works
        // through the logged-in context.
        host = Backend.login("player1", "secret1");
    }

    <T extends Activity> T follow(Class<T> cls) {
        // getNextStartedActivity removes the intent from the queue. A second follow without a new
        // start would throw here on a null intent.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(cls.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(cls, started).setup().get();
    }

    @Test
    public void feedbackNeedsACateThenSendsTheReport() throws Exception {
        UserFeedbackActivity.start(host, "1", "测试游戏");
        UserFeedbackActivity a = follow(UserFeedbackActivity.class);
        // The report categories load asynchronously, so the form is only submitted once both have
        // arrived.
        Backend.await(() -> a.reportCateAdapter.getItems().size() == 2);
        a.onClick();
        assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast());

        // Measuring and laying out by hand makes sure the list's child views exist before the
        // second category's button is checked.
        a.rvReportCate.measure(0, 0);
        a.rvReportCate.layout(0, 0, 1000, 1000);
        ((CompoundButton) a.rvReportCate.getChildAt(1)).setChecked(true);
        a.etProblemDesc.setText("下载到一半失败");
        a.onClick();
        Backend.await(a::isFinishing);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newCommentReturnsItsTextToTheGamePage() throws Exception {
        PostCommentActivity.start(host, "1", "com.example.testgame", 0, true);
        PostCommentActivity a = follow(PostCommentActivity.class);
        // With no text entered, the comment is refused with a toast and the page stays open.
        a.sendComment();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        a.ratingBar.setRating(4);
        a.editText.setText("好玩");
        a.sendComment();
        Backend.await(a::isFinishing);
        // The finished page hands the typed text back as the content extra with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("好玩", shadowOf(a).getResultIntent().getStringExtra("content"));
    }

    @Test
    public void replyShowsUnderItsComment() throws Exception {
        // Builds a comment with id c1, source 1 and class 103, which is enough to open both the
        // reply page and the reply list from it.
        BeanComment comment = new Gson().fromJson(
                "{\"comment_id\":\"c1\",\"source_id\":\"1\",\"class_id\":103,\"content\":\"原评论\",\"user\":{\"user_id\":\"9\"}}", BeanComment.class);
        PostCommentActivity.start(host, comment);
        PostCommentActivity p = follow(PostCommentActivity.class);
        p.editText.setText("同意");
        p.sendComment();
        Backend.await(p::isFinishing);

        CommentRepliesActivity.start(host, comment);
        CommentRepliesActivity a = follow(CommentRepliesActivity.class);
        // Two items means the reply is listed after one other entry, so index 1 is the new reply.
        Backend.await(() -> a.adapter.getItems().size() == 2);
        assertEquals("同意", a.adapter.getItem(1).getContent());
        a.changeOrder();
        // changeOrder switches the sort key; the check pins only the value it switches to.
        assertEquals("2", a.getOrder());
    }

    @Test
    public void couponListShowsTheGamesCoupons() throws Exception {
        CouponListActivity.start(host, "1");
        CouponListActivity a = follow(CouponListActivity.class);
        HMBaseAdapter<?> adapter = (HMBaseAdapter<?>) a.recyclerView.getAdapter();
        Backend.await(() -> adapter.getItems().size() == 1);
        // Besides listing one coupon, the page must still be open after loading.
        assertFalse(a.isFinishing());
    }
}
