package com.a3733.gamebox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.bean.BeanXiaoHaoTrade;
import com.a3733.gamebox.bean.JBeanBase;
import com.a3733.gamebox.bean.JBeanUser;
import com.a3733.gamebox.bean.JBeanXiaoHaoCreateOrder;
import com.a3733.gamebox.bean.JBeanXiaoHaoPayUrl;
import com.a3733.gamebox.bean.JBeanXiaoHaoStatus;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.stub.BackendServer;
import com.a3733.gamebox.ui.account.LoginActivity;
import com.a3733.gamebox.ui.etc.WebViewActivity;
import com.a3733.gamebox.ui.xiaohao.MainXiaoHaoFragment;
import com.a3733.gamebox.ui.zhuanyou.ZhuanyouMainActivity;
import com.alipay.sdk.app.PayTask;
import com.lhaihai.byyxh.bd.R;

import cn.melsavio.libraries.base.HMBaseRecyclerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;

/**
 * 另一主界面 MainActivity 各入口打开的页面：菜单面板、小号页、转游页与登录页的说明网页由服务器给出；小号 › 成交动态列出已卖出的小号及其成交时间
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenEntriesTest {

    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static Activity login(String username, String password) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Backend.fetchRsaKey(host);
        Backend.Result<JBeanUser> r = new Backend.Result<>();
        ApiClient.getInstance().loginWithPassword(host, username, password, null, null, r);
        Backend.await(r::done);
        UserManager.getInstance().login(host, r.value.getData());
        return host;
    }

    /** The page a WebViewActivity start opens, as the stand-in serves it (Robolectric's WebView loads nothing). */
    static String page(Activity from) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent web = shadowOf(from).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        HttpURLConnection c = (HttpURLConnection) new URL(web.getStringExtra("url")).openConnection();
        assertEquals(web.getStringExtra("url"), 200, c.getResponseCode());
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }

    static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void helpPagesOfTheMainScreenAreServed() throws Exception {
        login("player1", "secret1");
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] titles = {"<h1>赚金币</h1>", "<h1>任务中心</h1>"};
        int[] items = {R.id.itemGamble, R.id.itemMission};
        for (int i = 0; i < items.length; i++) { // 菜单面板的"赚金币"、"任务"
            a.ivMenu.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            a.actionPanel.findViewById(items[i]).performClick();
            assertTrue(page(a).contains(titles[i]));
        }
        a.findViewById(R.id.rbTab2).performClick(); // 小号 › 交易须知
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.ivTradeToKnow).performClick();
        assertTrue(page(a).contains("<h1>交易须知</h1>"));

        ZhuanyouMainActivity transfer = Robolectric.buildActivity(ZhuanyouMainActivity.class).setup().get(); // 面板的"转游"
        withText(transfer.getWindow().getDecorView(), "转游说明").performClick();
        assertTrue(page(transfer).contains("<h1>转游说明</h1>"));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvAgreement).performClick();
        assertTrue(page(login).contains("<h1>用户协议</h1>"));
    }

    @Test
    public void dealFeedListsTheSoldTrade() throws Exception {
        Activity seller = login("player1", "secret1");
        Backend.Result<JBeanBase> onSale = new Backend.Result<>();
        ApiClient.getInstance().changeTradeStatus(seller, "301", "3", onSale); // 卖家上架 301
        Backend.await(onSale::done);
        Activity buyer = login("player2", "secret2");
        Backend.Result<JBeanXiaoHaoCreateOrder> order = new Backend.Result<>();
        ApiClient.getInstance().createOrder(buyer, "301", "30", order);
        Backend.await(order::done);
        Backend.Result<JBeanXiaoHaoPayUrl> pay = new Backend.Result<>();
        ApiClient.getInstance().fetchPayUrl(buyer, order.value.getData().getOrderId(), pay);
        Backend.await(pay::done);
        PayTask.userPaysNext(); // 买家在支付宝里付了款
        new PayTask(buyer).payInterceptorWithUrl(pay.value.getData().getPayUrl(), false, result -> { });
        Backend.await(() -> { // 支付宝通知服务器后小号已卖出
            Backend.Result<JBeanXiaoHaoStatus> r = new Backend.Result<>();
            ApiClient.getInstance().fetchTradeStatus(buyer, "301", r);
            Backend.await(r::done);
            return r.value.getData().getCodeX() == 7;
        });

        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.findViewById(R.id.rbTab2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MainXiaoHaoFragment xiaohao = (MainXiaoHaoFragment) a.getXiaoHaoFragment();
        xiaohao.viewPager.setCurrentItem(2); // 成交动态
        HMBaseRecyclerFragment deals = (HMBaseRecyclerFragment) xiaohao.pagerAdapter.getItem(2);
        List<?> items = MainActivityTabsTest.items(deals);
        List<String> titles = new ArrayList<>();
        for (Object o : items) titles.add(((BeanXiaoHaoTrade) o).getTitle());
        assertEquals("[满级角色]", titles.toString()); // 出售中的"全服第一"不在其中

        RecyclerView rv = deals.recyclerView;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2000);
        String time = ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvReleaseTime)).getText().toString();
        assertEquals("成交时间: " + new SimpleDateFormat("MM-dd", Locale.US).format(new Date()), time.substring(0, 11));
    }
}
