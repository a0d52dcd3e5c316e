/*
 * Opens the account detail screen for trade 301 as its seller or as another user and checks which
 * buttons appear once the screen has loaded the trade's state. openAs logs in first, then passes a
 * Gson-built trade with only id, seller id, title, area and game, so the off-sale state and button
 * labels come from what the screen loads after it starts. The seller puts the trade on sale
 * through a confirm dialog; another user gets no buy/sell button.
 */
package com.a3733.gamebox.ui.xiaohao;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.a3733.gamebox.bean.BeanXiaoHaoTrade;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * 小号详情：按服务器给的交易状态显示按钮；卖家把已下架的小号上架后按钮变为"下架"，别人只看到"已下架"
 */
@RunWith(RobolectricTestRunner.class)
public class XiaoHaoDetailTest extends BackendTest {

    /**
     * Logs in before building the activity, so the screen's first load runs as that user.
     */
    static XiaoHaoDetailActivity openAs(String username, String password) throws Exception {
        Backend.login(username, password);
        // 卖家 player1(10001) 的 301 号交易，当前已下架
        BeanXiaoHaoTrade trade = new Gson().fromJson("{\"id\":301,\"mem_id\":10001,\"title\":\"满级角色\",\"game_area\":\"一区\","
                + "\"game\":{\"id\":\"1\",\"title\":\"测试游戏\"}}", BeanXiaoHaoTrade.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XiaoHaoDetailActivity.class).putExtra("trade_bean", trade);
        return Robolectric.buildActivity(XiaoHaoDetailActivity.class, intent).setup().get();
    }

    @Test
    public void sellerPutsTradeOnSale() throws Exception {
        XiaoHaoDetailActivity a = openAs("player1", "secret1");
        Backend.await(() -> "上架".equals(a.btnBuySell.getText().toString()));
        Backend.click(a.btnBuySell);
        // Confirms the on-sale prompt; the label changes to 下架 only after the request returns,
        // hence the await.
        Backend.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Backend.await(() -> "下架".equals(a.btnBuySell.getText().toString()));
        assertEquals("取消出售", a.btnDelete.getText().toString());
    }

    @Test
    public void otherUserSeesItOffSale() throws Exception {
        XiaoHaoDetailActivity a = openAs("player2", "secret2");
        Backend.await(() -> "已下架".equals(a.btnDelete.getText().toString()));
        // For a non-seller the buy/sell button is gone entirely rather than disabled.
        assertEquals(View.GONE, a.btnBuySell.getVisibility());
    }
}
