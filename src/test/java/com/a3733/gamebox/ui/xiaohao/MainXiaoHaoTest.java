/*
 * Mounts the trade home fragment in a bare activity and checks that the buy tab lists only trade
 * 302, 全服第一. Unlike the other trade tests, nothing puts 301 on sale first.
 */
package com.a3733.gamebox.ui.xiaohao;

import static org.junit.Assert.assertEquals;

import android.support.v7.app.AppCompatActivity;

import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 小号交易主页："买号"列出服务器上出售中的交易（已下架的不在其中）
 */
@RunWith(RobolectricTestRunner.class)
public class MainXiaoHaoTest extends BackendTest {

    @Test
    public void buyTabListsTradesOnSale() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MainXiaoHaoFragment main = MainXiaoHaoFragment.newInstance(false);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, main).commitNow();
        BuyXiaoHaoFragment buy = (BuyXiaoHaoFragment) main.pagerAdapter.getItem(0);
        // The adapter is created during loading, so it is null-checked before its items are read.
        Backend.await(() -> buy.adapter != null && !buy.adapter.getItems().isEmpty());
        assertEquals(1, buy.adapter.getItems().size());
        assertEquals("全服第一", buy.adapter.getItems().get(0).getTitle());
    }
}
