/*
 * Tabbed app manager screen with download, installed and update pages. start passes the tab index
 * as an extra and parseIntent reads it back. onCreate adds the three pages in the order the ITEM_
 * constants expect, then selects the saved index.
 */
package com.a3733.gamebox.ui.manage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.a3733.gamebox.ui.BaseTabActivity;
import com.lhaihai.byyxh.bd.R;

public class AppManagerActivity extends BaseTabActivity {

    /**
     * These are tab positions, so they must match the order in which onCreate adds the pages.
     */
    public static final int ITEM_DOWNLOAD = 0;
    public static final int ITEM_INSTALLED = 1;
    public static final int ITEM_UPDATE = 2;

    private int index;

    public static void start(Activity activity, int index) {
        Intent intent = new Intent(activity, AppManagerActivity.class);
        intent.putExtra("index", index);
        activity.startActivity(intent);
    }

    @Override
    protected void initToolbar(Toolbar toolbar) {
        toolbar.setTitle("应用管理");
        super.initToolbar(toolbar);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tablayout;
    }

    @Override
    protected void parseIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra falls back to the download tab.
            index = intent.getIntExtra("index", ITEM_DOWNLOAD);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pagerAdapter.addItem(new DownloadFragment(), "下载管理");
        pagerAdapter.addItem(new InstalledFragment(), "已装应用");
        pagerAdapter.addItem(new UpdateFragment(), "更新");
        setupViewPager();
        // The index is applied only after all pages exist; for example, index 2 lands on the
        // update page.
        viewPager.setCurrentItem(index);
    }

}
