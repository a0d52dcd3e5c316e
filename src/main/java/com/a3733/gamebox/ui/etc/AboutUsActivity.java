/*
 * Shows the about page. The version name and code are filled in from package info during onCreate.
 * The server-side about data is requested in onPostCreate behind a progress dialog, and
 * AboutUsCallback handles the reply. Logo clicks go to TapCopyConsumer without throttling, so
 * every tap is delivered.
 */
package com.a3733.gamebox.ui.etc;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melsavio.libraries.util.PackageUtils;
import cn.melsavio.libraries.util.ProgressDialogHelper;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseActivity;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

public class AboutUsActivity extends BaseActivity {
	@BindView(R.id.ivLogo)
	ImageView ivLogo;
	@BindView(R.id.tvVersion)
	TextView tvVersion;
	@BindView(R.id.tvChannel)
	TextView tvChannel;
	@BindView(R.id.tvText1)
	TextView tvText1;
	@BindView(R.id.tvText2)
	TextView tvText2;
	@BindView(R.id.tvText3)
	TextView tvText3;

	/**
	 * Shows the progress dialog before the request starts. AboutUsCallback, built with this
	 * activity, receives the result.
	 */
	private void loadChannelInfo() {
		ProgressDialogHelper.showProgress(activity);
		ApiClient.getInstance().fetchAboutUs(activity, new AboutUsCallback(this));
	}

	@Override
	protected void setupToolbar(Toolbar toolbar) {
		toolbar.setTitle("关于");
		super.setupToolbar(toolbar);
	}

	@Override
	protected void initData() {
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_about_us;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		tvVersion.setText(PackageUtils.getVersionNameAndCode(activity));

		RxView.clicks(ivLogo)
				.subscribe(new TapCopyConsumer(this));
	}

	@Override
	protected void onPostCreate(@Nullable Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Runs after onCreate has bound the views, so the views already exist when the reply
		// arrives.
		loadChannelInfo();
	}
}
