package com.a3733.gamebox.ui.xiaohao;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.melsavio.libraries.util.KeyboardUtils;
import com.a3733.gamebox.adapter.BuyXiaoHaoAllPlayerChooseAccountAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerActivity;
import com.lhaihai.byyxh.bd.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class XiaoHaoAllPayerChooseAccountActivity extends BaseRecyclerActivity implements TextWatcher {
    @BindView(R.id.etSearch)
    EditText etSearch;
    BuyXiaoHaoAllPlayerChooseAccountAdapter adapter;
    Map<Long, Boolean> requestStates = new HashMap<>();
    private String keyword;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xiao_hao_all_player_choose_account;
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle("选择小号");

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
        etSearch.postDelayed(new SearchFocusRunnable(this), 500);
        adapter = new BuyXiaoHaoAllPlayerChooseAccountAdapter(context);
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
        ApiClient.getInstance().fetchAllPlayers(context, page, String.valueOf(1),
                keyword, new AllAccountLoadCallback(this, requestId));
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
        ((TextView)viewEmpty.findViewById(R.id.tvEmpty)).setText("暂无小号");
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
