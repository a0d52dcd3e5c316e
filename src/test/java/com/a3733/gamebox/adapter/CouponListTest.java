/*
 * Robolectric tests of coupon lists. Through BackendTest, a local BackendServer is the app's
 * server for each test. action() fills a CouponAdapter with two fixed coupons and returns a row's
 * action button. The tests cover what each button says and does in the use, expired and receive
 * modes, and the full path of taking a game's coupon and finding it under My Coupons.
 */
package com.a3733.gamebox.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.a3733.gamebox.api.Backend;
import com.a3733.gamebox.api.BackendTest;
import com.a3733.gamebox.bean.BeanCoupon;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.a3733.gamebox.ui.coupon.CouponListActivity;
import com.a3733.gamebox.ui.coupon.MyCouponActivity;
import com.a3733.gamebox.ui.game.GameDetailActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lhaihai.byyxh.bd.R;

import cn.melsavio.libraries.base.HMBaseAdapter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CouponListTest extends BackendTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Coupon 1 has no package. Coupon 2 names a package and is already taken. Each call replaces
     * the adapter's items and puts a new list on screen.
     */
    private TextView action(CouponAdapter adapter, int position) throws Exception {
        List<BeanCoupon> coupons = new Gson().fromJson("[{\"id\":1,\"money\":5,\"reach_money\":50,\"title\":\"通用券\"},"
                + "{\"id\":2,\"money\":10,\"reach_money\":100,\"title\":\"游戏券\",\"package_name\":\"com.x.game\",\"take_status\":true}]",
                new TypeToken<List<BeanCoupon>>() {}.getType());
        adapter.addItems(coupons, true);
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        activity.setContentView(rv); // 列表在屏幕上
        return Backend.item(rv, position).findViewById(R.id.tvAction);
    }

    @Test
    public void usableCouponsOpenTheirGameOthersCannotBeTapped() throws Exception {
        TextView anyGame = action(new CouponAdapter(activity, 0), 0);
        assertEquals("去使用", anyGame.getText().toString());
        // A coupon with no package opens nothing; tapping it only shows a toast.
        Backend.click(anyGame);
        assertEquals("任意AcmeBT游戏可用", ShadowToast.getTextOfLatestToast());

        // A coupon with a package opens GameDetailActivity, whose "item" extra is a BeanGame
        // carrying that package name.
        Backend.click(action(new CouponAdapter(activity, 0), 1));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("com.x.game", ((BeanGame) intent.getSerializableExtra("item")).getPackageName());

        // With 1 as the second constructor argument, the button reads "已过期" and is disabled.
        TextView expired = action(new CouponAdapter(activity, 1), 0);
        assertEquals("已过期", expired.getText().toString());
        assertFalse(expired.isEnabled());

        CouponAdapter receive = new CouponAdapter(activity, 0);
        // Once the adapter is no longer in available mode, the button offers "领取", or shows a
        // disabled "已领取" when take_status is true.
        receive.setIsAvailable(false);
        assertEquals("领取", action(receive, 0).getText().toString());
        TextView taken = action(receive, 1);
        assertEquals("已领取", taken.getText().toString());
        assertFalse(taken.isEnabled());
    }

    @Test
    public void aTakenCouponIsListedInMyCouponsWithTheSameExpiry() throws Exception {
        // The coupon has to be taken by a logged-in user, so the test logs in against the server
        // first.
        Activity host = Backend.login("player1", "secret1");
        CouponListActivity.start(host, "3"); // 仙侠奇缘的代金券
        // The activity is built from the Intent that start() produced.
        CouponListActivity offered = Robolectric.buildActivity(CouponListActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        Backend.await(() -> ((HMBaseAdapter<?>) offered.recyclerView.getAdapter()).getItems().size() == 1);
        // The expiry is read before taking the coupon so it can be compared in My Coupons
        // afterwards.
        String expiry = Backend.text(Backend.item(offered.recyclerView, 0), R.id.tvTime);
        Backend.click(Backend.item(offered.recyclerView, 0).findViewById(R.id.tvAction)); // 领取
        Backend.await(() -> "领取成功，请前往个人中心查看".equals(ShadowToast.getTextOfLatestToast()));

        MyCouponActivity mine = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        BaseRecyclerFragment usable = (BaseRecyclerFragment) mine.pagerAdapter.getItem(0);
        // The fragment's recyclerView stays null until the fragment's view is made, so the null
        // check comes before the size check.
        Backend.await(() -> usable.recyclerView != null && ((HMBaseAdapter<?>) usable.recyclerView.getAdapter()).getItems().size() == 1);
        assertEquals("仙侠奇缘代金券", Backend.text(Backend.item(usable.recyclerView, 0), R.id.tvTitle));
        assertEquals(expiry, Backend.text(Backend.item(usable.recyclerView, 0), R.id.tvTime));
    }
}
