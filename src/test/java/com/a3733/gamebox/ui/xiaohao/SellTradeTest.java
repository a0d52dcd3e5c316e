/*
 * Drives the sell-an-account flow end to end against the test backend from BackendTest, with
 * player1 logged in before each test. Each form test builds the sell page through
 * sellFormWithAccount, which hands the account picker's result back through the host activity,
 * then fills fields, adds screenshots through a faked multi-select gallery result, and submits.
 * The notice dialog needs its checkbox ticked and the SMS security code read from the server.
 * Outcomes are checked twice: through the API with myTrade, and through the rows of the "all" list
 * under the sell tab of MyTradeActivity. The edit tests start from seeded trade 301 instead of the
 * form.
 */
package com.a3733.gamebox.ui.xiaohao;

import static com.a3733.gamebox.api.Backend.idle;
import static com.a3733.gamebox.api.Backend.row;
import static com.a3733.gamebox.api.Backend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.a3733.gamebox.bean.BeanXiaoHaoTrade;
import com.a3733.gamebox.bean.JBeanXiaoHaoTrade;
import com.lhaihai.byyxh.bd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/**
 * 卖号：选自己的小号（取其累计充值）、填表（售价、截图、安全码的检查）、提交后在"我的交易 › 出售"里带状态与按钮；
 * 编辑交易与只改价格。player1 是卖家（绑定了手机 13800000001），种子里有他已下架的交易 301。
 */
@RunWith(RobolectricTestRunner.class)
public class SellTradeTest extends BackendTest {

    /**
     * Number whose latest SMS code the test server exposes; enterCode reads the security code sent
     * to it.
     */
    static final String PHONE = "13800000001";
    AppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        // Bare activity that hosts the account fragments and records their startActivityForResult
        // calls, so results can be fed back through its shadow.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Backend.login("player1", "secret1");
    }

    /** 安全码：点"获取验证码"，填入发到卖家手机的码 */
    void enterCode(Dialog dialog) throws Exception {
        // The code is requested first and the server is polled until one exists for PHONE, because
        // the send is asynchronous; reading it before the await could give null.
        Backend.click(dialog.findViewById(R.id.btnGetCode));
        Backend.await(() -> server.smsCode(PHONE) != null);
        ((EditText) dialog.findViewById(R.id.etSecurityCode)).setText(server.smsCode(PHONE));
    }

    /** 卖号页（小号页的"卖号"），已选好小号一 */
    SellXiaoHaoFragment sellFormWithAccount() throws Exception {
        MainXiaoHaoFragment main = MainXiaoHaoFragment.newInstance(false);
        // commitNow attaches the fragment synchronously, so its view pager and adapter exist
        // before the next line touches them.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, main).commitNow();
        main.viewPager.setCurrentItem(1);
        idle();
        // Item 1 of the pager adapter is the sell page, the one the pager was just moved to.
        SellXiaoHaoFragment sell = (SellXiaoHaoFragment) main.pagerAdapter.getItem(1);
        Backend.click(sell.rlChooseXiaoHao);
        // Robolectric does not launch the picker, so the test takes the intent the host recorded
        // and builds the activity from it.
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        XiaoHaoAllPayerChooseAccountActivity choose = Robolectric.buildActivity(XiaoHaoAllPayerChooseAccountActivity.class, started.intent).setup().get();
        Backend.await(() -> !choose.adapter.getItems().isEmpty());
        Backend.click(row(choose.recyclerView, 0));
        // Once the picker has finished, its result code and intent are handed to the host, which
        // passes them on to the sell fragment.
        Backend.await(choose::isFinishing); // 取到累计充值后带回
        shadowOf(host).receiveResult(started.intent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        return sell;
    }

    /** 从相册选 n 张截图 */
    void pickScreenshots(SellXiaoHaoFragment sell, int n) throws Exception {
        // The add cell sits after the images already picked, at position mediaBeans.size(); with 2
        // images it is row 2, so repeated calls append rather than replace.
        Backend.click(row(sell.recyclerView, sell.mediaBeans.size()).findViewById(R.id.ivAddImage)); // "添加"格
        idle();
        Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
        ClipData clip = null;
        for (int i = 0; i < n; i++) {
            File image = File.createTempFile("shot", ".jpg");
            // Each file gets a different last byte from its index, so the n files have different
            // content.
            Files.write(image.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) i});
            // The first URI creates the ClipData and later ones are added as items, giving one
            // result with n URIs; with n = 0 the clip stays null.
            if (clip == null) clip = ClipData.newRawUri("", Uri.fromFile(image));
            else clip.addItem(new ClipData.Item(Uri.fromFile(image)));
        }
        Intent data = new Intent();
        data.setClipData(clip);
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, data);
        idle();
    }

    void submit(SellXiaoHaoFragment sell) throws Exception {
        Thread.sleep(600); // 提交按钮 0.5 秒内只响应一次
        Backend.click(sell.btnBuy);
    }

    /** 卖家在服务器上的交易（我的交易 › 出售 › 全部所问的） */
    BeanXiaoHaoTrade myTrade(String title, int id) throws Exception {
        // Holder filled by the API callback; await polls until it reports done before value is
        // read.
        Backend.Result<JBeanXiaoHaoTrade> r = new Backend.Result<>();
        ApiClient.getInstance().fetchMyTrades(host, 1, "-1", r);
        Backend.await(r::done);
        // Matches on title or on id, so callers pass an empty title to look up by id and id 0 to
        // look up by title; returns null when no trade matches.
        for (BeanXiaoHaoTrade t : r.value.getData().getList()) if (t.getTitle().equals(title) || t.getId() == id) return t;
        return null;
    }

    /** 我的交易 › 出售 › 全部 */
    TabMyTradeChildFragment mySales(Intent intent) throws Exception {
        MyTradeActivity a = Robolectric.buildActivity(MyTradeActivity.class, intent).setup().get();
        // Both the test-built intent and the one the app starts must carry pagerFlag for the
        // activity to open on page 1.
        assertEquals(1, a.viewPager.getCurrentItem()); // pagerFlag 打开"出售"页
        MyTradeFragment sell = (MyTradeFragment) a.pagerAdapter.getItem(1);
        TabMyTradeChildFragment all = (TabMyTradeChildFragment) sell.pagerAdapter.getItem(0);
        // Waits both for the adapter to exist and for the first page of trades to arrive, since
        // the list loads after setup.
        Backend.await(() -> all.tradeAdapter != null && !all.tradeAdapter.getItems().isEmpty());
        return all;
    }

    static int indexOf(TabMyTradeChildFragment all, int tradeId) {
        // Gives -1 when the trade is not in the loaded list.
        for (int i = 0; i < all.tradeAdapter.getItems().size(); i++) if (all.tradeAdapter.getItem(i).getId() == tradeId) return i;
        return -1;
    }

    @Test
    public void sellsAnAccountThenItShowsUnderMySalesWithItsButtons() throws Exception {
        SellXiaoHaoFragment sell = sellFormWithAccount();
        assertEquals("小号一", sell.tvChooseXiaoHao.getText().toString());
        // 100元 is the chosen account's cumulative recharge carried back from the picker.
        assertEquals("100元", sell.tvPaySum.getText().toString());
        sell.etChooseGameArea.setText("一区");
        sell.etPrice.setText("30");
        sell.etGameTitle.setText("满级角色低价出");
        sell.etGameDetail.setText("装备齐全");
        pickScreenshots(sell, 3);
        // Price 30 with a 5% fee gives 1.5, below the 5 yuan minimum, so the fee is 5 and the
        // seller gets 30 − 5 = 25 yuan, shown as 250 platform coins.
        assertEquals("手续费5%(最低5元),售出可得25元(250平台币)", sell.tvPriceTips.getText().toString());
        submit(sell);

        Dialog know = ShadowDialog.getLatestDialog();
        ((CheckBox) know.findViewById(R.id.cbCheck)).setChecked(true);
        enterCode(know);
        Backend.click(know.findViewById(R.id.tvSure));
        // One-element array so the lambda can store the intent it finds.
        Intent[] opened = new Intent[1]; // 提交后打开"我的交易"的出售页
        Backend.await(() -> {
            Intent i = shadowOf(host).getNextStartedActivity();
            // Consumes started intents one at a time and keeps only the MyTradeActivity one; any
            // other intent started after submitting is skipped.
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(MyTradeActivity.class.getName())) opened[0] = i;
            return opened[0] != null;
        });
        TabMyTradeChildFragment all = mySales(opened[0]);
        // Looked up by title because the new trade's id is assigned by the server.
        BeanXiaoHaoTrade t = myTrade("满级角色低价出", 0);
        assertEquals(3, t.getImages().size());
        assertEquals(30, t.getPrice());
        View row = row(all.recyclerView, indexOf(all, t.getId()));
        // A freshly submitted trade shows these labels and buttons in its list row.
        assertEquals("审核成功", text(row, R.id.tvResult));
        assertEquals("编辑", text(row, R.id.tvEdit));
        assertEquals("上架", text(row, R.id.tvAction));
        assertEquals("取消出售", text(row, R.id.tvChange));
        assertEquals("250", text(row, R.id.tvPtb));
    }

    @Test
    public void theFormRefusesAMissingOrLowPriceFewScreenshotsAndAWrongCode() throws Exception {
        SellXiaoHaoFragment sell = sellFormWithAccount();
        sell.etChooseGameArea.setText("一区");
        sell.etGameTitle.setText("满级角色低价出");
        // Checks run in the order price given, price floor, screenshot count; each submit shows
        // only the first failing check's toast.
        submit(sell);
        assertEquals("请输入售价！", ShadowToast.getTextOfLatestToast());
        sell.etPrice.setText("5");
        submit(sell);
        // 5 is below the 6 yuan floor.
        assertEquals("售价不能低于6元!", ShadowToast.getTextOfLatestToast());
        sell.etPrice.setText("30");
        pickScreenshots(sell, 2);
        submit(sell);
        // Two screenshots are one short of the required three.
        assertEquals("游戏截图不能少于3张!", ShadowToast.getTextOfLatestToast());

        // Adds a third image after the two already picked, so the form passes its own checks and
        // opens the notice dialog.
        pickScreenshots(sell, 1);
        submit(sell);
        Dialog know = ShadowDialog.getLatestDialog();
        ((CheckBox) know.findViewById(R.id.cbCheck)).setChecked(true);
        Backend.click(know.findViewById(R.id.tvSure));
        // With the code empty, the sure click only sets an error on the field and the dialog stays
        // open.
        assertNotNull(((EditText) know.findViewById(R.id.etSecurityCode)).getError()); // 没填安全码
        ((EditText) know.findViewById(R.id.etSecurityCode)).setText("000000");
        Backend.click(know.findViewById(R.id.tvSure));
        // The toast appears only after the server answers, so the test polls for it instead of
        // asserting at once.
        Backend.await(() -> "安全码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The rejected code left no trade under that title.
        assertEquals(null, myTrade("满级角色低价出", 0));
    }

    @Test
    public void editsAnOffSaleTrade() throws Exception {
        // pagerFlag set to MyTradeActivity.pagerPostion opens the sell page directly, as the app's
        // own intent after a sale does.
        TabMyTradeChildFragment all = mySales(new Intent(host, MyTradeActivity.class).putExtra("pagerFlag", MyTradeActivity.pagerPostion));
        Backend.click(row(all.recyclerView, indexOf(all, 301)).findViewById(R.id.tvEdit));
        // The edit button opens a chooser dialog; tvEditTrade leads to the full edit form,
        // tvOnlyChangePrice to the price-only dialog.
        Backend.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvEditTrade)); // 编辑交易
        idle();
        Activity myTrade = all.getActivity();
        // The edit form is started for result from MyTradeActivity, not from host, so its intent
        // comes from that activity's shadow.
        Intent started = shadowOf(myTrade).getNextStartedActivityForResult().intent;
        XiaoHaoEditTradeActivity edit = Robolectric.buildActivity(XiaoHaoEditTradeActivity.class, started).setup().get();
        // The title is asserted at once, while the recharge sum and fee tip below are awaited
        // because they arrive later.
        assertEquals("满级角色", edit.etGameTitle.getText().toString());
        Backend.await(() -> "100元".equals(edit.tvPaySum.getText().toString()));
        Backend.await(() -> "手续费5%(最低5元),售出可得25元(250平台币)".equals(edit.tvPriceTips.getText().toString())); // 服务器的费率
        edit.etGameTitle.setText("满级角色装备全");
        Backend.click(edit.btnBuy);

        Dialog know = ShadowDialog.getLatestDialog();
        ((CheckBox) know.findViewById(R.id.cbCheck)).setChecked(true);
        enterCode(know);
        Backend.click(know.findViewById(R.id.tvSure));
        Backend.await(edit::isFinishing);
        // The empty title makes myTrade match on id 301 alone.
        assertEquals("满级角色装备全", myTrade("", 301).getTitle());
        assertEquals(2, myTrade("", 301).getStatus());
    }

    @Test
    public void changesTheOnlyPriceOfAnOffSaleTrade() throws Exception {
        TabMyTradeChildFragment all = mySales(new Intent(host, MyTradeActivity.class).putExtra("pagerFlag", MyTradeActivity.pagerPostion));
        Backend.click(row(all.recyclerView, indexOf(all, 301)).findViewById(R.id.tvEdit));
        Backend.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvOnlyChangePrice)); // 只修改价格
        idle();
        Dialog price = ShadowDialog.getLatestDialog();
        ((EditText) price.findViewById(R.id.etPrice)).setText("."); // 还不成数的价格
        ((EditText) price.findViewById(R.id.etPrice)).setText("50");
        // 50 × 5% = 2.5 is below the 5 yuan minimum, so the fee is 5 and the seller gets 45 yuan,
        // or 450 platform coins.
        Backend.await(() -> "手续费5%(最低5元),售出可得45元(450平台币)".equals(text(price.getWindow().getDecorView(), R.id.tvPriceTips)));
        enterCode(price);
        Backend.click(price.findViewById(R.id.tvSureChange));
        // The new price shows in the list only after the change succeeds and the list reloads; the
        // dialog is closed by then.
        Backend.await(() -> all.tradeAdapter.getItem(indexOf(all, 301)).getPrice() == 50); // 改价后列表刷新
        assertFalse(price.isShowing());
    }
}
