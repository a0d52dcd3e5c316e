/*
 * Robolectric tests for the social tab: the square and followed lists, posting with an image, the
 * emoji panel, and the detail page with its comments. openSocialTab() and square() reach the
 * fragments through the main activity as a user would. login() switches the signed-in player, so
 * each test sets up who acts before opening screens. Rows are read and clicked through Backend
 * helpers, and server effects are awaited before asserting.
 */
package com.a3733.gamebox.ui.index;

import static com.a3733.gamebox.api.Backend.click;
import static com.a3733.gamebox.api.Backend.item;
import static com.a3733.gamebox.api.Backend.login;
import static com.a3733.gamebox.api.Backend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

import com.a3733.gamebox.adapter.Dynamic2AttentionNoDataAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.a3733.gamebox.bean.JBeanBase;
import com.a3733.gamebox.sjw.MainSjwActivity;
import com.a3733.gamebox.ui.MainSocialFragment;
import com.a3733.gamebox.ui.account.LoginActivity;
import com.a3733.gamebox.ui.user.PostCommentActivity;
import com.a3733.gamebox.ui.user.UserHomePageActivity;
import com.lhaihai.byyxh.bd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

/**
 * 动态：广场、关注、发布（带图）、详情与评论、表情面板；玩家一与玩家二（种子里有玩家二的一条动态）
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicTest extends BackendTest {

    /** 主页的"动态"标签：关注、广场两页 */
    static MainSocialFragment openSocialTab() {
        // setup() resumes the main activity, so clicking the third tab shows its fragment.
        MainSjwActivity a = Robolectric.buildActivity(MainSjwActivity.class).setup().get();
        click(a.findViewById(R.id.rbTab3));
        // The fragment is found by type because the manager may hold other fragments.
        return (MainSocialFragment) a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MainSocialFragment).findFirst().get();
    }

    /** 点"广场"页 */
    static Dynamic2SquareFragment square(MainSocialFragment social) throws Exception {
        ((TabLayout) social.getView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Idling the main looper lets the tab switch attach the square fragment before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dynamic2SquareFragment square = (Dynamic2SquareFragment) social.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof Dynamic2SquareFragment).findFirst().get();
        // The adapter is created later and filled from the server, so both null and size are
        // checked.
        Backend.await(() -> square.adapter != null && square.adapter.getItemCount() > 1);
        return square;
    }

    @Test
    public void squareListsDynamicsAndLikesAndFollowsItsAuthor() throws Exception {
        login("player1", "secret1");
        Dynamic2SquareFragment square = square(openSocialTab());
        View first = item(square.recyclerView, 0);
        assertEquals("玩家二", text(first, R.id.tvUserNickname));
        Spanned content = (Spanned) ((TextView) first.findViewById(R.id.tvContent)).getText();
        assertEquals("今天开服，一起来玩[/微笑]", content.toString());
        // The text keeps the emoji tag while a single ImageSpan draws it.
        assertEquals(1, content.getSpans(0, content.length(), ImageSpan.class).length); // 表情显示为图片

        click(first.findViewById(R.id.btnPraise));
        // The praise count updates after the server replies.
        Backend.await(() -> "1".equals(text(first, R.id.btnPraise)));
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        click(first.findViewById(R.id.btnPraise)); // 同一人只能赞一次
        // The second praise is refused with 已经赞过了 instead of counting twice.
        Backend.await(() -> "已经赞过了".equals(ShadowToast.getTextOfLatestToast()));

        click(first.findViewById(R.id.rlUserAttention));
        // The follow button flips to 已关注 after the server confirms.
        Backend.await(() -> "已关注".equals(text(first, R.id.tvUserAttention)));
        Thread.sleep(600); // 关注按钮 500ms 内只认第一次点击
        click(first.findViewById(R.id.rlUserAttention));
        // Past the 500 ms window, the second click unfollows and the toast confirms it.
        Backend.await(() -> "关注".equals(text(first, R.id.tvUserAttention)));
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void squareAvatarOpensTheUsersHomePageWithTheirPosts() throws Exception {
        Dynamic2SquareFragment square = square(openSocialTab());
        click(item(square.recyclerView, 0).findViewById(R.id.ivUserAvatar));
        // The home page is started from the application context, so the Intent is read from the
        // application's shadow.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        UserHomePageActivity home = Robolectric.buildActivity(UserHomePageActivity.class, started).setup().get();
        View post = item(home.recyclerView, 1);
        assertEquals("今天开服，一起来玩[/微笑]", text(post, R.id.tvContent));
        click(post);
        // Clicking the post opens its detail page.
        assertEquals(Dynamic2SquareDetailActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void followingFromTheSquareAsksToLogIn() throws Exception {
        // No login here, so following must send the user to the login screen.
        Dynamic2SquareFragment square = square(openSocialTab());
        click(item(square.recyclerView, 0).findViewById(R.id.rlUserAttention));
        // showedToast looks at every toast shown, not just the latest one.
        assertTrue(ShadowToast.showedToast("请登录")); // 关注页的请求可能随后提示"请先登录"
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void followedTabRecommendsUsersThenShowsTheFollowedUsersPosts() throws Exception {
        Backend.Result<JBeanBase> posted = new Backend.Result<>(); // 玩家二再发一条
        // player2 posts a second dynamic through the API; login returns the activity used as its
        // context.
        ApiClient.getInstance().submitDynamic(null, "再开一服", 0, login("player2", "secret2"), posted);
        Backend.await(posted::done);
        login("player1", "secret1");
        MainSocialFragment social = openSocialTab();
        DynamicFollowedFragment followed = (DynamicFollowedFragment) social.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DynamicFollowedFragment).findFirst().get();
        // With nobody followed, the list switches to the no-data adapter that recommends users.
        Backend.await(() -> followed.recyclerView.getAdapter() instanceof Dynamic2AttentionNoDataAdapter);
        // The row at position 1 is expected to be player2.
        View recommended = item(followed.recyclerView, 1);
        assertEquals("玩家二", text(recommended, R.id.tvUserNickName));
        click(recommended.findViewById(R.id.rlUserAttention));
        Backend.await(() -> "已关注".equals(text(recommended, R.id.tvUserAttention)));

        // After following, a refresh swaps in hasDataAdapter, which lists that user's posts.
        followed.onRefresh();
        Backend.await(() -> followed.hasDataAdapter != null && followed.hasDataAdapter.getItemCount() > 3);
        // The seeded post is expected at index 2.
        assertEquals("今天开服，一起来玩[/微笑]", followed.hasDataAdapter.getItems().get(2).getContent());
        // Both rows are posts by player2, so they share one follow state on the server.
        View first = item(followed.recyclerView, 1), second = item(followed.recyclerView, 2);
        click(first.findViewById(R.id.rlUserAttention)); // 取消关注
        Backend.await(() -> "关注".equals(text(first, R.id.tvUserAttention)));
        click(second.findViewById(R.id.rlUserAttention)); // 同一作者的另一条仍显示"已关注"：点了也是取消
        Backend.await(() -> "关注".equals(text(second, R.id.tvUserAttention)));
    }

    @Test
    public void releasePostsTextWithAnImageAndTheSquareShowsIt() throws Exception {
        login("player1", "secret1");
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
        // A few bytes are enough, since the picked media only needs an existing file path.
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        DynamicReleaseActivity a = Robolectric.buildActivity(DynamicReleaseActivity.class).setup().get();
        a.editText.setText("新人报到");
        // The callback is fed the picked image directly, skipping the gallery screen.
        new MediaSelectCallback(a).onPickedList(Collections.singletonList(new MediaBean(image.getPath(), "shot")));
        // Menu item 1 submits the post.
        shadowOf(a).clickMenuItem(1);
        Backend.await(a::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        Dynamic2SquareFragment square = square(openSocialTab());
        // The new post is expected first in the square, under player1's nickname 玩家一.
        assertEquals("新人报到", square.adapter.getItem(0).getContent());
        assertEquals("玩家一", square.adapter.getItem(0).getUser().getNickname());
        // The uploaded image comes back as a url under the server's img/ path.
        assertTrue(square.adapter.getItem(0).getImages().get(0).startsWith(server.url() + "img/"));
    }

    @Test
    public void releaseRefusesAnEmptyPost() throws Exception {
        login("player1", "secret1");
        DynamicReleaseActivity a = Robolectric.buildActivity(DynamicReleaseActivity.class).setup().get();
        // Submitting with no text shows 请输入内容 and keeps the screen open.
        shadowOf(a).clickMenuItem(1);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(!a.isFinishing());
    }

    @Test
    public void emojiPanelPutsTheTagIntoTheTextAsItsImage() throws Exception {
        login("player1", "secret1");
        DynamicReleaseActivity a = Robolectric.buildActivity(DynamicReleaseActivity.class).setup().get();
        // btnFace shows the emoji panel, whose first child is the emoji grid.
        click(a.btnFace);
        assertEquals(View.VISIBLE, a.faceLayout.getVisibility());
        GridView grid = (GridView) a.faceLayout.getChildAt(0);
        Backend.idle(); // 表情格排在屏幕上
        // The first cell inserts the tag 微笑 as text plus one ImageSpan.
        Backend.click(grid.getChildAt(0));
        Spanned text = a.editText.getText();
        assertEquals("[/微笑]", text.toString());
        assertEquals(1, text.getSpans(0, text.length(), ImageSpan.class).length);
        Backend.click(grid.getChildAt(23)); // 删除键删去整个标签
        assertEquals("", a.editText.getText().toString());
    }

    @Test
    public void detailShowsTheDynamicAndTheCommentPostedOnIt() throws Exception {
        login("player1", "secret1");
        Dynamic2SquareFragment square = square(openSocialTab());
        // Clicking the row opens the detail page through the application context.
        click(item(square.recyclerView, 0));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Dynamic2SquareDetailActivity detail = Robolectric.buildActivity(Dynamic2SquareDetailActivity.class, started).setup().get();
        Backend.await(() -> detail.adapter.getItemCount() > 2);
        // Item 0 is the dynamic itself; item 1 is the first comment slot.
        View head = item(detail.recyclerView, 0);
        assertEquals("今天开服，一起来玩[/微笑]", text(head, R.id.tvContent));
        assertEquals(2, detail.adapter.getItem(1).getViewType()); // 还没有评论

        click(head.findViewById(R.id.btnReply));
        // Reply opens the comment editor for this dynamic.
        Intent post = shadowOf(detail).getNextStartedActivity();
        PostCommentActivity comment = Robolectric.buildActivity(PostCommentActivity.class, post).setup().get();
        ((TextView) comment.findViewById(R.id.editText)).setText("一起");
        // Menu item 1 sends the comment; the editor finishes once the server accepts it.
        shadowOf(comment).clickMenuItem(1);
        Backend.await(comment::isFinishing);

        // The detail refreshes, so item 1 turns from the empty view type 2 into a comment row of
        // type 0.
        detail.onRefresh();
        Backend.await(() -> detail.adapter.getItemCount() > 2 && detail.adapter.getItem(1).getViewType() == 0);
        View first = item(detail.recyclerView, 1);
        assertEquals("一起", text(first, R.id.tvContent));
        // The count text reads (共1条) for the single comment.
        assertEquals("(共1条)", text(first, R.id.tvCount));
        click(first.findViewById(R.id.btnPraise)); // 赞这条评论
        Backend.await(() -> "1".equals(text(first, R.id.btnPraise)));
        click(head.findViewById(R.id.btnPraise)); // 赞动态
        // The dynamic's own praise count updates separately from the comment's.
        Backend.await(() -> "1".equals(text(head, R.id.btnPraise)));
    }
}
