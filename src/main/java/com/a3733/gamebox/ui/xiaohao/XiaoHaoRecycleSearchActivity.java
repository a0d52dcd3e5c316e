package com.a3733.gamebox.ui.xiaohao;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.melsavio.libraries.util.KeyboardUtils;
import com.a3733.gamebox.adapter.BuyXiaoHaoRecycleSearchAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerActivity;
import com.lhaihai.byyxh.bd.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 账号回收：按关键字搜索可回收的小号
 */
public class XiaoHaoRecycleSearchActivity extends BaseRecyclerActivity implements TextWatcher {
    EditText etSearch;
    BuyXiaoHaoRecycleSearchAdapter adapter;
    Map<Long, Boolean> requestStates = new HashMap<>();
    private String keyword;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xiao_hao_all_player_choose_account;
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle("搜索小号");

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
        etSearch = findViewById(R.id.etSearch);
        etSearch.addTextChangedListener(this);
        etSearch.requestFocus();
        adapter = new BuyXiaoHaoRecycleSearchAdapter(context);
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
        ApiClient.getInstance().fetchAllPlayers(context, page, String.valueOf(2),
                keyword, new RecycleSearchCallback(this, requestId));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        keyword = s.toString().trim();
        markRequestsDone();
        onRefresh();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private void showEmptyView() {
        View viewEmpty = View.inflate(context,R.layout.layout_xiao_hao_empty,null);
        ((TextView)viewEmpty.findViewById(R.id.tvEmpty)).setText("暂无可回收小号");
        emptyLayout.setEmptyView(viewEmpty);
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
