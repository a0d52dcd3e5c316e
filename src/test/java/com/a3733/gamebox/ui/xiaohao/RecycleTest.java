/*
 * Tests account recycling as player1, whose sub-account 5001 is the one recycled, redeemed and
 * checked. setUp opens the recycle page and waits for its list. openRecycleDialog taps a row and
 * returns the priced recycle dialog, and confirmWithCode fills in the area, asks the server for an
 * SMS code and submits it. The static ptb and owns5001 query the server directly, so outcomes are
 * checked on the server rather than in the UI; BuyTradeTest reuses both.
 */
package com.a3733.gamebox.ui.xiaohao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.AlertDialog;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.a3733.gamebox.bean.JBeanBalance;
import com.a3733.gamebox.bean.JBeanXiaoHaoAllPlayer;
import com.lhaihai.byyxh.bd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * 账号回收：从回收页或其搜索页回收自己的小号（先取回收价，再凭安全码回收）；回收记录、赎回、删除已赎回的记录。
 * player1（绑定了手机 13800000001，有 5 平台币）有小号一（累计充值 100 元，回收得 50 平台币）。
 */
@RunWith(RobolectricTestRunner.class)
public class RecycleTest extends BackendTest {

    /**
     * Shared with SellTradeTest, so both read the SMS code sent to the same bound phone.
     */
    static final String PHONE = SellTradeTest.PHONE;
    XiaoHaoRecycleActivity recycle;

    @Before
    public void setUp() throws Exception {
        Backend.login("player1", "secret1");
        recycle = Robolectric.buildActivity(XiaoHaoRecycleActivity.class).setup().get();
        Backend.await(() -> !recycle.adapter.getItems().isEmpty());
    }

    /** 服务器上所登录用户的平台币 */
    static int ptb(Activity a) throws Exception {
        Backend.Result<JBeanBalance> r = new Backend.Result<>();
        ApiClient.getInstance().fetchBalance(a, r);
        Backend.await(r::done);
        return r.value.getData().getPtb();
    }

    /** 服务器上所登录用户可回收的小号里有小号一 */
    static boolean owns5001(Activity a) throws Exception {
        Backend.Result<JBeanXiaoHaoAllPlayer> r = new Backend.Result<>();
        ApiClient.getInstance().fetchAllPlayers(a, 1, "2", "", r);
        Backend.await(r::done);
        // Only the list returned by this one request is scanned for 5001.
        for (JBeanXiaoHaoAllPlayer.DataBean.XiaoHaoAllPlayerList x : r.value.getData().getList()) if (x.getId() == 5001) return true;
        return false;
    }

    /** 点小号：取回收价后弹出回收框 */
    Dialog openRecycleDialog(View row) throws Exception {
        // The dialog shown before the click is kept so the wait cannot return it. The new dialog
        // must also contain tvRecyclePrice, which the recycle form has once the price is fetched.
        Dialog before = ShadowDialog.getLatestDialog();
        Backend.click(row);
        Backend.await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.tvRecyclePrice) != null);
        return ShadowDialog.getLatestDialog();
    }

    void confirmWithCode(Dialog dialog) throws Exception {
        ((EditText) dialog.findViewById(R.id.edtServer)).setText("一区");
        Backend.click(dialog.findViewById(R.id.btnGetCode));
        // The code is read only after the server has recorded one for the phone, so the field is
        // never filled with null.
        Backend.await(() -> server.smsCode(PHONE) != null);
        ((EditText) dialog.findViewById(R.id.etSecurityCode)).setText(server.smsCode(PHONE));
        Backend.click(dialog.findViewById(R.id.tvSure));
    }

    @Test
    public void recyclesAnAccountFromTheList() throws Exception {
        Dialog dialog = openRecycleDialog(Backend.row(recycle.recyclerView, 0));
        assertEquals("50", Backend.text(dialog.getWindow().getDecorView(), R.id.tvRecyclePrice));
        // 100 yuan recharged at 5% is 5 yuan, and at 1 yuan to 10 coins that gives the 50 shown.
        // Added to player1's 5 coins, it makes the 55 checked below.
        assertEquals("实际充值: 100元 (按5%回收)", Backend.text(dialog.getWindow().getDecorView(), R.id.tvText2));
        assertEquals("回收可得实际充值的5%，按1元=10平台币发放", Backend.text(dialog.getWindow().getDecorView(), R.id.tvText3));
        confirmWithCode(dialog);
        // The recycled account drops out of the list once the list has refreshed.
        Backend.await(() -> recycle.adapter.getItems().isEmpty()); // 刷新后不再列出
        assertEquals(55, ptb(recycle));
        assertFalse(owns5001(recycle));
    }

    @Test
    public void recyclesAnAccountFoundBySearch() throws Exception {
        Backend.click(recycle.findViewById(R.id.rlSearch));
        ShadowActivity.IntentForResult started = shadowOf(recycle).getNextStartedActivityForResult();
        XiaoHaoRecycleSearchActivity search = Robolectric.buildActivity(XiaoHaoRecycleSearchActivity.class, started.intent).setup().get();
        Backend.await(() -> !search.adapter.getItems().isEmpty()); // 打开时列出全部
        search.etSearch.setText("小号一");
        // page equal to 2 together with a non-empty list is taken as the keyword search having
        // loaded, with 小号一 matched.
        Backend.await(() -> search.page == 2 && !search.adapter.getItems().isEmpty()); // 按关键字重新列出
        confirmWithCode(openRecycleDialog(Backend.row(search.recyclerView, 0)));
        Backend.await(() -> search.adapter.getItems().isEmpty());
        assertEquals(55, ptb(recycle));

        // Passing the search page's result code back makes the recycle page reload, after which it
        // lists nothing.
        shadowOf(recycle).receiveResult(started.intent, shadowOf(search).getResultCode(), null); // 回到回收页，它刷新
        Backend.await(() -> recycle.adapter.getItems().isEmpty());
    }

    @Test
    public void theRecycleDialogAsksForAreaAndCodeAndTheServerChecksTheCode() throws Exception {
        Dialog dialog = openRecycleDialog(Backend.row(recycle.recyclerView, 0));
        // Confirming with no area sets an error on the area field, and with an area but no code
        // the code field gets the error.
        Backend.click(dialog.findViewById(R.id.tvSure));
        assertNotNull(((EditText) dialog.findViewById(R.id.edtServer)).getError());
        ((EditText) dialog.findViewById(R.id.edtServer)).setText("一区");
        Backend.click(dialog.findViewById(R.id.tvSure));
        assertNotNull(((EditText) dialog.findViewById(R.id.etSecurityCode)).getError());
        ((EditText) dialog.findViewById(R.id.etSecurityCode)).setText("000000");
        Backend.click(dialog.findViewById(R.id.tvSure));
        Backend.await(() -> "安全码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(owns5001(recycle));
        assertEquals(5, ptb(recycle));
    }

    @Test
    public void theRecordsRedeemThenDelete() throws Exception {
        confirmWithCode(openRecycleDialog(Backend.row(recycle.recyclerView, 0)));
        Backend.await(() -> recycle.adapter.getItems().isEmpty());

        XiaoHaoRecycleRecordActivity records = Robolectric.buildActivity(XiaoHaoRecycleRecordActivity.class).setup().get();
        Backend.await(() -> !records.adapter.getItems().isEmpty());
        // One record worth 50 coins, the amount just paid out.
        assertEquals("1", records.tvRecycleCount.getText().toString());
        assertEquals("50", records.tvPtbNum.getText().toString());
        View row = Backend.row(records.recyclerView, 0);
        assertEquals("角色: 小号一", Backend.text(row, R.id.tvNickname));
        // The delete label is empty before redemption; it is tapped only after the record is
        // redeemed.
        assertEquals("", Backend.text(row, R.id.tvDelete));

        Backend.click(row.findViewById(R.id.tvRedeem)); // 赎回
        Backend.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvSure));
        // Status 2 is the redeemed state, shown as 已赎回. Redeeming returns 5001 and takes the 50
        // coins back, leaving 5.
        Backend.await(() -> records.adapter.getItems().get(0).getStatus() == 2);
        assertTrue(owns5001(recycle));
        assertEquals(5, ptb(recycle));
        row = Backend.row(records.recyclerView, 0);
        assertEquals("已赎回", Backend.text(row, R.id.tvHaveRedeem));

        Backend.click(row.findViewById(R.id.tvDelete)); // 删除记录
        // Deletion is confirmed through an AlertDialog's positive button rather than through a
        // custom layout like the other dialogs.
        Backend.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Backend.await(() -> records.adapter.getItems().isEmpty());
    }
}
