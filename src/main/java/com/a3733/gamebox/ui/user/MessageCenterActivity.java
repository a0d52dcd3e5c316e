package com.a3733.gamebox.ui.user;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.a3733.gamebox.adapter.MessageAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseRecyclerActivity;
import com.lhaihai.byyxh.bd.R;

/**
 * 消息中心：分页显示用户消息
 */
public class MessageCenterActivity extends BaseRecyclerActivity {

    MessageAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    protected void initToolbar(Toolbar toolbar) {
        toolbar.setTitle("消息中心");
        super.initToolbar(toolbar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new MessageAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        page = 1;
        ApiClient.getInstance().fetchUserMessages(page, this, new MessageListActivityCallback(this, 1));
    }

    @Override
    public void onLoadMore() {
        ApiClient.getInstance().fetchUserMessages(page, this, new MessageListActivityCallback(this, 2));
    }
}
