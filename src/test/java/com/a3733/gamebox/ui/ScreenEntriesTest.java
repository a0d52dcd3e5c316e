/*
 * Drives a whole account trade through the API client, then checks that the main screen's deals
 * page lists it. The seller puts item 301 on sale, and the buyer creates an order, fetches its pay
 * URL and pays through PayTask. The test then polls until the trade status reaches 7 before it
 * opens the screen. Each API call delivers into a Backend.Result and is awaited before its value
 * is read, so the steps run strictly in order.
 */
package com.a3733.gamebox.ui;

import static com.a3733.gamebox.api.Backend.login;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.a3733.gamebox.bean.BeanXiaoHaoTrade;
import com.a3733.gamebox.bean.JBeanBase;
import com.a3733.gamebox.bean.JBeanXiaoHaoCreateOrder;
import com.a3733.gamebox.bean.JBeanXiaoHaoPayUrl;
import com.a3733.gamebox.bean.JBeanXiaoHaoStatus;
import com.a3733.gamebox.ui.xiaohao.MainXiaoHaoFragment;
import com.alipay.sdk.app.PayTask;
import com.lhaihai.byyxh.bd.R;

import cn.melsavio.libraries.base.HMBaseRecyclerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 另一主界面 MainActivity 的小号 › 成交动态列出已卖出的小号及其成交时间
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenEntriesTest extends BackendTest {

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
        // The order id comes from the created order, so order must be awaited before this call can
        // read it.
        ApiClient.getInstance().fetchPayUrl(buyer, order.value.getData().getOrderId(), pay);
        Backend.await(pay::done);
        PayTask.userPaysNext(); // 买家在支付宝里付了款
        // The empty callback ignores the client-side result; the sale is confirmed only by the
        // server-side status poll below.
        new PayTask(buyer).payInterceptorWithUrl(pay.value.getData().getPayUrl(), false, result -> { });
        Backend.await(() -> { // 支付宝通知服务器后小号已卖出
            Backend.Result<JBeanXiaoHaoStatus> r = new Backend.Result<>();
            ApiClient.getInstance().fetchTradeStatus(buyer, "301", r);
            Backend.await(r::done);
            // Each pass sends a fresh status request and waits for its own reply; the loop ends
            // once the code is 7.
            return r.value.getData().getCodeX() == 7;
        });

        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking the second tab posts fragment work to the main looper, so idling it attaches
        // the trade fragment before it is looked up.
        Backend.click(a.findViewById(R.id.rbTab2));
        shadowOf(Looper.getMainLooper()).idle();
        MainXiaoHaoFragment xiaohao = (MainXiaoHaoFragment) a.getXiaoHaoFragment();
        xiaohao.viewPager.setCurrentItem(2); // 成交动态
        // Page 2 of the pager adapter is the deals fragment selected above;
        // MainActivityTabsTest.items reads the rows it has loaded.
        HMBaseRecyclerFragment deals = (HMBaseRecyclerFragment) xiaohao.pagerAdapter.getItem(2);
        List<?> items = MainActivityTabsTest.items(deals);
        List<String> titles = new ArrayList<>();
        for (Object o : items) titles.add(((BeanXiaoHaoTrade) o).getTitle());
        assertEquals("[满级角色]", titles.toString()); // 出售中的"全服第一"不在其中

        RecyclerView rv = deals.recyclerView;
        // The recycler view is not attached to a window, so it is measured and laid out at a fixed
        // 1080x2000 size; this creates the view holder that findViewHolderForAdapterPosition
        // returns.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2000);
        String time = ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvReleaseTime)).getText().toString();
        // Only the first 11 characters are compared: the 6-character label plus a 5-character
        // month-day such as 05-20. Any time after the date is ignored, and the date must be
        // today's.
        assertEquals("成交时间: " + new SimpleDateFormat("MM-dd", Locale.US).format(new Date()), time.substring(0, 11));
    }
}
