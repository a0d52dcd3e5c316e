/*
 * Hosts the BT game list pages and the filters they read. parseIntent takes the kind id, the
 * title, whether to show the category filter, and an optional starting category. onCreate finds
 * the views, builds three radio buttons, connects the category, size and radio listeners, shows
 * loading, and requests the categories for listType. Pages read this activity's public sizeId and
 * sizeCate fields each time they load.
 */
package com.a3733.gamebox.ui.index;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanGameCate;
import com.a3733.gamebox.bean.BeanIdTitle;
import com.a3733.gamebox.ui.BaseTabActivity;
import com.a3733.gamebox.widget.GameCateLayout;
import com.a3733.gamebox.widget.GameSizeFilterLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.concurrent.TimeUnit;

import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.widget.HMEmptyLayout;

// BT 游戏列表：分类筛选 + 大小筛选 + 推荐/最新/最热 三页（listType 为游戏类型）
public class BtnBtGameListActivity extends BaseTabActivity {

    /**
     * The kind id from the intent, sent with the category request.
     */
    public String listType;
    public BeanGameCate initCate;
    /**
     * parseIntent falls back to true when the "show_cate" extra is absent.
     */
    public boolean showCateFilter = true;
    public String cateId;
    /**
     * Starts at "0"; BtnBtGameListFragment sends it as the third fetchGames argument.
     */
    public String sizeId = "0";
    /**
     * Null until a size is picked, and a null here makes pages send a null size.
     */
    public BeanIdTitle sizeCate;
    private String title;

    public HMEmptyLayout emptyLayout;
    public View content;
    public GameCateLayout rgFilter;
    public RadioGroup radioGroup;
    public LinearLayout llSize;
    public TextView tvSize;
    public ImageView ivArrow;
    public GameSizeFilterLayout sizeFilter;

    /**
     * Shorthand with the category filter shown and no starting category.
     */
    public static void start(Activity activity, String kindId, String title) {
        start(activity, kindId, title, true, null);
    }

    public static void start(Activity activity, String kindId, String title, BeanGameCate cate) {
        start(activity, kindId, title, true, cate);
    }

    /**
     * Every overload ends here, so all four extras are always present in the intent.
     */
    public static void start(Activity activity, String kindId, String title, boolean showCateFilter, BeanGameCate cate) {
        Intent intent = new Intent(activity, BtnBtGameListActivity.class);
        intent.putExtra("kind_id", kindId);
        intent.putExtra("title", title);
        intent.putExtra("show_cate", showCateFilter);
        // cate may be null, and parseIntent then gets null back for "cate".
        intent.putExtra("cate", cate);
        ActivityLauncher.start(activity, intent);
    }

    @Override
    protected void parseIntent() {
        listType = getIntent().getStringExtra("kind_id");
        title = getIntent().getStringExtra("title");
        showCateFilter = getIntent().getBooleanExtra("show_cate", true);
        initCate = (BeanGameCate) getIntent().getSerializableExtra("cate");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cate_game_list;
    }

    @Override
    protected void setupToolbar(android.support.v7.widget.Toolbar toolbar) {
        // Falls back to the fixed title when none was passed.
        toolbar.setTitle(isEmpty(title) ? "BT游戏" : title);
        super.setupToolbar(toolbar);
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emptyLayout = findViewById(R.id.emptyLayout);
        content = findViewById(R.id.content);
        rgFilter = findViewById(R.id.rgFilter);
        radioGroup = findViewById(R.id.radioGroup);
        llSize = findViewById(R.id.llSize);
        tvSize = findViewById(R.id.tvSize);
        ivArrow = findViewById(R.id.ivArrow);
        sizeFilter = findViewById(R.id.sizeFilter);
        // Buttons are added in this order, so child indexes 0 to 2 follow the three labels.
        for (String t : new String[]{"推荐", "最新", "最热"}) {
            RadioButton rb = new RadioButton(this);
            // Each button needs a unique id for check and for the checked-change listener to tell
            // them apart.
            rb.setId(View.generateViewId());
            rb.setText(t);
            radioGroup.addView(rb);
        }
        // The first button is checked before the listener is attached, so this initial selection
        // is not reported to it.
        radioGroup.check(radioGroup.getChildAt(0).getId());
        radioGroup.setOnCheckedChangeListener(new BtGameCheckListener(this));
        rgFilter.setOnCateSelectedListener(new BtGameSizeSelectListener(this));
        sizeFilter.setOnSizeSelectedListener(new SizeFilterListener2(this));
        // throttleFirst drops taps within 500 ms of one that got through, so a quick double tap
        // reaches the consumer once.
        RxView.clicks(llSize).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new SizeFilterToggleConsumer(this));
        emptyLayout.startLoading(true);
        // Loading is shown first, and the category reply goes to GameCateCallback, which holds
        // this activity.
        ApiClient.getInstance().fetchGameCate(listType, this, new GameCateCallback(this));
    }

    // 单选按钮代替 TabLayout 切页
    @Override
    public void setupViewPager() {
        viewPager.setAdapter(pagerAdapter);
        // Keeps every page alive off screen, so moving between them does not rebuild their views.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
    }
}
