/*
 * First-run guide screen that builds three swipeable pages, each with a gradient background and a
 * scaled image; only the last page shows the enter button. checkPermissions asks for the
 * phone-state permission at most once per seven days, and otherwise calls enterApp. enterApp goes
 * fullscreen and runs StartupHelper.init. onCreate and onResume both call checkPermissions, but
 * permissionRequested lets only the first call through.
 */
package com.a3733.gamebox.ui;

import android.Manifest;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.melsavio.libraries.util.PermissionHelper;

import com.a3733.gamebox.adapter.GuideViewPagerAdapter;
import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.util.StartupHelper;
import com.lhaihai.byyxh.bd.R;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends BaseActivity {

	/**
	 * The page count comes from this array. guideGradients needs at least as many rows, each
	 * giving the top and bottom colour of the matching page.
	 */
	private static final int[] guideImages = new int[]{R.mipmap.bg_check_in, R.mipmap.bg_check_in, R.mipmap.bg_check_in};
	private static final int[][] guideGradients = new int[][]{{0xff877efe, 0xff31dafe}, {0xfff6944d, 0xfffeb05d}, {0xff0aa4c0, 0xff00dfa8}};
	@BindView(R.id.viewPager)
	ViewPager viewPager;
	@BindView(R.id.indicator)
	LinearLayout indicator;
	private List<View> guidePages = new ArrayList<>();

	@Override
	protected boolean isBackEnabled() {
		return false;
	}

	@Override
	protected void initData() {
	}

	@Override
	protected int getLayoutId() {
		return R.layout.act_welcome;
	}

	private AlertDialog permissionDialog;
	private boolean permissionRequested;

	protected void checkPermissions() {
		// 需要检查的权限
		String[] permissions = {
				Manifest.permission.READ_PHONE_STATE,
		};

		// While a permission dialog is showing, a call only checks whether the permission has been
		// granted, and enters the app if so.
		if (permissionDialog != null && permissionDialog.isShowing()) {
			if (PermissionHelper.hasPermissions(activity, permissions)) {
				permissionDialog.dismiss();
				enterApp();
			}
			return;
		}

		if (permissionRequested) {
			return;
		}

		permissionRequested = true;

		if (PermissionHelper.hasPermissions(activity, permissions)) {
			enterApp();
			return;
		}

		long p = AppPrefs.getInstance().getLastPermissionRequestTime();
		long t = System.currentTimeMillis();
		// 1000*60*60*24*7 is seven days in ms (604,800,000), which fits in an int. Within that
		// window of the last stored request, the app is entered without asking.
		if (t - p > 1000 * 60 * 60 * 24 * 7) {
			AppPrefs.getInstance().setLastPermissionRequestTime(t);
			requestPermissionsWithMessage(permissions, "由于安卓6.0系统对权限管理进行了严格规范，游戏盒需要小伙伴们授予“电话”权限才能获取设备信息，请点击允许哦！");
		} else {
			enterApp();
		}
	}

	private void requestPermissionsWithMessage(String[] permissions, String message) {
		cn.melsavio.libraries.util.PermissionHelper.requestPermissions(activity, permissions, new WelcomePermissionCallback(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setFullscreen();
		// Runs before the pages are built, so enterApp may already have run by the time the pager
		// is filled.
		checkPermissions();

		for (int i = 0; i < guideImages.length; i++) {
			View page = LayoutInflater.from(activity).inflate(R.layout.welcome_three, null);

			GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{guideGradients[i][0], guideGradients[i][1]});
			page.setBackgroundDrawable(drawable);

			ImageView iv = page.findViewById(R.id.ivImg);
			iv.setImageResource(guideImages[i]);
			ViewGroup.LayoutParams params = iv.getLayoutParams();
			// On a 1080-pixel-wide screen the image is 864 pixels wide and (int)(864 × 1.6213872)
			// = 1400 pixels tall, which keeps a fixed aspect ratio.
			params.width = (int) ((double) getResources().getDisplayMetrics().widthPixels * 0.8);
			params.height = (int) (params.width * 1.6213872f);
			iv.setLayoutParams(params);

			View tvComeIn = page.findViewById(R.id.tvComeIn);
			// With three images, only index 2 shows the enter button.
			tvComeIn.setVisibility(i == guideImages.length - 1 ? View.VISIBLE : View.GONE);
			tvComeIn.setOnClickListener(new WelcomeNextClickListener(this));

			page.setOnClickListener(new WelcomeFinishOnLastPageClickListener(this));

			guidePages.add(page);
		}

		// Pages reach the adapter in array order, so pager page i shows image i and gradient i.
		GuideViewPagerAdapter pagerAdapter = new GuideViewPagerAdapter(guidePages);
		viewPager.setAdapter(pagerAdapter);

		viewPager.addOnPageChangeListener(new WelcomePageChangeListener(this));
	}

	final void enterApp() {
		// 先隐藏状态栏（全屏）
		setFullscreen();

		StartupHelper.init(activity);
	}

	private void setFullscreen() {
		// 先隐藏状态栏（全屏）
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		checkPermissions();
	}
}
