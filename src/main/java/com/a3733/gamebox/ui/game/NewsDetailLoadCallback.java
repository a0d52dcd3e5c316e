/*
 * Handles the news detail reply: both outcomes hide the progress bar, and success keeps the data
 * on the activity before showing it.
 */
package com.a3733.gamebox.ui.game;

import android.view.View;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanNewsDetail;

class NewsDetailLoadCallback extends ApiCallback<JBeanNewsDetail> {

    final NewsDetailActivity activity;

    NewsDetailLoadCallback(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(JBeanNewsDetail bean) {
        activity.progressBar.setVisibility(View.GONE);
        // showNewsDetail receives the same object that is kept in newsDetail.
        activity.newsDetail = bean.getData();
        activity.showNewsDetail(activity.newsDetail);
    }

}
