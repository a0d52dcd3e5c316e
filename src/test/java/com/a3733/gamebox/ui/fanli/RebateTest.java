/*
 * Tests the rebate flow end to end as player1. It covers the rebate game list with search,
 * choosing a game, checking one day's payments, submitting an application, viewing its record and
 * detail, and the guide menu item that rewards a mission. setUp logs in and caches the service
 * contact from the RSA key reply, and the check screen's tip shows it. The private helpers chain
 * the screens in order: openCheck opens the check screen for the first game, openSubmit picks
 * yesterday, enters a QQ and opens the submit screen, and pickDate sets a day through the date
 * dialog.
 */
package com.a3733.gamebox.ui.fanli;

import static com.a3733.gamebox.api.Backend.click;
import static com.a3733.gamebox.api.Backend.error;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.a3733.gamebox.bean.JBeanBalance;
import com.a3733.gamebox.core.GameConfigCache;
import com.a3733.gamebox.ui.etc.WebViewActivity;
import com.lhaihai.byyxh.bd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;

/**
 * 返利：返利游戏列表与选择，检测某天的充值，提交申请（申请记录与详情），返利指南与它的任务奖励
 */
@RunWith(RobolectricTestRunner.class)
public class RebateTest extends BackendTest {

    @Before
    public void setUp() throws Exception {
        Activity host = Backend.login("player1", "secret1");
        GameConfigCache.getInstance().saveKefu(Backend.fetchRsaKey(host).getKefu()); // 首页取配置时缓存客服信息
    }

    @Test
    public void listsSearchesAndChoosesRebateGames() throws Exception {
        FanliMainActivity a = Robolectric.buildActivity(FanliMainActivity.class).setup().get();
        TabFanliGameFragment games = (TabFanliGameFragment) a.pagerAdapter.getItem(0);
        // Waiting for both rebate games ensures the first load is done before searching.
        Backend.await(() -> games.adapter.getItems().size() == 2);
        games.etSearch.setText("G"); // 搜索中又输入的也会搜
        // Advancing the looper 300 ms lets the first search start, so the second input arrives
        // while it is still running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        games.etSearch.setText("GM");
        // Polls up to 100 rounds, sleeping 10 ms and advancing the looper 100 ms each time, until
        // keyword is GM and no search is running. If that never happens, the loop falls through to
        // the assertions anyway.
        for (int i = 0; i < 100 && (!"GM".equals(games.keyword) || games.searching); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("GM", games.keyword);
        // Only one of the two games matches GM.
        assertEquals(1, games.adapter.getItems().size());
        // Row 0's submit button starts the check screen preset to that game; its intent is read
        // from the shadow.
        click(games.recyclerView.getLayoutManager().findViewByPosition(0).findViewById(R.id.btnSubmit));
        Intent check = shadowOf(a).getNextStartedActivity();
        CheckRebateActivity c = Robolectric.buildActivity(CheckRebateActivity.class, check).setup().get();
        assertEquals("GM测试游戏", c.inputGame.getText());

        click(c.inputGame); // 换一个游戏
        // The game field starts the chooser for a result. The chooser's result intent is fed back
        // by hand with receiveResult, since Robolectric does not deliver it between separately
        // built activities.
        Intent choose = shadowOf(c).getNextStartedActivityForResult().intent;
        ChooseGameActivity chooser = Robolectric.buildActivity(ChooseGameActivity.class, choose).setup().get();
        Backend.await(() -> chooser.adapter.getItems().size() == 2);
        // Clicking the first chooser row picks a game and must finish the chooser.
        click(chooser.recyclerView.getLayoutManager().findViewByPosition(0));
        assertTrue(chooser.isFinishing());
        shadowOf(c).receiveResult(choose, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        assertEquals("测试游戏", c.inputGame.getText());
    }

    @Test
    public void checksTheDaysPayments() throws Exception {
        CheckRebateActivity c = openCheck(Robolectric.buildActivity(FanliMainActivity.class).setup().get());
        assertTrue(c.tvTip.getText().toString().endsWith("10000")); // 客服QQ
        // Yesterday has a 128 yuan payment in the server data, so the amount is shown and submit
        // becomes enabled.
        pickDate(c, LocalDate.now().minusDays(1));
        Backend.await(() -> c.tvAmount.getText().toString().contains("128元"));
        assertEquals("单日充值满100元，返利10%", c.tvFanliContent.getText().toString());
        assertTrue(c.btnSubmit.isEnabled());

        // Today has no payments, so the check shows a toast, disables submit and hides the amount.
        pickDate(c, LocalDate.now());
        Backend.await(() -> "所选日期没有充值记录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(c.btnSubmit.isEnabled());
        assertEquals(View.GONE, c.tvAmount.getVisibility());
    }

    @Test
    public void checkRefusesWithoutDateOrQQ() throws Exception {
        CheckRebateActivity c = openCheck(Robolectric.buildActivity(FanliMainActivity.class).setup().get());
        // Submitting before any date is picked is refused with a toast; once a date is picked, a
        // missing QQ sets a field error instead and nothing is started.
        click(c.btnSubmit);
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        pickDate(c, LocalDate.now().minusDays(1));
        Backend.await(() -> c.tvAmount.getText().toString().contains("128元"));
        click(c.btnSubmit);
        assertEquals("请输入QQ号", error(c.inputQQ));
        assertNull(shadowOf(c).getNextStartedActivity());
    }

    @Test
    public void appliesAndShowsTheRecord() throws Exception {
        FanliMainActivity main = Robolectric.buildActivity(FanliMainActivity.class).setup().get();
        TabFanliRecorderFragment records = main.recorderFragment;
        main.viewPager.setCurrentItem(1); // 先看过申请记录：还没有
        // Waiting for page to become 2 means the first page request has completed, here with no
        // records.
        Backend.await(() -> records.page == 2);
        assertTrue(records.adapter.getItems().isEmpty());
        // The game tab is shown again before submitting, so the later check proves the pager moves
        // to records on its own.
        main.viewPager.setCurrentItem(0);
        SubmitRebateActivity s = openSubmit(main);
        assertTrue(s.tvAmount.getText().toString().contains("128元"));
        s.inputRoleName.setText("勇者");
        s.inputServer.setText("一区");
        s.inputRoleId.setText("9527");
        s.etExtra.setText("要坐骑");
        click(s.btnSubmit);
        Backend.await(s::isFinishing);
        assertEquals("返利申请已提交，请耐心等待审核", ShadowToast.getTextOfLatestToast());

        assertEquals(1, main.viewPager.getCurrentItem()); // 提交后转到申请记录
        Backend.await(() -> records.adapter.getItems().size() == 1);
        click(records.recyclerView.getLayoutManager().findViewByPosition(0));
        Intent detail = shadowOf(main).getNextStartedActivity();
        BtnFanliDetailActivity d = Robolectric.buildActivity(BtnFanliDetailActivity.class, detail).setup().get();
        assertEquals("测试游戏", d.tvTitle.getText().toString());
        assertEquals("审核中", d.tvState.getText().toString());
        assertEquals("一区", d.tvServer.getText().toString());
        assertEquals("勇者", d.tvRoleName.getText().toString());
        assertEquals("128元", d.tvAmount.getText().toString());
        // The QQ shown is the one openSubmit entered on the check screen, carried through into the
        // record.
        assertEquals("12345", d.tvQQ.getText().toString());
        assertEquals("要坐骑", d.tvExtra.getText().toString());
    }

    @Test
    public void submitRefusesWithoutRoleNameOrServer() throws Exception {
        SubmitRebateActivity s = openSubmit(Robolectric.buildActivity(FanliMainActivity.class).setup().get());
        // An empty role name is caught first; once it is filled, the empty server field is caught
        // next, and the screen stays open.
        click(s.btnSubmit);
        assertEquals("请输入角色名", error(s.inputRoleName));
        s.inputRoleName.setText("勇者");
        click(s.btnSubmit);
        assertEquals("请输入游戏区服", error(s.inputServer));
        assertFalse(s.isFinishing());
    }

    @Test
    public void guideOpensAndRewardsItsMission() throws Exception {
        FanliMainActivity a = Robolectric.buildActivity(FanliMainActivity.class).setup().get();
        shadowOf(a).clickMenuItem(123);
        // The reward toast shows the server credited the mission before the balance is fetched and
        // checked.
        Backend.await(() -> "完成任务「查看返利指南」，金币+10".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        Intent guide = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals(server.url() + "float.php/float/box/rebate_guide.html", guide.getStringExtra("url"));
        Backend.Result<JBeanBalance> balance = new Backend.Result<>();
        ApiClient.getInstance().fetchBalance(a, balance);
        Backend.await(balance::done);
        assertEquals(130, balance.value.getData().getGold()); // 120 + 10
    }

    /** 从返利游戏列表申请"测试游戏" */
    private static CheckRebateActivity openCheck(FanliMainActivity a) throws Exception {
        TabFanliGameFragment games = (TabFanliGameFragment) a.pagerAdapter.getItem(0);
        Backend.await(() -> games.adapter.getItems().size() == 2);
        // Row 0 is the first of the two games; its submit button starts the check screen, which is
        // then built from the started intent.
        click(games.recyclerView.getLayoutManager().findViewByPosition(0).findViewById(R.id.btnSubmit));
        return Robolectric.buildActivity(CheckRebateActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
    }

    /** 检测过昨天的充值、填了QQ后的下一步 */
    private static SubmitRebateActivity openSubmit(FanliMainActivity a) throws Exception {
        CheckRebateActivity c = openCheck(a);
        // Yesterday is used because it has the 128 yuan payment; the QQ is set before submit,
        // since the check refuses without it.
        pickDate(c, LocalDate.now().minusDays(1));
        Backend.await(() -> c.tvAmount.getText().toString().contains("128元"));
        c.inputQQ.setText("12345");
        click(c.btnSubmit);
        return Robolectric.buildActivity(SubmitRebateActivity.class, shadowOf(c).getNextStartedActivity()).setup().get();
    }

    /**
     * Opens the date dialog, sets the day and confirms it. LocalDate months are 1-based while
     * DatePicker months are 0-based, hence the minus one.
     */
    private static void pickDate(CheckRebateActivity c, LocalDate day) {
        click(c.inputTime);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.datePicker)).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        click(dialog.findViewById(R.id.btnOk));
    }
}
