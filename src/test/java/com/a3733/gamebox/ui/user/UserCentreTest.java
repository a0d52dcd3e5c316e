package com.a3733.gamebox.ui.user;

import static com.a3733.gamebox.api.Backend.idle;
import static com.a3733.gamebox.api.Backend.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.bean.JBeanBase;
import com.a3733.gamebox.bean.JBeanGetCardNumber;
import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.core.ChannelManager;
import com.a3733.gamebox.core.GameConfigCache;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.sjw.MainSjwActivity;
import com.a3733.gamebox.sjw.tabfragment.MainMineSjwFragment;
import com.a3733.gamebox.ui.SplashActivity;
import com.a3733.gamebox.ui.account.LoginActivity;
import com.a3733.gamebox.ui.coupon.MyCouponActivity;
import com.a3733.gamebox.ui.etc.DebugActivity;
import com.a3733.gamebox.ui.etc.ServiceCenterActivity;
import com.a3733.gamebox.ui.etc.WebViewActivity;
import com.a3733.gamebox.util.StartupHelper;
import com.google.gson.Gson;
import com.lhaihai.byyxh.bd.R;

import java.io.File;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * 用户中心：我的页的入口、记录、邀请、礼包、签到状态、消息、调试与用户资料页、更新下载，对着后端替身
 */
@RunWith(RobolectricTestRunner.class)
public class UserCentreTest extends BackendTest {

    /**
     * A plain activity built fresh before each test, used as the context for direct ApiClient
     * calls, logout and starting the user detail screen.
     */
    Activity host;

    @Before
    public void setUp() throws Exception {
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** 打开主页，点"我的" */
    static MainMineSjwFragment mineTab() {
        MainSjwActivity a = Robolectric.buildActivity(MainSjwActivity.class).setup().get();
        Backend.click(a.findViewById(R.id.rbTab5));
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainMineSjwFragment) return (MainMineSjwFragment) f;
        }
        throw new AssertionError("no 我的 tab");
    }

    /**
     * Robolectric queues every started intent, so the earlier ones are drained first; the result
     * is then the intent this click produced, or null if it started nothing.
     */
    static Intent click(Activity from, View view) {
        while (shadowOf(from).getNextStartedActivity() != null) ; // 之前打开的页面不算
        Backend.click(view);
        return shadowOf(from).getNextStartedActivity();
    }

    /**
     * Fails at once if the click opened a different screen than expected, before the intent is
     * used to build the activity.
     */
    static <T extends Activity> T open(Intent started, Class<T> cls) {
        assertEquals(cls.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(cls, started).setup().get();
    }

    /**
     * Joins the text of every TextView under the view depth-first, one space after each child; a
     * group holding TextViews "A" and "B" gives "A B ", and a view that is neither gives "".
     */
    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i))).append(' ');
        return sb.toString();
    }

    @Test
    public void minePagesComeFromTheAppsServerAndServiceCopiesTheQq() throws Exception {
        login("player1", "secret1");
        MainMineSjwFragment mine = mineTab();
        Activity main = mine.getActivity();
        // The gold URL is stored in AppPrefs once the app's server config has arrived; until then
        // the gold entry would have no URL to open.
        Backend.await(() -> !TextUtils.isEmpty(AppPrefs.getInstance().getGoldUrl()));
        Intent gold = click(main, mine.layoutGold);
        assertEquals(server.url() + "page/gold.html", gold.getStringExtra("url"));
        WebViewActivity goldPage = Robolectric.buildActivity(WebViewActivity.class, gold).setup().get();
        // The gold page is also built to check it registered a JavaScript interface named
        // "android" on its WebView.
        assertNotNull(shadowOf(goldPage.webView).getJavascriptInterface("android")); // 金币页要 add_js
        assertEquals(server.url() + "page/ptb.html", click(main, mine.layoutPtb).getStringExtra("url"));
        Intent svip = click(main, mine.tvSvipMark);
        assertEquals(WebViewActivity.class.getName(), svip.getComponent().getClassName());
        assertEquals(server.url() + "page/svip.html", svip.getStringExtra("url"));
        assertEquals(server.url() + "h5/html/feedback", click(main, mine.itemFeedback).getStringExtra("url"));
        assertEquals(server.url() + "api/html/expHelp", click(main, mine.expIcon).getStringExtra("url"));
        assertEquals(server.url() + "api/html/payHelp", click(main, mine.richIcon).getStringExtra("url"));

        ServiceCenterActivity service = open(click(main, mine.itemService), ServiceCenterActivity.class);
        Backend.click(service.findViewById(R.id.tvContactMe));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("10000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theCouponEntryShowsOnceTheStartHasTheConfigCountsTheTakenCouponsAndOpensMyCoupons() throws Exception {
        login("player1", "secret1");
        // Grants phone-state and storage permissions before the splash screen runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Backend.await(() -> GameConfigCache.getInstance().isTabsEnabled()); // 启动页取到的配置 show_coupon
        MainMineSjwFragment none = mineTab();
        // Before any coupon is taken the count must read "0".
        Backend.await(() -> "0".equals(none.tvCouponSum.getText().toString()));
        // Takes two coupons straight through ApiClient, waiting for each response so both are
        // recorded before the count is read.
        for (String id : new String[]{"402", "403"}) {
            Backend.Result<JBeanBase> taken = new Backend.Result<>();
            ApiClient.getInstance().takeCoupon(host, id, taken);
            Backend.await(taken::done);
        }
        // A new mine tab is built so the coupon count is loaded again after the coupons were
        // taken.
        MainMineSjwFragment mine = mineTab();
        Backend.await(() -> "2".equals(mine.tvCouponSum.getText().toString()));
        assertEquals(MyCouponActivity.class.getName(), click(mine.getActivity(), mine.layoutCoupon).getComponent().getClassName());
    }

    @Test
    public void aGuestIsSentToLoginFromTheMineTab() throws Exception {
        // Without login, the gold entry opens the login screen instead of the gold page.
        MainMineSjwFragment mine = mineTab();
        assertEquals(LoginActivity.class.getName(), click(mine.getActivity(), mine.layoutGold).getComponent().getClassName());
    }

    @Test
    public void ptbAndPayRecordsListThePlayersOrders() throws Exception {
        login("player1", "secret1");
        PtbChargeListActivity ptb = Robolectric.buildActivity(PtbChargeListActivity.class).setup().get();
        // The test waits until page reads 2, its signal that the first page of records has
        // arrived.
        Backend.await(() -> ptb.page == 2);
        assertEquals(1, ptb.ptbRecordAdapter.getItems().size()); // 只有充值平台币的那笔
        assertEquals("+100", ptb.ptbRecordAdapter.getItem(0).getPtbCnt());

        MainMineSjwFragment mine = mineTab();
        PayRecordListActivity pay = open(click(mine.getActivity(), mine.layoutPay), PayRecordListActivity.class);
        Backend.await(() -> pay.page == 2);
        assertEquals(2, pay.adapter.getItems().size());
        assertEquals("P20261201001", pay.adapter.getItem(0).getOrderId());
    }

    @Test
    public void invitesCountAndListTheUsersWhoRegisteredWithTheInvite() throws Exception {
        login("player1", "secret1");
        MainMineSjwFragment mine = mineTab();
        InviteFriendsActivity invite = open(click(mine.getActivity(), mine.itemInviteFriends), InviteFriendsActivity.class);
        // One user registered with player one's invite, which is worth 50 gold here.
        Backend.await(() -> "1".equals(invite.tvUserNum.getText().toString()));
        assertEquals("50", invite.tvGoldNum.getText().toString());

        InvitedUserActivity users = open(click(invite, invite.findViewById(R.id.btnInvitedUsers)), InvitedUserActivity.class);
        Backend.await(() -> users.pageIndex == 2);
        assertEquals("玩家二", users.adapter.getItem(0).getUserNickname());

        InviteListActivity records = open(click(invite, invite.findViewById(R.id.tvInviteRecord)), InviteListActivity.class);
        Backend.await(() -> records.pageIndex == 2);
        assertEquals(1, records.adapter.getItems().size()); // 玩家二的那笔充值
        assertEquals("P20261205003", records.adapter.getItem(0).getOrderId());
    }

    @Test
    public void myGiftsShowTheCodesThePlayerTook() throws Exception {
        login("player1", "secret1");
        Backend.Result<JBeanGetCardNumber> taken = new Backend.Result<>();
        // Takes gift 101 first so player one has a code to list.
        ApiClient.getInstance().fetchCardNumber("101", host, taken);
        Backend.await(taken::done);

        MainMineSjwFragment mine = mineTab();
        MyGiftTabActivity gifts = open(click(mine.getActivity(), mine.itemMyGift), MyGiftTabActivity.class);
        // Lets the tab activity attach its fragments before the first one is taken as the gift
        // list.
        idle();
        MyGiftListFragment list = (MyGiftListFragment) gifts.getSupportFragmentManager().getFragments().get(0);
        Backend.await(() -> list.page == 2);
        assertEquals(1, list.adapter.getItems().size());
        assertEquals("GIFT-0001", list.adapter.getItem(0).getCardpass());
    }

    @Test
    public void clockInShowsOnTheMineTabFromTheServerAndInTheCalendarAgain() throws Exception {
        login("player1", "secret1");
        ClockInActivity first = Robolectric.buildActivity(ClockInActivity.class).setup().get();
        // Calls the click handler directly instead of going through the view.
        first.onClick(first.btnClockIn);
        Backend.await(() -> !first.btnClockIn.isEnabled());

        // Clearing the local flag means the 明日+10金币 label can only come from the user info the
        // mine tab fetches.
        UserManager.getInstance().getUser().setClockedIn(false); // 我的页从 api/user/info 取回签到状态
        MainMineSjwFragment mine = mineTab();
        Backend.await(() -> "明日+10金币".equals(mine.btnClockIn.getText().toString()));

        ClockInActivity again = Robolectric.buildActivity(ClockInActivity.class).setup().get();
        assertFalse(again.btnClockIn.isEnabled());
        // The new calendar must mark today's day of the month as clocked in.
        assertTrue(again.calendarAdapter.isSelected(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)));
    }

    @Test
    public void theClockInMarkStaysAfterLoggingOutAndInAgain() throws Exception {
        login("player1", "secret1");
        MainMineSjwFragment mine = mineTab();
        // Clocks in from the mine tab's button, then logs out and back in on the same fragment.
        ClockInActivity first = open(click(mine.getActivity(), mine.btnClockIn), ClockInActivity.class);
        Backend.click(first.btnClockIn);
        Backend.await(() -> !first.btnClockIn.isEnabled());

        UserManager.getInstance().logout(host, null);
        login("player1", "secret1");
        Thread.sleep(1000); // 签到按钮 1 秒内只认第一次点击
        ClockInActivity again = open(click(mine.getActivity(), mine.btnClockIn), ClockInActivity.class);
        assertFalse(again.btnClockIn.isEnabled());
    }

    @Test
    public void clockInOpensTheGoldBoxWhoseDaysAreReached() throws Exception {
        login("player1", "secret1");
        ClockInActivity a = Robolectric.buildActivity(ClockInActivity.class).setup().get();
        a.onClick(a.btnClockIn);
        // After clocking in the box list holds two boxes; row 1 is clicked first and must stay
        // unopened.
        Backend.await(() -> a.clockInAdapter.getItemCount() == 2);
        android.support.v7.widget.RecyclerView boxes = a.findViewById(R.id.rvGoldBox);
        Backend.click(Backend.row(boxes, 1)); // 7 天的宝箱还开不了
        Backend.click(Backend.row(boxes, 0));
        // Only row 0's box opens, giving 5 gold; its reward text becomes 已领取 while row 1 still
        // shows 50金币.
        Backend.await(() -> "获得5金币".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("已领取", Backend.text(Backend.row(boxes, 0), R.id.tvReward));
        assertEquals("50金币", Backend.text(Backend.row(boxes, 1), R.id.tvReward));
    }

    @Test
    public void messagesArePerUserAndPage() throws Exception {
        // Player two sees three messages on the first page; loading more moves page to 3 without
        // adding any.
        login("player2", "secret2");
        MessageCenterActivity a = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        Backend.await(() -> a.page == 2);
        assertEquals(3, a.adapter.getItems().size()); // 发给所有人的一条与发给玩家二的两条
        assertEquals("充值到账", a.adapter.getItem(2).getTitle());
        a.onLoadMore();
        Backend.await(() -> a.page == 3);
        assertEquals(3, a.adapter.getItems().size()); // 第二页是空的
    }

    @Test
    public void debugScreenKeepsTheChannelAndUserDetailShowsTheUser() throws Exception {
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class).setup().get();
        ((EditText) debug.findViewById(R.id.etChannel)).setText("ch_debug");
        Backend.click(debug.findViewById(R.id.btnSave));
        assertTrue(debug.isFinishing());
        assertEquals("ch_debug", ChannelManager.getInstance().getChannel());

        // A user parsed from JSON with only an id and nickname is enough for the detail screen to
        // show the nickname and link to the comments screen.
        BeanUser user = new Gson().fromJson("{\"user_id\":\"10002\",\"nickname\":\"玩家二\"}", BeanUser.class);
        UserDetailActivity.start(host, user);
        UserDetailActivity detail = open(shadowOf(host).getNextStartedActivity(), UserDetailActivity.class);
        assertEquals("玩家二", detail.tvNickname.getText().toString());
        assertEquals(UserCommentsActivity.class.getName(), click(detail, detail.findViewById(R.id.btnUserComments)).getComponent().getClassName());
    }

    @Test
    public void anOlderAppDownloadsTheUpdateAndHandsItToTheInstaller() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 1;
        StartupHelper.init(app); // 请求带上 versionCode 1
        MainMineSjwFragment mine = mineTab();
        Activity main = mine.getActivity();
        Backend.click(mine.itemCheckUpdate);
        // The update dialog appears only after the check response arrives, so this waits for an
        // AlertDialog whose message names version 1.1.0.
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString().contains("版本：1.1.0"));
        Backend.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        Intent[] install = new Intent[1];
        // Other intents may be started on the way, so started intents are drained until one with
        // ACTION_VIEW appears.
        Backend.await(() -> {
            Intent i = shadowOf(main).getNextStartedActivity();
            if (i != null && Intent.ACTION_VIEW.equals(i.getAction())) install[0] = i;
            return install[0] != null;
        });
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertEquals(256 * 1024, new File(install[0].getData().getPath()).length());
    }

    @Test
    public void theCurrentVersionIsShownAndOfferedNoUpdate() throws Exception {
        MainMineSjwFragment mine = mineTab();
        // With the real version code the mine tab shows 1.1.0(2), and checking must only toast
        // 已是最新版本 without opening an update dialog.
        assertTrue(texts(mine.itemCheckUpdate).contains("当前版本：1.1.0(2)"));
        Backend.click(mine.itemCheckUpdate);
        Backend.await(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }
}
