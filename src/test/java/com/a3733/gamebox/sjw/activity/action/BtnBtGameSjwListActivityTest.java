package com.a3733.gamebox.sjw.activity.action;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.a3733.gamebox.adapter.GameSjwAdapter;
import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.a3733.gamebox.sjw.activity.fragment.BtnBtGameSjwListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * BT游戏列表：按入口给的游戏类型向服务器要游戏
 */
@RunWith(RobolectricTestRunner.class)
public class BtnBtGameSjwListActivityTest extends BackendTest {

    @Test
    public void listsTheGamesOfItsType() throws Exception {
        Intent it = new Intent(RuntimeEnvironment.getApplication(), BtnBtGameSjwListActivity.class).putExtra("kind_id", "43");
        BtnBtGameSjwListActivity a = Robolectric.buildActivity(BtnBtGameSjwListActivity.class, it).setup().get();
        BtnBtGameSjwListFragment first = (BtnBtGameSjwListFragment) a.pagerAdapter.getItem(0);
        Backend.await(() -> first.recyclerView != null && ((GameSjwAdapter) first.recyclerView.getAdapter()).getItems().size() > 0);
        assertEquals(1, ((GameSjwAdapter) first.recyclerView.getAdapter()).getItems().size());
        assertEquals("GM测试游戏", ((GameSjwAdapter) first.recyclerView.getAdapter()).getItems().get(0).getTitle());
    }
}
