/*
 * Searches games by name and shows the matches in a two-column grid. Each text change trims
 * etSearch into keyword. A non-empty keyword shows the list container, hides the hint panel and
 * reloads from page 1 through fetchKeywordHints. An empty keyword only swaps the two views back
 * and leaves the last results in the adapter. onLoadMore reuses the current page with the same
 * keyword.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.melsavio.libraries.util.KeyboardUtils;
import com.a3733.gamebox.adapter.BuyXiaoHaoChooseGameAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerActivity;
import com.lhaihai.byyxh.bd.R;

public class XiaoHaoChooseGameActivity extends BaseRecyclerActivity implements TextWatcher {
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.flRecycleView)
    FrameLayout flRecycleView;
    @BindView(R.id.llEmpytView)
    LinearLayout llEmpytView;
    BuyXiaoHaoChooseGameAdapter adapter;
    private String keyword;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xiao_hao_choose_game;
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle("选择游戏");

        super.setupToolbar(toolbar);
    }

    @Override
    protected void initParams() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        KeyboardUtils.hideSoftInput(context, etSearch);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        etSearch.addTextChangedListener(this);
        adapter = new BuyXiaoHaoChooseGameAdapter(context);
        // Two game tiles per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(adapter);
        showSearchHint();
    }

    @Override
    public void onRefresh() {
        page = 1;
        searchGames();
    }

    @Override
    public void onLoadMore() {
        searchGames();
    }

    private void searchGames() {
        ApiClient.getInstance().fetchKeywordHints(keyword, context, page, new GameSearchCallback(this));
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        keyword = s.toString().trim();
        // Example: typing "ab" and then deleting both letters gives "ab", which runs a search,
        // then "", which sends no request and brings the hint panel back. Input of spaces only
        // trims to "".
        if (!isEmpty(keyword)) {
            flRecycleView.setVisibility(View.VISIBLE);
            llEmpytView.setVisibility(View.GONE);
            onRefresh();
        } else {
            flRecycleView.setVisibility(View.GONE);
            llEmpytView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Sets the view that emptyLayout shows for the list; it prompts for a game name.
     */
    private void showSearchHint() {
        View viewEmpty = View.inflate(context,R.layout.layout_xiao_hao_empty,null);
        ((TextView)viewEmpty.findViewById(R.id.tvEmpty)).setText("请输入游戏名称进行查找");
        emptyLayout.setEmptyView(viewEmpty);
    }
}
