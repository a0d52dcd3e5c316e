/*
 * Message center that puts a two-tab pager and a paged message list on the same screen. onCreate
 * installs the list adapter, fills the pager with the reply and comment fragments, and links the
 * tabs to the pager. It also subscribes to CountPair events on EventBus2 so a TabCountConsumer can
 * update the tabs; onDestroy releases that subscription. The list itself is loaded through
 * fetchUserMessages with the inherited page counter.
 */
package com.a3733.gamebox.ui.user;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import cn.melsavio.libraries.base.HMFragmentPagerAdapter;
import cn.melsavio.libraries.magic.EventBus2;

import com.a3733.gamebox.adapter.MessageAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerActivity;
import com.lhaihai.byyxh.bd.R;

import io.reactivex.disposables.Disposable;

/**
 * 消息中心：上面是回复我的/我的评论两页（标签显示条数），下面分页显示用户消息
 */
public class MessageCenterActivity extends BaseRecyclerActivity {

    MessageAdapter adapter;
    TabLayout tabLayout;
    /**
     * Kept so the CountPair subscription can be released in onDestroy. Without that, the consumer
     * would keep receiving events for a destroyed screen.
     */
    private Disposable countDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    protected void initToolbar(Toolbar toolbar) {
        toolbar.setTitle("消息中心");
        super.initToolbar(toolbar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new MessageAdapter(this);
        recyclerView.setAdapter(adapter);
        tabLayout = findViewById(R.id.tabLayout);
        ViewPager viewPager = findViewById(R.id.viewPager);
        HMFragmentPagerAdapter pagerAdapter = new HMFragmentPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addItem(new MyCommentsReListFragment(), "回复");
        pagerAdapter.addItem(new MyCommentsListFragment(), "评论");
        viewPager.setAdapter(pagerAdapter);
        // Called after setAdapter so the tabs are built from the adapter's page titles: tab 0 is
        // "回复" and tab 1 is "评论".
        tabLayout.setupWithViewPager(viewPager);
        countDisposable = EventBus2.getInstance().observe(CountPair.class).subscribe(new TabCountConsumer(this));
    }

    @Override
    protected void onDestroy() {
        EventBus2.dispose(countDisposable);
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        page = 1;
        ApiClient.getInstance().fetchUserMessages(page, this, new MessageListActivityCallback(this, 1));
    }

    @Override
    public void onLoadMore() {
        ApiClient.getInstance().fetchUserMessages(page, this, new MessageListActivityCallback(this, 2));
    }
}
