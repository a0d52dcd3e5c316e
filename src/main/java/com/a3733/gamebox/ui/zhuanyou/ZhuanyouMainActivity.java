/*
 * Tab host for the transfer center with two tabs, game transfer-in and transfer records. onCreate
 * subscribes a ZhuanyouTransFormConsumer to String events on EventBus2 and keeps the subscription
 * so onDestroy can unregister it. Only the records fragment is also kept in a field. The toolbar
 * menu shows a text action that opens help through ZhuanyouHelpClickListener.
 */
package com.a3733.gamebox.ui.zhuanyou;

import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.Toolbar;
import android.view.Menu;

import com.a3733.gamebox.ui.BaseTabActivity;
import com.a3733.gamebox.widget.TextActionProvider;
import com.lhaihai.byyxh.bd.R;

import cn.melsavio.libraries.magic.EventBus2;

import io.reactivex.disposables.Disposable;

public class ZhuanyouMainActivity extends BaseTabActivity {

	TabZhuanyouRecordFragment recordFragment;
	private Disposable subscription;

	@Override
	protected void initToolbar(Toolbar toolbar) {
		toolbar.setTitle("转游中心");
		super.initToolbar(toolbar);
	}

	@Override
	protected void readIntent() {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_tablayout;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The consumer receives this activity and is subscribed before the tabs are created.
		subscription = EventBus2.getInstance().toObservable(String.class).subscribe(new ZhuanyouTransFormConsumer(this));
		pagerAdapter.addItem(new TabZhuanyouGameFragment(), "新游转入");

		recordFragment = new TabZhuanyouRecordFragment();
		pagerAdapter.addItem(recordFragment, "转游记录");

		// Runs only after both tabs have been added to pagerAdapter.
		setupViewPager();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_trans_form, menu);

		// The cast requires action_trans_form's provider to be a TextActionProvider, otherwise
		// ClassCastException is thrown.
		TextActionProvider actionProvider = (TextActionProvider) MenuItemCompat.getActionProvider(menu.findItem(R.id.action_trans_form));
		actionProvider.setText("转游说明");
		actionProvider.setOnClickListener(new ZhuanyouHelpClickListener(this));

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		// Unregistering first stops String events from reaching the consumer once the activity is
		// being destroyed.
		EventBus2.unregister(subscription);
		super.onDestroy();
	}

}
