/*
 * Tests game 1's comments on its detail screen and related screens: rating and likes, hot
 * comments, a posted quick comment, and official deletion. commentTab opens the detail, selects
 * the comments tab and waits until comment rows have loaded. deleteOnFirstComment drives the
 * long-press menu and its confirmation. Some setup and checks go straight through the API client
 * into a Backend.Result, awaited before use, so the screens see state that was changed beforehand.
 */
package com.a3733.gamebox.ui.game;

import static com.a3733.gamebox.api.Backend.item;
import static com.a3733.gamebox.api.Backend.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.a3733.gamebox.bean.JBeanInt;
import com.a3733.gamebox.bean.cy.BeanComment;
import com.a3733.gamebox.bean.cy.JBeanCommentList;
import com.a3733.gamebox.ui.user.PostCommentActivity;
import com.google.gson.Gson;
import com.lhaihai.byyxh.bd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * 游戏的评论：评论页（评分、点赞）、热门评论、带快捷评论发表、官方删除评论（种子里有玩家二对游戏 1 的一条评论）
 */
@RunWith(RobolectricTestRunner.class)
public class GameCommentsTest extends BackendTest {

    /** 游戏 1 的详情，点到"评论"页 */
    static GameDetailCommentFragment commentTab() throws Exception {
        // The tab is selected only after the detail content is visible; idling then lets the pager
        // create the comments fragment.
        GameDetailActivity a = GameDetailTest.open("1");
        Backend.await(() -> a.content.getVisibility() == View.VISIBLE);
        a.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        GameDetailCommentFragment comments = (GameDetailCommentFragment) a.pagerAdapter.getItem(1);
        // Item 0 is the rating header, so more than two items means comment rows have loaded
        // beyond it.
        Backend.await(() -> comments.adapter != null && comments.adapter.getItemCount() > 2);
        return comments;
    }

    @Test
    public void commentTabShowsTheRatingAndLikesAComment() throws Exception {
        Backend.login("player1", "secret1");
        GameDetailCommentFragment comments = commentTab();
        assertEquals("5.0", text(item(comments.recyclerView, 0), R.id.tvScoreTotalNum));
        Backend.await(() -> "5.0".equals(((GameDetailActivity) comments.getActivity()).tvGoal.getText().toString())); // 详情头部的评分
        View first = item(comments.recyclerView, 1);
        assertEquals("很耐玩", text(first, R.id.tvContent));
        Backend.click(first.findViewById(R.id.btnPraise));
        // The praise button's text is the like count, 1 after this single like.
        Backend.await(() -> "1".equals(text(first, R.id.btnPraise)));
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hotCommentsListTheLikedComments() throws Exception {
        Backend.login("player1", "secret1");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Only the comment and source ids are set; commentAction then likes comment 701 on game 1
        // directly through the API.
        BeanComment liked = new Gson().fromJson("{\"comment_id\":\"701\",\"source_id\":\"1\"}", BeanComment.class);
        Backend.Result<JBeanInt> r = new Backend.Result<>();
        ApiClient.getInstance().commentAction(liked, "1", host, r);
        Backend.await(r::done);

        GameHotCommentsActivity.start(host, "1");
        Intent intent = shadowOf(host).getNextStartedActivity();
        GameHotCommentsActivity a = Robolectric.buildActivity(GameHotCommentsActivity.class, intent).setup().get();
        assertEquals("很耐玩", text(item(a.recyclerView, 0), R.id.tvContent));
        assertEquals("1", text(item(a.recyclerView, 0), R.id.btnPraise));

        GameDetailCommentFragment tab = commentTab(); // 评论页的第 1 页先列热门评论
        // Row 1 is tagged HOT 1 because the liked comment is listed first as a hot comment.
        assertEquals("HOT 1", tab.adapter.getItem(1).getHotNo());
        assertEquals("很耐玩", text(Backend.row(tab.recyclerView, 1), R.id.tvContent));
    }

    @Test
    public void quickCommentIsPostedOnTheGame() throws Exception {
        Backend.login("player1", "secret1");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PostCommentActivity.start(host, "1", "com.example.testgame", 0, true);
        PostCommentActivity a = Robolectric.buildActivity(PostCommentActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        Backend.click(a.findViewById(R.id.btnQuickComm));
        ListView quick = a.findViewById(R.id.rvQuickComment);
        // The quick-comment list holds three options; clicking the first posts it and finishes the
        // screen.
        Backend.await(() -> quick.getAdapter().getCount() == 3);
        View first = quick.getAdapter().getView(0, null, quick);
        quick.performItemClick(first, 0, 0);
        Backend.await(a::isFinishing);

        Backend.Result<JBeanCommentList> r = new Backend.Result<>();
        // Reads game 1's comments back through the API to check that the new one comes first and
        // carries player1's nickname.
        ApiClient.getInstance().fetchComments("1", "2", 1, 20, host, r);
        Backend.await(r::done);
        assertEquals("好玩，推荐！", r.value.getData().getComments().get(0).getContent());
        assertEquals("玩家一", r.value.getData().getComments().get(0).getUser().getNickname());
    }

    /** 长按第一条评论，选"删除头像"（0）或"删除评论"（1）并确认 */
    static void deleteOnFirstComment(GameDetailCommentFragment comments, int option) throws Exception {
        // Item 1 is the first comment row, after the rating header at 0.
        item(comments.recyclerView, 1).performLongClick();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        // The option is passed as both position and id to select that menu entry; idling lets the
        // confirmation dialog appear before it is fetched.
        menu.getListView().performItemClick(null, option, option);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        Backend.click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void onlyAnOfficialUserDeletesACommentOrAnAvatar() throws Exception {
        Backend.login("player1", "secret1");
        GameDetailCommentFragment comments = commentTab();
        deleteOnFirstComment(comments, 1);
        // player1 is refused, and the comment stays in place.
        Backend.await(() -> "没有权限".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("很耐玩", comments.adapter.getItems().get(1).getContent());

        Backend.login("player2", "secret2"); // 玩家二是官方账号
        GameDetailCommentFragment again = commentTab();
        // The avatar is removed first while the comment still exists, then the comment itself.
        deleteOnFirstComment(again, 0);
        Backend.await(() -> "头像已删除".equals(ShadowToast.getTextOfLatestToast()));
        deleteOnFirstComment(again, 1);
        Backend.await(() -> "评论已删除".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, again.adapter.getItems().size()); // 只剩评分头部
    }
}
