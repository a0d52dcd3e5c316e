/*
 * Base for game-list screens with three tabs (recommended, newest, hottest), each a fragment that
 * the subclass builds from a sort code. start() puts the game type id and the title into the
 * Intent, and parseIntent() reads them back before the layout is set. initToolbar falls back to
 * getDefaultTitle() when no title came in, and onCreate adds the three pages before it calls
 * setupViewPager().
 */
package com.a3733.gamebox.sjw.activity.action;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import cn.melsavio.libraries.base.HMBaseFragment;
import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.ui.BaseTabActivity;
import com.lhaihai.byyxh.bd.R;

/**
 * BT/破解游戏列表：推荐/最新/最热 三页，typeId 为游戏类型；子类给出默认标题和每页的 Fragment
 */
public abstract class BaseGameSjwListActivity extends BaseTabActivity {

    private String typeId;
    private String title;

    /**
     * The extra keys here must match the ones read in parseIntent(). A null or empty title is
     * allowed and gives the subclass's default title.
     */
    static void start(Activity activity, Class<? extends BaseGameSjwListActivity> cls, String kindId, String title) {
        Intent intent = new Intent(activity, cls);
        intent.putExtra("kind_id", kindId);
        intent.putExtra("title", title);
        ActivityLauncher.start(activity, intent);
    }

    protected abstract String getDefaultTitle();

    protected abstract HMBaseFragment newPage(String order);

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
        toolbar.setTitle(isEmpty(title) ? getDefaultTitle() : title);
        super.initToolbar(toolbar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order codes passed to newPage are "201" for recommended, "3" for newest and "1" for
        // hottest. All pages must be added before setupViewPager(), so that its offscreen limit
        // counts all three.
        pagerAdapter.addItem(newPage("201"), "推荐");
        pagerAdapter.addItem(newPage("3"), "最新");
        pagerAdapter.addItem(newPage("1"), "最热");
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
