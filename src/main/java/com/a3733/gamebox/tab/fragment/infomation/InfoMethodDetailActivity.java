/*
 * Shows a paged list of articles for one hot item received through the intent. start puts the item
 * into the intent, readIntent takes it back out, and the toolbar title and every request use the
 * item's title. Refresh resets page to 1, and load-more requests the current page;
 * InfoDetailDataCallback fills commonAdapter and advances page.
 */
package com.a3733.gamebox.tab.fragment.infomation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.ToastUtils;
import cn.melsavio.libraries.widget.RecyclerViewHeader;

import com.a3733.gamebox.adapter.InfoCommonAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanNewsMessageHotList;
import com.a3733.gamebox.download.DownloadButton;
import com.a3733.gamebox.ui.BaseRecyclerActivity;
import com.lhaihai.byyxh.bd.R;

/**
 * 攻略详情页面
 */
public class InfoMethodDetailActivity extends BaseRecyclerActivity {

    @BindView(R.id.ivTitlePic)
    ImageView ivTitlePic;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.downloadButton)
    DownloadButton downloadButton;
    @BindView(R.id.header)
    RecyclerViewHeader header;

    /**
     * 接收 头部信息的bean
     */
    //热点对象
    public static final String mHotBean = "hotBean";

    InfoCommonAdapter commonAdapter;

    private BeanNewsMessageHotList newsItem;


  private void requestDetail() {
        String title = newsItem.getTitle();
        // The category is fixed to 23, the same code InfoChildFragment sends for TYPE_METHOD, and
        // the item's title is passed along with it.
        ApiClient.getInstance().fetchHotNews(activity, "23", title,
                page, new InfoDetailDataCallback(this));
    }

    /**
     * A null item shows a toast and launches nothing, so this method never starts the activity
     * without its item.
     */
    public static void start(Context context, BeanNewsMessageHotList item) {
        if(item == null) {
            ToastUtils.showToast(context, "缺少参数");
            return;
        }
        Intent intent = new Intent(context, InfoMethodDetailActivity.class);
        intent.putExtra(InfoMethodDetailActivity.mHotBean,item);
        ActivityLauncher.start(context, intent);
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        // If newsItem was not read from the intent, the toolbar keeps whatever title it already
        // has.
        if (newsItem != null) {
            toolbar.setTitle(newsItem.getTitle() + "攻略");
        }
        super.setupToolbar(toolbar);
    }

    @Override
    protected void readIntent() {
        // The item travels as a Serializable extra under the mHotBean key, the same key that start
        // uses.
        newsItem = (BeanNewsMessageHotList) getIntent().getSerializableExtra(mHotBean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_method_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback writes into commonAdapter, so the adapter must be in place before the first
        // response arrives.
        commonAdapter = new InfoCommonAdapter(activity);
        recyclerView.setAdapter(commonAdapter);
    }

    @Override
    public void onLoadMore() {
        requestDetail();
    }

    @Override
    public void onRefresh() {
        page = 1;
        requestDetail();
    }
}
