/*
 * Robolectric tests for the game detail screen. open builds GameDetailActivity from a BeanGame
 * that carries only an id, and each test waits on view state set by the server's answer. The cases
 * are a known game, an id the server rejects, and adding to favourites after logging in.
 */
package com.a3733.gamebox.ui.game;

import static com.a3733.gamebox.api.Backend.login;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.a3733.gamebox.bean.BeanGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * 游戏详情：按 id 向服务器读取详情后显示标题
 */
@RunWith(RobolectricTestRunner.class)
public class GameDetailTest extends BackendTest {

    /**
     * Only the id is set, so the title shown later must come from the activity's own request.
     * setup() drives the activity through create, start and resume before returning.
     */
    static GameDetailActivity open(String gameId) {
        BeanGame game = new BeanGame();
        game.setId(gameId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameDetailActivity.class).putExtra("item", game);
        return Robolectric.buildActivity(GameDetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheDetail() throws Exception {
        GameDetailActivity a = open("1");
        Backend.await(() -> a.content.getVisibility() == View.VISIBLE);
        assertEquals("测试游戏", a.tvTitle.getText().toString());
    }

    @Test
    public void unknownGameShowsServerMessage() throws Exception {
        GameDetailActivity a = open("404");
        // Child 1 of emptyLayout is the error TextView. It shows the server's message with a retry
        // prompt on a second line, while the content stays INVISIBLE rather than GONE.
        View error = a.emptyLayout.getChildAt(1);
        Backend.await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("游戏不存在\n点击重试", ((TextView) error).getText().toString());
        assertEquals(View.INVISIBLE, a.content.getVisibility());
    }

    @Test
    public void favouriteButtonAddsTheGame() throws Exception {
        login("player1", "secret1");

        GameDetailActivity a = open("1");
        Backend.await(() -> a.content.getVisibility() == View.VISIBLE);
        Backend.click(a.ivCollection);
        // The selected state is awaited before the toast is read, since both follow the favourite
        // request.
        Backend.await(a.ivCollection::isSelected);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
    }
}
