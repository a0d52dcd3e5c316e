/*
 * Lists the accounts tied to one game, whose id comes from the launching intent's "game_Id" extra,
 * with refresh and paging hooks from BaseRecyclerActivity. onRefresh resets page to 1 before
 * loadAccounts, while onLoadMore keeps the current page. Both send the game id, the fixed type "1"
 * and the page to ApiClient, and AccountLoadCallback handles the reply.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.a3733.gamebox.adapter.BuyXiaoHaoChooseAccountAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerActivity;
import com.lhaihai.byyxh.bd.R;

public class XiaoHaoChooseAccountActivity extends BaseRecyclerActivity {
    String gameId;
    BuyXiaoHaoChooseAccountAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xiao_hao_choose_account;
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle("选择小号");

        super.setupToolbar(toolbar);
    }

    @Override
    protected void initParams() {
        // Stays null if the extra is absent, and that null is then passed on in every request.
        gameId = getIntent().getStringExtra("game_Id");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        adapter = new BuyXiaoHaoChooseAccountAdapter(context);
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
        ApiClient.getInstance().fetchChooseAccounts(context, gameId, "1", page,
                new AccountLoadCallback(this));
    }

    private void showEmptyView() {
        View viewEmpty = View.inflate(context,R.layout.layout_xiao_hao_empty,null);
        ((TextView)viewEmpty.findViewById(R.id.tvEmpty)).setText("暂无小号");
        emptyLayout.setEmptyView(viewEmpty);
    }
}
