/*
 * Robolectric test for claiming a gift code on the gift detail screen. The open helper starts any
 * activity with an 'id' string extra, and GameDetailPagesTest also uses it for the news detail
 * screen.
 */
package com.a3733.gamebox.ui.game;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 礼包详情领取礼包码；资讯详情显示正文
 */
@RunWith(RobolectricTestRunner.class)
public class GiftAndNewsTest extends BackendTest {

    static <T extends Activity> T open(Class<T> cls, String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("id", id);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void receiveGiftCode() throws Exception {
        Backend.login("player1", "secret1");

        GameGiftDetailActivity a = open(GameGiftDetailActivity.class, "101");
        // The button is clicked only after giftData has loaded, and the code view is then polled
        // by its length because the code arrives asynchronously.
        Backend.await(() -> a.giftData != null);
        assertEquals("新手礼包", a.tvTitle.getText().toString());
        Backend.click(a.btnGiftCode);
        Backend.await(() -> a.tvCardpass.length() > 0);
        assertEquals("GIFT-0001", a.tvCardpass.getText().toString());
    }
}
