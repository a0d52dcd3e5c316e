/*
 * Shows one news item fetched by the id passed in the Intent. onCreate installs a chrome client
 * and requests the detail with a NewsDetailLoadCallback bound to this activity, and showNewsDetail
 * fills in the title, the source and the HTML body. The share and open-in-browser items both fetch
 * share info first and pass the tapped item to ShareInfoCallback.
 */
package com.a3733.gamebox.ui.game;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanNews;
import com.a3733.gamebox.ui.BaseActivity;
import com.lhaihai.byyxh.bd.R;

/**
 * 资讯详情：标题、来源和正文，可分享或在浏览器中打开
 */
public class NewsDetailActivity extends BaseActivity {

    TextView tvNewsTitle;
    TextView tvNewsFrom;
    WebView webView;
    ProgressBar progressBar;

    String newsId;
    BeanNews newsDetail;
    /**
     * Kept as one instance, so the same Runnable is posted on each share or browser tap.
     */
    final Runnable hideKeyboardTask = new HideKeyboardTask(this);

    public static void start(Context context, String newsId) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra("id", newsId);
        ActivityLauncher.start(context, intent);
    }

    @Override
    protected void readIntent() {
        newsId = getIntent().getStringExtra("id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("资讯详情");
        webView.setWebChromeClient(new NewsWebChromeClient(this));
        ApiClient.getInstance().fetchNewsDetail(newsId, this, new NewsDetailLoadCallback(this));
    }

    final void showNewsDetail(BeanNews news) {
        // A null result leaves the views as they are instead of throwing.
        if (news == null) return;
        tvNewsTitle.setText(news.getTitle());
        tvNewsFrom.setText(news.getBefrom());
        // The body is an HTML string loaded as data; with a null base URL, relative links and
        // images in it do not resolve against any site.
        webView.loadDataWithBaseURL(null, news.getNewstext(), "text/html", "utf-8", null);
    }

    // 点击标题回到顶部
    final void onClick() {
        // Jumps the WebView to its top-left corner.
        webView.scrollTo(0, 0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_news_detail, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both items take the same path, and the tapped item is handed to the callback.
        if (item.getItemId() == R.id.action_share || item.getItemId() == R.id.action_open_in_browser) {
            tvNewsTitle.postDelayed(hideKeyboardTask, 300); // 稍后显示进度框
            ApiClient.getInstance().fetchShareInfo(this, "news", newsId, new ShareInfoCallback(this, item));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
