/*
 * Search screen with a text box, a panel of history and recommendation tags, a quick-search hint
 * list, and two result tabs: games with type "1" and gifts with type "101". Typing drives
 * requestSearch, which fetches up to 15 title hints unless a request is in flight or a full search
 * has already run. Committing a search saves the keyword to local history, shows the result layout
 * and posts a SearchKeyword event that the result fragments subscribe to. showResultPage switches
 * between the tag panel and the results, and setKeyword raises ignoreTextChange while it writes to
 * the box.
 */
package com.a3733.gamebox.ui.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melsavio.libraries.magic.EventBus2;
import cn.melsavio.libraries.util.KeyboardUtils;

import com.a3733.gamebox.adapter.QuickSearchAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.local.LBeanSearchHistory;
import com.a3733.gamebox.bean.local.LBeanSearchHistoryDao;
import com.a3733.gamebox.core.DbManager;
import com.a3733.gamebox.ui.BaseTabActivity;
import com.a3733.gamebox.widget.SearchTagLayout;
import com.lhaihai.byyxh.bd.R;

public class SearchActivity extends BaseTabActivity {

    /**
     * Flags for showResultPage: any value other than SHOW_TAG hides the tag panel, and only
     * SHOW_RESULT shows the results.
     */
    public final static int SHOW_RESULT = 103;
    public final static int SHOW_TAG = 104;

    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.btnSearch)
    TextView btnSearch;
    @BindView(R.id.ivQrCode)
    ImageView ivQrCode;

    @BindView(R.id.searchTagLayout)
    SearchTagLayout searchTagLayout;
    @BindView(R.id.layoutResult)
    View layoutResult;

    @BindView(R.id.layoutQuickSearch)
    View layoutQuickSearch;
    @BindView(R.id.rvResult)
    RecyclerView rvResult;
    QuickSearchAdapter quickSearchAdapter;

    // 代码设置文本时为 true
    boolean ignoreTextChange;

    private LBeanSearchHistoryDao historyDao;
    String type;

    public static void start(Activity activity, View sharedElfView) {
        start(activity, sharedElfView, null);
    }

    public static void start(Activity activity, View sharedElfView, String type) {
        Intent intent = new Intent(activity, SearchActivity.class);
        // An empty or null type adds no extra, so no tab is preselected.
        if(!TextUtils.isEmpty(type)) {
            intent.putExtra("type", type);
        }
        // With a shared view, the launch animates it into the search box, which takes the same
        // transition name "shared_element" in onCreate.
        if(sharedElfView != null) {
            ActivityCompat.startActivity(activity, intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedElfView, "shared_element").toBundle());
        } else {
            activity.startActivity(intent);
        }
    }

    @Override
    protected void initToolbar(Toolbar toolbar) {
        toolbar.setTitle("");
        super.initToolbar(toolbar);
    }

    @Override
    protected void initData() {
        type = getIntent().getStringExtra("type");
        // The history DAO must be ready before search runs, because each search writes to it.
        historyDao = DbManager.getInstance().getDaoSession().getLBeanSearchHistoryDao();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    /**
     * requesting blocks overlapping hint requests, and searched stops hint requests once a full
     * search has run.
     */
    boolean requesting, searched;

    @Override
    public void onBackPressed() {
        KeyboardUtils.hideSoftInput(activity, etSearch);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 21) {
            ViewCompat.setTransitionName(etSearch, "shared_element");
        }
        bindInputListeners();
        setupTabs();
        showResultPage(SHOW_TAG);
        quickSearchAdapter = new QuickSearchAdapter(this);
        rvResult.setAdapter(quickSearchAdapter);

        btnSearch.setOnClickListener(new SearchButtonClickListener(this));
        ivQrCode.setOnClickListener(new SearchQrClickListener(this));
    }

    void showResultPage(int flag) {
        if(flag == SHOW_TAG) {
            // The tag panel gets fresh listeners for history and recommendation picks each time it
            // is shown.
            searchTagLayout.show(activity, new SearchHistoryItemListener(this), new SearchRecommendItemListener(this));
        } else {
            searchTagLayout.setVisibility(View.GONE);
        }

        // Any flag other than SHOW_RESULT makes the results INVISIBLE rather than GONE, so they
        // keep their layout space.
        layoutResult.setVisibility(flag == SHOW_RESULT ? View.VISIBLE : View.INVISIBLE);
    }

    void search(String type) {
        String keywords = getTrimmedText(etSearch);
        // Input that is blank after trimming does nothing.
        if(isEmptyText(keywords))
            return;
        searched = true;

        layoutQuickSearch.setVisibility(View.GONE);
        KeyboardUtils.hideSoftInput(activity, etSearch);
        // Each search is stored in history with the current time.
        historyDao.insertOrReplace(new LBeanSearchHistory(null, keywords, System.currentTimeMillis()));
        showResultPage(SHOW_RESULT);

        // The event carries the tab type; each result fragment's consumer decides how to act on
        // it.
        EventBus2.getInstance().post(new SearchKeyword(type));
    }

    final void setKeyword(String keyword, int selection) {
        ignoreTextChange = true;
        etSearch.setText(keyword);
        // A negative selection means the length of the trimmed text.
        if(selection < 0) {
            selection = getTrimmedText(etSearch).length();
        }
        etSearch.setSelection(selection);
        ignoreTextChange = false;
    }

    final void requestSearch(String keyword) {
        // A hint request is sent only when none is pending and no full search has run;
        // SearchGameListCallback receives the keyword.
        if(!requesting) {
            if(!searched) {
                requesting = true;
                ApiClient.getInstance().fetchTitleHints(keyword, 1, 15, true, activity, new SearchGameListCallback(this, keyword));
            }
        }
    }

    private TextWatcher createTextWatcher() {
        return new SearchTextWatcher(this);
    }

    private void setupTabs() {
        // Tab order matters: index 1 is the "101" gift tab that is selected below.
        pagerAdapter.addItem(SearchResultFragment.newInstance("1"), "游戏");
        pagerAdapter.addItem(SearchResultFragment.newInstance("101"), "礼包");

        setupViewPager();
        // Type "101" opens on the gift tab and any other non-empty type on the game tab; a null or
        // empty type leaves the pager's default.
        if (!isEmptyText(type)) {
            switch (type) {
                case "101":
                    viewPager.setCurrentItem(1);
                    break;
                default:
                    viewPager.setCurrentItem(0);
                    break;
            }
        }

        viewPager.addOnPageChangeListener(new SearchPageChangeListener(this));
    }

    private void bindInputListeners() {
        etSearch.addTextChangedListener(createTextWatcher());
        etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    public void searchKeyword(String keyword) {
        if(isEmptyText(keyword)) return;

        // Puts the cursor after the keyword, hides the quick-search list and posts the search with
        // type "1".
        setKeyword(keyword, keyword.length());
        layoutQuickSearch.setVisibility(View.GONE);
        search("1");
    }
}
