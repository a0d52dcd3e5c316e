/*
 * Checks that the BT game list screens ask the backend for games of the type passed in the
 * "kind_id" extra. The first test builds the BT list directly with type "43" and checks its first
 * pager page. The second test opens the main screen, finds its game fragment, waits for the
 * featured list to fill, clicks the fourth button in its first row, and builds the crack list
 * screen from the intent that was started. Both tests poll with Backend.await until the first
 * page's adapter has items, because the data arrives asynchronously from the test backend.
 */
package com.a3733.gamebox.sjw.activity.action;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.a3733.gamebox.adapter.GameSjwAdapter;
import com.a3733.gamebox.adapter.GameSjwCrackAdapter;
import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.a3733.gamebox.sjw.MainSjwActivity;
import com.a3733.gamebox.sjw.activity.fragment.BtnBtGameSjwListFragment;
import com.a3733.gamebox.sjw.activity.fragment.BtnCrackGameSjwListFragment;
import com.a3733.gamebox.sjw.tabfragment.MainGameSjwFragment;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * BT游戏列表：按入口给的游戏类型向服务器要游戏；精选的"破解游戏"按钮打开破解游戏（类型 40）的列表
 */
@RunWith(RobolectricTestRunner.class)
public class BtnBtGameSjwListActivityTest extends BackendTest {

    @Test
    public void listsTheGamesOfItsType() throws Exception {
        // The type goes in as a String extra; the list screen reads "kind_id" from the intent.
        Intent it = new Intent(RuntimeEnvironment.getApplication(), BtnBtGameSjwListActivity.class).putExtra("kind_id", "43");
        BtnBtGameSjwListActivity a = Robolectric.buildActivity(BtnBtGameSjwListActivity.class, it).setup().get();
        BtnBtGameSjwListFragment first = (BtnBtGameSjwListFragment) a.pagerAdapter.getItem(0);
        // recyclerView stays null until the page fragment has created its view, so the null check
        // must come before the adapter cast.
        Backend.await(() -> first.recyclerView != null && ((GameSjwAdapter) first.recyclerView.getAdapter()).getItems().size() > 0);
        assertEquals(1, ((GameSjwAdapter) first.recyclerView.getAdapter()).getItems().size());
        assertEquals("GM测试游戏", ((GameSjwAdapter) first.recyclerView.getAdapter()).getItems().get(0).getTitle());
    }

    @Test
    public void theJingxuanCrackButtonListsTheCrackGames() throws Exception {
        MainSjwActivity main = Robolectric.buildActivity(MainSjwActivity.class).setup().get();
        Fragment game = null;
        // Scans all of the activity's fragments and keeps the last MainGameSjwFragment found; game
        // stays null if none exists.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MainGameSjwFragment) game = f;
        BaseRecyclerFragment jingxuan = (BaseRecyclerFragment) game.getChildFragmentManager().getFragments().get(0); // 精选
        // Waits until the adapter holds more than one item before reading row 0.
        Backend.await(() -> jingxuan.recyclerView.getAdapter().getItemCount() > 1);
        // Row 0 is a ViewGroup of buttons, and index 3 is its fourth child, which holds the button
        // clicked here.
        Backend.click(((ViewGroup) Backend.item(jingxuan.recyclerView, 0)).getChildAt(3).findViewById(R.id.button)); // 第四个按钮：破解游戏
        Intent next = shadowOf(main).getNextStartedActivity();
        BtnCrackGameSjwListActivity a = Robolectric.buildActivity(BtnCrackGameSjwListActivity.class, next).setup().get();
        BtnCrackGameSjwListFragment first = (BtnCrackGameSjwListFragment) a.pagerAdapter.getItem(0);
        Backend.await(() -> first.recyclerView != null && ((GameSjwCrackAdapter) first.recyclerView.getAdapter()).getItems().size() > 0);
        assertEquals("塔防无限版", ((GameSjwCrackAdapter) first.recyclerView.getAdapter()).getItems().get(0).getTitle());
        // The crack list must hold exactly two games, with the tower-defence title first.
        assertEquals(2, ((GameSjwCrackAdapter) first.recyclerView.getAdapter()).getItems().size());
    }
}
