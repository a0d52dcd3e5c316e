/*
 * Exercises the game-transfer flow against the test backend with player1 logged in. The game tab
 * of ZhuanyouMainActivity leads to a scheme chooser whose list holds the user's transfer points at
 * row 0 and one row per scheme after it. Choosing a scheme needs the game installed, which
 * installGame fakes through the shadow package manager, and enough points; confirming opens the
 * submit form. A submitted transfer appears in the record tab, opens a detail screen, and lowers
 * the points shown the next time the chooser opens. Helpers build each started activity from its
 * recorded intent, since Robolectric does not launch them.
 */
package com.a3733.gamebox.ui.zhuanyou;

import static com.a3733.gamebox.api.Backend.click;
import static com.a3733.gamebox.api.Backend.error;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.lhaihai.byyxh.bd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * 转游：游戏的转游方案与转游点，选一档方案填写转游信息提交，转游记录与详情
 */
@RunWith(RobolectricTestRunner.class)
public class TransferTest extends BackendTest {

    @Before
    public void setUp() throws Exception {
        Backend.login("player1", "secret1");
    }

    @Test
    public void rulesOpenTheSchemesWithTheBalance() throws Exception {
        ZhuanyouChooseSchemeActivity a = openSchemes(Robolectric.buildActivity(ZhuanyouMainActivity.class).setup().get());
        assertEquals("测试游戏", a.tvTitle.getText().toString());
        assertEquals(3, a.adapter.getItemCount()); // 转游点 + 两档方案
        assertEquals("300", ((TextView) row(a, 0).findViewById(R.id.tvPoint)).getText().toString());
        // Row 1 is the first scheme, costing 100 points.
        assertEquals("消耗转游点: 100点", ((TextView) row(a, 1).findViewById(R.id.tvTransFormPoint)).getText().toString());

        // Refresh reloads the points and confirms with a toast once the call returns.
        click(row(a, 0).findViewById(R.id.tvRefreshZYD));
        Backend.await(() -> "已刷新！".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void schemeNeedsTheGameInstalledAndEnoughPoints() throws Exception {
        ZhuanyouChooseSchemeActivity a = openSchemes(Robolectric.buildActivity(ZhuanyouMainActivity.class).setup().get());
        // Without the game's package installed, choosing a scheme only shows this warning dialog.
        click(row(a, 1));
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("系统检测到您当前还未安装该游戏，请先安装游戏并创建完角色后，再提交申请！", message.getText().toString());

        installGame();
        Thread.sleep(500); // 列表的连点拦截（半秒内）
        // Row 2 may not be laid out yet, and findViewByPosition returns null for a position
        // without an attached view, so the list is scrolled and the looper advanced before reading
        // it.
        a.recyclerView.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The second scheme costs 500 points against a balance of 300, so the points check refuses
        // it.
        click(row(a, 2)); // 500点，只有300点
        assertEquals("转游点不足！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void submitsATransferAndShowsItsRecord() throws Exception {
        ZhuanyouMainActivity main = Robolectric.buildActivity(ZhuanyouMainActivity.class).setup().get();
        TabZhuanyouRecordFragment records = main.recordFragment;
        // Visiting the record tab first makes it load once while empty, so the later check shows
        // the list refreshes after a submit.
        main.viewPager.setCurrentItem(1); // 先看过转游记录：还没有
        // The page counter reaching 2 is taken as the sign that the first page request has
        // completed.
        Backend.await(() -> records.page == 2);
        assertTrue(records.adapter.getItems().isEmpty());
        main.viewPager.setCurrentItem(0);

        ZhuanyouSubmitActivity s = openSubmit(openSchemes(main));
        // Account and game name come prefilled; the tip shows the chosen scheme's reward.
        assertEquals("player1", s.inputAccount.getText());
        assertEquals("测试游戏", s.inputGame.getText());
        assertEquals("元宝x1000", s.tvTips.getText().toString());
        s.inputServer.setText("一区");
        s.inputRoleName.setText("勇者");
        s.inputRoleId.setText("9527");
        s.inputQQ.setText("12345");
        click(s.tvSubmit);
        // The confirmation dialog appears only after the server accepts the submission, so the
        // test waits for an AlertDialog that is showing.
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("转游申请已提交，请耐心等待审核", ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        click(done.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(s.isFinishing());

        // Confirming the dialog switched the main screen to the record tab.
        assertEquals(1, main.viewPager.getCurrentItem()); // 提交后转到转游记录
        Backend.await(() -> records.adapter.getItems().size() == 1);
        click(records.recyclerView.getLayoutManager().findViewByPosition(0));
        Intent detail = shadowOf(main).getNextStartedActivity();
        ZhuanyouDetailActivity d = Robolectric.buildActivity(ZhuanyouDetailActivity.class, detail).setup().get();
        assertEquals("测试游戏", d.tvTitle.getText().toString());
        assertEquals("审核中", d.tvStatus.getText().toString());
        assertEquals("player1", d.tvAccount.getText().toString());
        assertEquals("一区", d.tvAreaServer.getText().toString());
        assertEquals("勇者", d.tvRoleName.getText().toString());
        assertEquals("12345", d.tvQq.getText().toString());
        // 100 points is the first scheme's cost.
        assertEquals("100点", d.tvConsumeChargePoint.getText().toString());
        // The recharge total reaches the detail screen later than the other fields, so it is
        // awaited.
        Backend.await(() -> "已充值128元".equals(d.tvSumCount.getText().toString()));

        ZhuanyouChooseSchemeActivity again = openSchemes(main); // 转游点已扣
        // 300 − 100 = 200 points remain after the transfer.
        assertEquals("200", ((TextView) row(again, 0).findViewById(R.id.tvPoint)).getText().toString());
    }

    @Test
    public void submitRefusesEmptyFields() throws Exception {
        ZhuanyouSubmitActivity s = openSubmit(openSchemes(Robolectric.buildActivity(ZhuanyouMainActivity.class).setup().get()));
        // Fields are checked in the order area/server, role name, QQ; each submit reports only the
        // first empty one.
        click(s.tvSubmit);
        assertEquals("请输入转入区服！", error(s.inputServer));
        s.inputServer.setText("一区");
        click(s.tvSubmit);
        assertEquals("请输入转入角色名！", error(s.inputRoleName));
        s.inputRoleName.setText("勇者");
        click(s.tvSubmit);
        assertEquals("请输入QQ号！", error(s.inputQQ));
        // No submit passed all checks, so the form stays open.
        assertFalse(s.isFinishing());
    }

    /** 在"新游转入"里点"测试游戏"：取到方案后打开方案选择 */
    private static ZhuanyouChooseSchemeActivity openSchemes(ZhuanyouMainActivity main) throws Exception {
        // Item 0 of the main pager is the game list tab.
        TabZhuanyouGameFragment games = (TabZhuanyouGameFragment) main.pagerAdapter.getItem(0);
        Backend.await(() -> !games.adapter.getItems().isEmpty());
        click(games.recyclerView.getLayoutManager().findViewByPosition(0));
        Intent[] next = new Intent[1];
        // peek reads without removing, so the await can poll repeatedly; once the chooser intent
        // is seen, the next line removes it so later getNextStartedActivity calls on main see only
        // newer intents.
        Backend.await(() -> (next[0] = shadowOf(main).peekNextStartedActivity()) != null
                && next[0].getComponent().getClassName().equals(ZhuanyouChooseSchemeActivity.class.getName()));
        shadowOf(main).getNextStartedActivity();
        ZhuanyouChooseSchemeActivity a = Robolectric.buildActivity(ZhuanyouChooseSchemeActivity.class, next[0]).setup().get();
        // Waits for the points row plus both schemes, and for row 0's points text to be filled,
        // since the list can have items while that text is still empty.
        Backend.await(() -> a.adapter.getItemCount() == 3 && row(a, 0) != null
                && ((TextView) row(a, 0).findViewById(R.id.tvPoint)).length() > 0);
        return a;
    }

    /** 游戏已安装时选第一档方案并确认 */
    private static ZhuanyouSubmitActivity openSubmit(ZhuanyouChooseSchemeActivity a) {
        // Installed before the click so the install check passes and the confirm dialog appears
        // instead of the warning.
        installGame();
        // Row 1 is the first scheme because row 0 holds the points.
        click(row(a, 1));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // The submit form is started for result from the chooser, so its intent comes from the
        // chooser's shadow.
        Intent submit = shadowOf(a).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(ZhuanyouSubmitActivity.class, submit).setup().get();
    }

    private static void installGame() {
        PackageInfo game = new PackageInfo();
        // Registered with the shadow package manager under the name the install check finds.
        game.packageName = "com.example.testgame";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);
    }

    private static View row(ZhuanyouChooseSchemeActivity a, int position) {
        // Gives null for a position with no attached view.
        return a.recyclerView.getLayoutManager().findViewByPosition(position);
    }
}
