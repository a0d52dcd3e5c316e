/*
 * Base for the paged game-list screens. Subclasses supply only a title and a loadPage call, while
 * this class owns the adapter, the page counter and the response handling. onRefresh resets
 * pageIndex to 1 and goes through onLoadMore. A successful page 1 replaces the list; any later
 * page is appended and moves the counter on.
 */
package com.a3733.gamebox.ui.index;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.a3733.gamebox.adapter.GameAdapter;
import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanGameList;
import com.a3733.gamebox.ui.BaseRecyclerActivity;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

/**
 * 首页按钮打开的游戏列表（BT、破解、GM、加速、预约、其他游戏）共用：标题 + 分页加载的游戏列表
 */
public abstract class GameListActivity extends BaseRecyclerActivity {

    GameAdapter adapter;
    int pageIndex = 1;

    protected abstract String getListTitle();

    protected abstract void loadPage(int page, ApiCallback<JBeanGameList> callback);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_list;
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle(getListTitle());
        super.setupToolbar(toolbar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new GameAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        onLoadMore();
    }

    @Override
    public void onLoadMore() {
        // Captured so the callback uses the page it asked for even if pageIndex changes before the
        // reply arrives, for example after a refresh during a load.
        final int page = pageIndex;
        loadPage(page, new ApiCallback<JBeanGameList>() {
            @Override
            public void onError(int code, String msg) {
                recyclerView.onNg(code, msg);
            }

            @Override
            public void onSuccess(JBeanGameList bean) {
                List<BeanGame> list = bean.getData().getList();
                adapter.addItems(list, page == 1);
                // The counter advances only on success, so after a failed page the next load-more
                // asks for the same page again.
                pageIndex = page + 1;
                // The first argument is true only when this page returned at least one game; a
                // page with 0 games passes false.
                recyclerView.onOk(list.size() > 0, bean.getMsg());
            }
        });
    }
}
