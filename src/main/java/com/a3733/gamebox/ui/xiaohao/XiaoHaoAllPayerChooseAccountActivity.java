/*
 * Lists a player's trading accounts page by page, filtered by the text typed into etSearch, either
 * to pick one or, when a subclass overrides getType to return 2, to search accounts for recycling.
 * Each text change trims the input into keyword, flags every earlier request in requestStates as
 * superseded and restarts from page 1. loadAccounts then sends page, type and keyword to ApiClient
 * under a new id that RecycleSearchCallback receives. getType also picks the toolbar title, the
 * adapter and the empty-view text, so all four stay consistent.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.util.KeyboardUtils;
import com.a3733.gamebox.adapter.BuyXiaoHaoAllPlayerChooseAccountAdapter;
import com.a3733.gamebox.adapter.BuyXiaoHaoRecycleSearchAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.JBeanXiaoHaoAllPlayer;
import com.a3733.gamebox.ui.BaseRecyclerActivity;
import com.lhaihai.byyxh.bd.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class XiaoHaoAllPayerChooseAccountActivity extends BaseRecyclerActivity implements TextWatcher {
    @BindView(R.id.etSearch)
    EditText etSearch;
    HMBaseAdapter<JBeanXiaoHaoAllPlayer.DataBean.XiaoHaoAllPlayerList> adapter;
    /**
     * Keyed by each request's send time in milliseconds. The value is false while that request is
     * current and is flipped to true by markRequestsDone once a newer keyword replaces it.
     */
    Map<Long, Boolean> requestStates = new HashMap<>();
    private String keyword;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xiao_hao_all_player_choose_account;
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle(getType() == 2 ? "搜索小号" : "选择小号");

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
        // etSearch is used right after super.onCreate, so it must already be bound by then.
        // SearchFocusRunnable is posted to run 500 ms later.
        etSearch.postDelayed(new SearchFocusRunnable(this), 500);
        adapter = getType() == 2 ? new BuyXiaoHaoRecycleSearchAdapter(context) : new BuyXiaoHaoAllPlayerChooseAccountAdapter(context);
        recyclerView.setAdapter(adapter);
        showEmptyView();
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadAccounts();
    }

    @Override
    public void onLoadMore() {
        loadAccounts();
    }

    private void loadAccounts() {
        Long requestId = System.currentTimeMillis();
        requestStates.put(requestId, false);
        ApiClient.getInstance().fetchAllPlayers(context, page, String.valueOf(getType()),
                keyword, new RecycleSearchCallback(this, requestId));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        keyword = s.toString().trim();
        // Order matters: old ids are flagged before onRefresh adds the new one. Typing "a" then
        // "ab" stores t1 as false, then flips t1 to true and stores t2 as false.
        markRequestsDone();
        onRefresh();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private void showEmptyView() {
        View viewEmpty = View.inflate(context,R.layout.layout_xiao_hao_empty,null);
        ((TextView)viewEmpty.findViewById(R.id.tvEmpty)).setText(getType() == 2 ? "暂无可回收小号" : "暂无小号");
        emptyLayout.setEmptyView(viewEmpty);
    }

    // 小号的用途：1 选来出售，2 回收（XiaoHaoRecycleSearchActivity）
    protected int getType() {
        return 1;
    }

    private void markRequestsDone() {
        if (requestStates.isEmpty()) {
            return;
        }
        Set<Long> requestIds = requestStates.keySet();
        for (Long requestId : requestIds) {
            requestStates.put(requestId, true);
        }
    }
}
