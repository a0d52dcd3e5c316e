/*
 * Builds on BasicActivity with a fixed onCreate sequence. First the base setup runs (Slidr and
 * EventBus), then initParams, then the layout from getLayoutId is inflated, then ButterKnife binds
 * the views, then the optional R.id.toolbar is set up, and finally the status bar is configured.
 * The ButterKnife binding is released in onDestroy. On every resume, a requested orientation of
 * SCREEN_ORIENTATION_BEHIND is replaced with portrait, except when the device runs API 26.
 */
package cn.melsavio.libraries.base;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.melsavio.libraries.R;
import cn.melsavio.libraries.util.ActivityLauncher;

public abstract class HMBaseActivity extends BasicActivity {

	private Unbinder unbinder;

	/**
	 * Holds the value returned by ActivityLauncher.setupStatusBar. It stays false when
	 * isStatusBarEnabled() returns false.
	 */
	protected boolean statusBarLight;

	public String getTrimmedText(TextView view) {
		return view.getText().toString().trim();
	}

	protected void setupToolbar(Toolbar toolbar) {

		if (toolbar == null) {  // non-null check
			return;
		}

		// The toolbar must become the support action bar first; otherwise getSupportActionBar()
		// below would not return the bar for this toolbar.
		setSupportActionBar(toolbar);

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
			// The navigation button calls onBackPressed instead of finish(), so the closed flag
			// and the back-press logging in BasicActivity still take effect.
			toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onBackPressed();
				}
			});
		}

	}

	public boolean isEmptyText(CharSequence text) {
		return TextUtils.isEmpty(text);
	}

	protected abstract void initParams();
	protected abstract int getLayoutId();

	/**
	 * 是否开启状态栏
	 *
	 * @return true 为开启，false为关闭
	 */
	protected boolean isStatusBarEnabled() {
		return true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initParams runs before setContentView and ButterKnife.bind, so bound view fields are
		// still null at that point.
		initParams();
		setContentView(getLayoutId());
		unbinder = ButterKnife.bind(this);
		// findViewById returns null when the layout has no R.id.toolbar, and setupToolbar then
		// returns without doing anything.
		setupToolbar((Toolbar) findViewById(R.id.toolbar));

		if (isStatusBarEnabled()) {
			// 状态栏设置
			statusBarLight = ActivityLauncher.setupStatusBar(activity);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The null check covers onDestroy running without a completed bind, for example when
		// onCreate threw before reaching ButterKnife.bind.
		if (unbinder != null) {
			unbinder.unbind();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// API 26 上不修改请求的屏幕方向
		if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_BEHIND
				&& Build.VERSION.SDK_INT != 26) {
			// Only the BEHIND value is replaced. Any orientation that a subclass or the manifest
			// set explicitly is left as it is.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

}
