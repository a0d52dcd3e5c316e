/*
 * Runs the account-trade purchase flow across two logins. setUp puts trade 301 on sale as player1,
 * and the tests buy it as player2, then follow the order through the buyer's order lists, Alipay
 * payment and cancellation; a last test has the seller try to buy his own trade. buy walks the UI
 * from the buy list to the confirmed order and returns the order bean passed to the detail page.
 * myOrders opens one purchase tab and waits for its orders, pay starts payment from the first
 * order row, and tradeStatus asks the server for the trade's status code. Because setUp leaves
 * player1 logged in, each test logs in again before acting as the buyer.
 */
package com.a3733.gamebox.ui.xiaohao;

import static com.a3733.gamebox.api.Backend.click;
import static com.a3733.gamebox.api.Backend.login;
import static com.a3733.gamebox.api.Backend.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.a3733.gamebox.bean.BeanXiaoHaoOrder;
import com.a3733.gamebox.bean.JBeanBase;
import com.a3733.gamebox.bean.JBeanXiaoHaoCreateOrder;
import com.a3733.gamebox.bean.JBeanXiaoHaoStatus;
import com.a3733.gamebox.ui.etc.WebViewActivity;
import com.alipay.sdk.app.PayTask;
import com.lhaihai.byyxh.bd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * 买号：卖家 player1 把 301 号小号上架；买家 player2 从"买号"列表进详情，立即购买、同意须知后下单，订单出现在
 * 我的交易 › 购买；从订单行付款（支付宝替身只有测试让用户付了款才通知服务器）、取消、看订单详情。卖家买不了自己的小号。
 */
@RunWith(RobolectricTestRunner.class)
public class BuyTradeTest extends BackendTest {

    @Before
    public void setUp() throws Exception {
        Activity host = login("player1", "secret1");
        Backend.Result<JBeanBase> r = new Backend.Result<>();
        // Status 3 is what the seller sets to put 301 on sale. The cancel and self-purchase tests
        // later expect the trade back at this same 3.
        ApiClient.getInstance().changeTradeStatus(host, "301", "3", r); // 卖家上架 301
        Backend.await(r::done);
    }

    /** player2 buys 301 from the buy list: the order detail opens. */
    private BeanXiaoHaoOrder buy() throws Exception {
        MainXiaoHaoFragment main = MainXiaoHaoFragment.newInstance(false);
        Activity home = BuyXiaoHaoListTest.open(main);
        // The buy list is page 0 of the main fragment's pager. Two trades show because both 301
        // and 302 are on sale after setUp.
        BuyXiaoHaoFragment list = (BuyXiaoHaoFragment) main.pagerAdapter.getItem(0);
        Backend.await(() -> list.adapter.getItems().size() == 2);
        // The row is chosen by title rather than position because the list is ordered newest
        // first. 满级角色 is the row for trade 301, as the first test checks on the returned order.
        int at = "满级角色".equals(list.adapter.getItems().get(0).getTitle()) ? 0 : 1;
        click(row(list.recyclerView, at));
        Intent detail = shadowOf(home).getNextStartedActivity();
        XiaoHaoDetailActivity a = Robolectric.buildActivity(XiaoHaoDetailActivity.class, detail).setup().get();
        // Waiting for the 立即购买 label keeps the click from landing before the trade detail has
        // loaded.
        Backend.await(() -> "立即购买".equals(a.btnBuySell.getText().toString()));
        click(a.btnBuySell);
        // The agreement box in the purchase notice dialog is ticked before tapping confirm. Both
        // views come from the latest dialog, which is the notice just shown.
        View agree = ShadowDialog.getLatestDialog().findViewById(R.id.cbCheck);
        ((CheckBox) agree).setChecked(true);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvSure));
        // Order creation is asynchronous. peek waits without removing the intent, and get then
        // takes it.
        Backend.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent order = shadowOf(a).getNextStartedActivity();
        assertEquals(XiaoHaoOrderDetailActivity.class.getName(), order.getComponent().getClassName());
        // The order bean travels as a Serializable extra under order_bean, the same key the first
        // test uses to open the detail page directly.
        return (BeanXiaoHaoOrder) order.getSerializableExtra("order_bean");
    }

    /** 我的交易 › 购买 › tab (0 全部, 1 待支付, 2 已购买), its orders loaded. */
    private static TabMyTradeChildFragment myOrders(int tab) throws Exception {
        MyTradeActivity a = Robolectric.buildActivity(MyTradeActivity.class).setup().get();
        MyTradeFragment buy = (MyTradeFragment) a.pagerAdapter.getItem(0);
        // The tab is selected before its fragment is fetched from the pager adapter, so the
        // fragment checked is the one being shown.
        buy.viewPager.setCurrentItem(tab);
        TabMyTradeChildFragment orders = (TabMyTradeChildFragment) buy.pagerAdapter.getItem(tab);
        // page moving past 1 is taken as the sign that the tab's first page of orders has arrived.
        // The null check covers the time before the adapter exists.
        Backend.await(() -> orders.orderAdapter != null && orders.page > 1);
        return orders;
    }

    private static int tradeStatus(String tradeId) throws Exception {
        Backend.Result<JBeanXiaoHaoStatus> r = new Backend.Result<>();
        // A fresh plain Activity is the context, so the helper needs none from its caller.
        ApiClient.getInstance().fetchTradeStatus(Robolectric.buildActivity(Activity.class).setup().get(), tradeId, r);
        Backend.await(r::done);
        // The tests compare this code with 3 (on sale), 6 (trading) and 7 (sold).
        return r.value.getData().getCodeX();
    }

    /** Pays an order from its row: the pay page's Alipay link is handed to the app's web client (Robolectric's WebView loads nothing). */
    private static WebViewActivity pay(TabMyTradeChildFragment orders) throws Exception {
        click(row(orders.recyclerView, 0).findViewById(R.id.tvAction));
        Backend.await(() -> shadowOf(orders.getActivity()).peekNextStartedActivity() != null);
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, shadowOf(orders.getActivity()).getNextStartedActivity()).setup().get();
        // The pay page's last loaded URL is the Alipay link it was given, and it must start with
        // alipays: for the handoff below.
        String link = shadowOf(web.webView).getLastLoadedUrl();
        assertTrue(link, link.startsWith("alipays:"));
        // Robolectric's WebView never navigates, so the app's own client is handed the link as a
        // navigation would. Idling the main looper then runs whatever that handling posted.
        shadowOf(web.webView).getWebViewClient().shouldOverrideUrlLoading(web.webView, link);
        shadowOf(Looper.getMainLooper()).idle();
        return web;
    }

    @Test
    public void buyerOrdersAndTheOrderShowsUnderMyPurchases() throws Exception {
        login("player2", "secret2");
        BeanXiaoHaoOrder order = buy();
        // Trade id 301 confirms that the row chosen by title was the trade setUp put on sale.
        assertEquals(301, order.getTradeSnapshot().getTradeId());
        XiaoHaoOrderDetailActivity detail = Robolectric.buildActivity(XiaoHaoOrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), XiaoHaoOrderDetailActivity.class).putExtra("order_bean", order)).setup().get();
        assertEquals("待付款", detail.tvCurrentState.getText().toString());
        // Creating the order takes 301 out of sale (6) until it is paid or cancelled.
        assertEquals(6, tradeStatus("301")); // 交易中

        TabMyTradeChildFragment all = myOrders(0);
        assertEquals(1, all.orderAdapter.getItems().size());
        View row = row(all.recyclerView, 0);
        assertEquals("待付款", ((TextView) row.findViewById(R.id.tvResult)).getText().toString());
        assertEquals("一区", ((TextView) row.findViewById(R.id.tvServerArea)).getText().toString());
        assertEquals("去支付", ((TextView) row.findViewById(R.id.tvAction)).getText().toString());
        click(row.findViewById(R.id.rlGame)); // 订单详情
        Intent opened = shadowOf(all.getActivity()).getNextStartedActivity();
        XiaoHaoOrderDetailActivity fromRow = Robolectric.buildActivity(XiaoHaoOrderDetailActivity.class, opened).setup().get();
        assertEquals("301", fromRow.tvTradeId.getText().toString());
        // 30 is the 301 listing's price, shown with the yuan sign.
        assertEquals("￥30", fromRow.tvPrice.getText().toString());
    }

    @Test
    public void paidThroughAlipayTheOrderIsPaidAndTheTradeSold() throws Exception {
        login("player2", "secret2");
        buy();
        // Calling userPaysNext before pay is the only difference from unpaidOrderStaysUnpaid. With
        // it the page moves on to xiaohao_paid.html; without it the WebView stays on the alipays:
        // link.
        PayTask.userPaysNext();
        WebViewActivity web = pay(myOrders(1));
        assertTrue(shadowOf(web.webView).getLastLoadedUrl().endsWith("page/xiaohao_paid.html"));
        TabMyTradeChildFragment paid = myOrders(2);
        assertEquals(1, paid.orderAdapter.getItems().size());
        assertEquals("交易成功", ((TextView) row(paid.recyclerView, 0).findViewById(R.id.tvResult)).getText().toString());
        assertEquals(7, tradeStatus("301")); // 已卖出
        assertTrue(RecycleTest.owns5001(web)); // 小号转入买家名下
        Activity seller = login("player1", "secret1");
        assertFalse(RecycleTest.owns5001(seller));
        // The seller started with 5 platform coins, the figure in RecycleTest's description, and
        // the sale adds 250, so 255 is expected.
        assertEquals(5 + 250, RecycleTest.ptb(seller)); // 卖家得售出可得的平台币
    }

    @Test
    public void unpaidOrderStaysUnpaid() throws Exception {
        login("player2", "secret2");
        buy();
        WebViewActivity web = pay(myOrders(1));
        assertTrue(shadowOf(web.webView).getLastLoadedUrl().startsWith("alipays:")); // 没有回到商户页
        // Without payment the order stays under tab 1 and tab 2 stays empty. Each myOrders call
        // builds a new MyTradeActivity, so these counts are loaded fresh.
        assertEquals(0, myOrders(2).orderAdapter.getItems().size());
        assertEquals(1, myOrders(1).orderAdapter.getItems().size());
        assertEquals(6, tradeStatus("301"));
    }

    @Test
    public void buyerCancelsAndTheTradeIsOnSaleAgain() throws Exception {
        login("player2", "secret2");
        buy();
        TabMyTradeChildFragment all = myOrders(0);
        click(row(all.recyclerView, 0).findViewById(R.id.tvChange));
        // tvChange on the row opens the cancel dialog, and tvCancelPay in it confirms the
        // cancellation.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvCancelPay));
        Backend.await(() -> "订单已取消".equals(ShadowToast.getTextOfLatestToast()));
        // The toast comes before the row's status changes, so both are awaited. Status 2 is the
        // state the row shows as 已取消.
        Backend.await(() -> all.orderAdapter.getItems().get(0).getStatus() == 2);
        assertEquals("已取消", ((TextView) row(all.recyclerView, 0).findViewById(R.id.tvResult)).getText().toString());
        // Cancelling returns the trade to 3, so it is on sale again.
        assertEquals(3, tradeStatus("301"));
    }

    @Test
    public void sellerCannotBuyHisOwn() throws Exception {
        Activity seller = login("player1", "secret1");
        Backend.Result<JBeanXiaoHaoCreateOrder> r = new Backend.Result<>();
        ApiClient.getInstance().createOrder(seller, "301", "30", r);
        Backend.await(r::done);
        // The refusal comes back with error code 0 and the server's message as a toast. The trade
        // stays at 3 and the seller has no orders.
        assertEquals(Integer.valueOf(0), r.errorCode);
        assertEquals("不能购买自己出售的小号", ShadowToast.getTextOfLatestToast());
        assertEquals(3, tradeStatus("301"));
        assertEquals(0, myOrders(0).orderAdapter.getItems().size());
    }
}
