/*
 * Rebate screen with two tabs, one for applying and one for application records. onCreate
 * subscribes to String events on EventBus2 through a RebateRecordConsumer bound to this activity,
 * adds both tabs and then builds the pager. onDestroy ends that subscription. A toolbar item with
 * id 123 calls rewardMission and then opens the guide through FanliGuideActivity.start.
 */
package com.a3733.gamebox.ui.fanli;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseTabActivity;
import com.lhaihai.byyxh.bd.R;
import cn.melsavio.libraries.magic.EventBus2;

import io.reactivex.disposables.Disposable;

public class FanliMainActivity extends BaseTabActivity {

    /**
     * Kept as a field, unlike the game tab, so the records tab can be reached after creation.
     */
    TabFanliRecorderFragment recorderFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fanli_main;
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle("返利申请");
        super.setupToolbar(toolbar);
    }

    @Override
    protected void initData() {

    }

    /**
     * Held so onDestroy can dispose it; otherwise the bus would keep a reference to this activity.
     */
    private Disposable subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        subscription = EventBus2.getDefault().toObservable(String.class).subscribe(new RebateRecordConsumer(this));

        pagerAdapter.addItem(new TabFanliGameFragment(),"返利申请");
        recorderFragment = new TabFanliRecorderFragment();
        pagerAdapter.addItem(recorderFragment,"申请记录");
        // Runs after both tabs are added, so the pager starts with both pages.
        setupViewPager();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The id 123 must match the check in onOptionsItemSelected.
        MenuItem item = menu.add(0, 123, 0, "返利指南");
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // The subscription is disposed before the base class tears down, so no events reach a
        // destroyed activity.
        EventBus2.dispose(subscription);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 123) {
            ApiClient.getInstance().rewardMission(activity, "1");
            FanliGuideActivity.start(activity);
        }
        return super.onOptionsItemSelected(item);
    }
}
