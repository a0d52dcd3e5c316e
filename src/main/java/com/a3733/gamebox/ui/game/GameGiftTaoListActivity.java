/*
 * Shows a paged list of codes for one gift card, requested by cardId. initData reads the id and
 * onCreate installs the adapter. Refresh and load-more both send pageIndex with a
 * GiftTaoListCallback; the only difference between the two requests is the tag, 1 for refresh and
 * 2 for load-more.
 */
package com.a3733.gamebox.ui.game;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.widget.HMRecyclerView;
import com.a3733.gamebox.adapter.GameGiftTaoAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerActivity;
import com.lhaihai.byyxh.bd.R;

// 礼包淘号：别人领过未用的码
public class GameGiftTaoListActivity extends BaseRecyclerActivity {
    GameGiftTaoAdapter adapter;
    /**
     * The same widget as recyclerView under a second name, assigned in onCreate.
     */
    HMRecyclerView statusView;
    /**
     * Starts at 1 and is set back to 1 on every refresh.
     */
    int pageIndex = 1;
    private String cardId;

    public static void start(Context context, String cardId) {
        Intent intent = new Intent(context, GameGiftTaoListActivity.class);
        // The key must match the one initData reads, or cardId arrives as null.
        intent.putExtra("cardId", cardId);
        ActivityLauncher.start(context, intent);
    }

    @Override
    protected void initData() {
        cardId = getIntent().getStringExtra("cardId");
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle("淘号");
        super.setupToolbar(toolbar);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusView = recyclerView;
        adapter = new GameGiftTaoAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        // Refresh always asks for page 1 and tags its callback with 1.
        ApiClient.getInstance().fetchCardTaohao(cardId, pageIndex, this, new GiftTaoListCallback(this, 1));
    }

    @Override
    public void onLoadMore() {
        ApiClient.getInstance().fetchCardTaohao(cardId, pageIndex, this, new GiftTaoListCallback(this, 2));
    }
}
