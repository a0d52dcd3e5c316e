/*
 * Hosts the user's vouchers as three CouponFragment tabs, in the order usable, used, expired.
 */
package com.a3733.gamebox.ui.coupon;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.a3733.gamebox.core.GameConfigCache;
import com.a3733.gamebox.ui.BaseTabActivity;
import com.lhaihai.byyxh.bd.R;

public class MyCouponActivity extends BaseTabActivity {
	@Override
	protected void setupToolbar(Toolbar toolbar) {
		toolbar.setTitle("代金券");
		super.setupToolbar(toolbar);
	}

	@Override
	protected void initData() {
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_tablayout;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Tab types are server filters, not positions: the second tab is type 2 (used) and the
		// third is type 1 (expired).
		pagerAdapter.addItem(CouponFragment.newInstance(0), "可使用");
		pagerAdapter.addItem(CouponFragment.newInstance(2), "已使用");
		pagerAdapter.addItem(CouponFragment.newInstance(1), "已过期");

		setupViewPager();

		GameConfigCache.getInstance().setRankingEnabled(false);
	}

}
