package com.a3733.gamebox.sjw.activity.action;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.sjw.activity.fragment.BtnBtGameSjwListFragment;
import com.a3733.gamebox.ui.BaseTabActivity;
import com.lhaihai.byyxh.bd.R;

/**
 * BT游戏列表：推荐/最新/最热 三页，typeId 为游戏类型
 */
public class BtnBtGameSjwListActivity extends BaseTabActivity {

    private String typeId;
    private String title;

    public static void start(Activity activity, String kindId, String title) {
        Intent intent = new Intent(activity, BtnBtGameSjwListActivity.class);
        intent.putExtra("kind_id", kindId);
        intent.putExtra("title", title);
        ActivityLauncher.start(activity, intent);
    }

    @Override
    protected void parseIntent() {
        typeId = getIntent().getStringExtra("kind_id");
        title = getIntent().getStringExtra("title");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tablayout;
    }

    @Override
    protected void initToolbar(Toolbar toolbar) {
        toolbar.setTitle(isEmpty(title) ? "BT游戏" : title);
        super.initToolbar(toolbar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pagerAdapter.addItem(BtnBtGameSjwListFragment.newInstance(null, "201"), "推荐");
        pagerAdapter.addItem(BtnBtGameSjwListFragment.newInstance(null, "3"), "最新");
        pagerAdapter.addItem(BtnBtGameSjwListFragment.newInstance(null, "1"), "最热");
        setupViewPager();
    }

    public String getTypeId() {
        return typeId;
    }

    // 不分大小
    public String getSizeId() {
        return "0";
    }
}
