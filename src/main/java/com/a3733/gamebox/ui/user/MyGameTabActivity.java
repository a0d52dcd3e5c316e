/*
 * Tab screen for the player's games with three pages: download, installed and update. start puts
 * the wanted tab index in the Intent, parseIntent reads it back with 0 as the default, and
 * onCreate selects that tab once the pages exist.
 */
package com.a3733.gamebox.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.ui.BaseTabActivity;
import com.a3733.gamebox.ui.manage.DownloadFragment;
import com.a3733.gamebox.ui.manage.InstalledFragment;
import com.a3733.gamebox.ui.manage.UpdateFragment;
import com.lhaihai.byyxh.bd.R;

/**
 * 我的游戏：下载 / 已装 / 更新，index 为初始页
 */
public class MyGameTabActivity extends BaseTabActivity {

    private int index;

    public static void start(Context context, int index) {
        Intent intent = new Intent(context, MyGameTabActivity.class);
        intent.putExtra("index", index);
        ActivityLauncher.start(context, intent);
    }

    @Override
    protected void parseIntent() {
        // A missing extra means 0, the download tab.
        index = getIntent().getIntExtra("index", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tablayout;
    }

    @Override
    protected void initToolbar(Toolbar toolbar) {
        toolbar.setTitle("我的游戏");
        super.initToolbar(toolbar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pagerAdapter.addItem(new DownloadFragment(), "下载");
        pagerAdapter.addItem(new InstalledFragment(), "已装");
        pagerAdapter.addItem(new UpdateFragment(), "更新");
        // Pages are added before setupViewPager and the tab is chosen after it, so the index
        // follows add order: start(context, 2) opens the update tab.
        setupViewPager();
        viewPager.setCurrentItem(index);
    }
}
