/*
 * Hosts the crack game list pages together with their category and size filters, and adds a text
 * action to the toolbar. parseIntent reads the kind id and title. onCreate keeps the pager adapter
 * as tabAdapter, finds the views, adds one radio button, connects the listeners, and calls
 * refreshList. refreshList shows loading and requests the categories for gameType, and the empty
 * layout's retry goes through the same path. Pages read cateId and selectedSize from this activity
 * on each load.
 */
package com.a3733.gamebox.ui.index;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanIdTitle;
import com.a3733.gamebox.ui.BaseTabActivity;
import com.a3733.gamebox.widget.GameCateLayout;
import com.a3733.gamebox.widget.GameSizeFilterLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.concurrent.TimeUnit;

import cn.melsavio.libraries.base.HMFragmentPagerAdapter;
import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.widget.HMEmptyLayout;

// 破解游戏列表：分类筛选 + 大小筛选，右上角“求破解”
public class BtnCrackGameListActivity extends BaseTabActivity {

    public String gameType;
    public BeanIdTitle currentCate;
    /**
     * Starts at "0" and is sent by each page as its third fetchGames argument.
     */
    public String cateId = "0";
    /**
     * Null until a size is picked, which makes pages send a null size.
     */
    public BeanIdTitle selectedSize;
    /**
     * The same object as the base class's pagerAdapter, stored under this name in onCreate.
     */
    public HMFragmentPagerAdapter tabAdapter;
    private String title;

    public HMEmptyLayout emptyLayout;
    public View content;
    public GameCateLayout rgFilter;
    public RadioGroup radioGroup;
    public LinearLayout llSize;
    public TextView tvSize;
    public ImageView ivArrow;
    public GameSizeFilterLayout sizeFilter;

    public static void start(Activity activity, String kindId, String title) {
        Intent intent = new Intent(activity, BtnCrackGameListActivity.class);
        intent.putExtra("kind_id", kindId);
        intent.putExtra("title", title);
        ActivityLauncher.start(activity, intent);
    }

    @Override
    protected void parseIntent() {
        gameType = getIntent().getStringExtra("kind_id");
        title = getIntent().getStringExtra("title");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cate_game_list;
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle(isEmpty(title) ? "破解游戏" : title);
        TextView tvWish = new TextView(this);
        tvWish.setText("求破解");
        tvWish.setOnClickListener(new WishClickListener(this));
        // END gravity in Toolbar.LayoutParams places the text at the toolbar's trailing edge.
        toolbar.addView(tvWish, new Toolbar.LayoutParams(android.view.Gravity.END));
        super.setupToolbar(toolbar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tabAdapter = pagerAdapter;
        emptyLayout = findViewById(R.id.emptyLayout);
        content = findViewById(R.id.content);
        rgFilter = findViewById(R.id.rgFilter);
        radioGroup = findViewById(R.id.radioGroup);
        llSize = findViewById(R.id.llSize);
        tvSize = findViewById(R.id.tvSize);
        ivArrow = findViewById(R.id.ivArrow);
        sizeFilter = findViewById(R.id.sizeFilter);
        // A single option, so this radio group has exactly one child, at index 0.
        RadioButton rb = new RadioButton(this);
        rb.setId(View.generateViewId());
        rb.setText("推荐");
        radioGroup.addView(rb);
        // Checked before the listener is attached, so this selection is not reported to it.
        radioGroup.check(rb.getId());
        radioGroup.setOnCheckedChangeListener(new CrackFilterCheckListener(this));
        rgFilter.setOnCateSelectedListener(new CrackSizeSelectListener(this));
        sizeFilter.setOnSizeSelectedListener(new SizeFilterListener3(this));
        // Taps within 500 ms of an accepted one are dropped.
        RxView.clicks(llSize).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new FilterToggleConsumer(this));
        // Retry reuses refreshList, the same path as the first load.
        emptyLayout.setOnRetryListener(new CrackListRefreshListener(this));
        refreshList();
    }

    /**
     * Each call shows loading again before the category request. GameCateCallback2 holds this
     * activity so it can act on the reply.
     */
    void refreshList() {
        emptyLayout.startLoading(true);
        ApiClient.getInstance().fetchGameCate(gameType, this, new GameCateCallback2(this));
    }

    /**
     * Only installs tabAdapter on the pager; no offscreen page limit is set here.
     */
    void initTabs() {
        viewPager.setAdapter(tabAdapter);
    }
}
