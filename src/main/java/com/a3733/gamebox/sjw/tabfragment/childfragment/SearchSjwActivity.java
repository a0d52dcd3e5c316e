/*
 * Search screen. Typing fetches title suggestions. Submitting saves the keyword to local history,
 * shows the results area and posts a SearchKeyword event that the two result pages (games "1" and
 * gifts "101") react to. Flag 104 shows the history and hot-tag panel, and flag 103 shows the
 * results. Listener objects in this package call back into the package-level methods here.
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cn.melsavio.libraries.magic.EventBus2;
import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.KeyboardUtils;

import com.a3733.gamebox.adapter.QuickSearchSjwAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.local.LBeanSearchHistory;
import com.a3733.gamebox.core.DbManager;
import com.a3733.gamebox.ui.BaseTabActivity;
import com.a3733.gamebox.widget.SearchTagLayout;
import com.lhaihai.byyxh.bd.R;

/**
 * 搜索：输入联想、搜索历史/热门标签、游戏和礼包两页结果
 */
public class SearchSjwActivity extends BaseTabActivity {

    EditText etSearch;
    View layoutQuickSearch;
    SearchTagLayout searchTagLayout;
    View layoutResult;
    QuickSearchSjwAdapter quickAdapter;

    Activity mContext;
    String type = "1";
    /**
     * loading blocks overlapping suggestion requests, searched stops suggestions once a full
     * search has run, and updatingText is true only while setKeyword changes the text.
     */
    boolean loading, searched, updatingText;

    public static void start(Activity activity, View sharedView) {
        ActivityLauncher.start(activity, new Intent(activity, SearchSjwActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initToolbar(Toolbar toolbar) {
        toolbar.setTitle("");
        super.initToolbar(toolbar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        etSearch = findViewById(R.id.etSearch);
        layoutQuickSearch = findViewById(R.id.layoutQuickSearch);
        searchTagLayout = findViewById(R.id.searchTagLayout);
        layoutResult = findViewById(R.id.layoutResult);

        pagerAdapter.addItem(SearchSjwResultFragment.newInstance("1"), "游戏");
        pagerAdapter.addItem(SearchSjwResultFragment.newInstance("101"), "礼包");
        // Both result pages are added before setupViewPager(), which keeps both alive offscreen so
        // that each can receive the SearchKeyword event.
        setupViewPager();
        viewPager.addOnPageChangeListener(new SearchSjwPageListener(this));

        quickAdapter = new QuickSearchSjwAdapter(this);
        ((RecyclerView) findViewById(R.id.rvResult)).setAdapter(quickAdapter);
        etSearch.addTextChangedListener(new SearchSjwTextWatcher(this));
        etSearch.setOnEditorActionListener(new SearchSjwEditorActionListener(this));
        findViewById(R.id.btnSearch).setOnClickListener(new SearchSjwButtonListener(this));
        findViewById(R.id.ivQrCode).setOnClickListener(new SearchSjwQrListener(this));
        // Opens on the tag panel, with the results area invisible.
        showPanel(104);
    }

    // 输入为空：回到标签面板
    boolean doSearch(String text) {
        return TextUtils.isEmpty(text);
    }

    void showPanel(int flag) {
        // Flag 104 shows and refills the tag panel; any other flag hides it. Only 103 makes the
        // results visible; every other flag uses INVISIBLE, which keeps the results area's layout
        // space.
        if (flag == 104) {
            searchTagLayout.setVisibility(View.VISIBLE);
            searchTagLayout.show(activity, new SearchSjwTagListener(this), new SearchSjwHotListener(this));
        } else {
            searchTagLayout.setVisibility(View.GONE);
        }
        layoutResult.setVisibility(flag == 103 ? View.VISIBLE : View.INVISIBLE);
    }

    // 搜索当前输入，source 为搜索来源
    void requestResults(String source) {
        String keyword = getInputText(etSearch);
        // Input that is blank or only whitespace does nothing, because getInputText trims it.
        if (TextUtils.isEmpty(keyword)) return;
        searched = true;
        layoutQuickSearch.setVisibility(View.GONE);
        KeyboardUtils.hideSoftInput(activity, etSearch);
        // Passes a null id, so every search adds a history row stamped with the current time.
        DbManager.getInstance().getDaoSession().getLBeanSearchHistoryDao()
                .insertOrReplace(new LBeanSearchHistory(null, keyword, System.currentTimeMillis()));
        showPanel(103);
        // The result pages read the keyword from etSearch themselves, so the event carries only
        // the source code.
        EventBus2.getInstance().post(new SearchKeyword(source));
    }

    void setKeyword(String keyword, int selection) {
        // updatingText is true only during these two calls, so code that checks it can tell text
        // set here apart from typing.
        updatingText = true;
        etSearch.setText(keyword);
        // A negative selection puts the cursor at the end of the trimmed text: for "abc " with -1,
        // the cursor goes to 3.
        etSearch.setSelection(selection < 0 ? getInputText(etSearch).length() : selection);
        updatingText = false;
    }

    void requestQuickSearch(String keyword) {
        // After a search has set searched to true, later typing fetches no more suggestions.
        if (loading || searched) return;
        loading = true;
        ApiClient.getInstance().fetchTitleHints(keyword, 1, 15, true, activity, new SearchSjwSuggestCallback(this, keyword));
    }

    public void searchKeyword(String keyword) {
        if (TextUtils.isEmpty(keyword)) return;
        // Places the cursor after the keyword, then searches with source "1".
        setKeyword(keyword, keyword.length());
        requestResults("1");
    }
}
