/*
 * Developer settings screen. It marks the radio button for the API server that UrlConfig currently
 * returns, shows the current channel in an editable field, and lists the device uuid and SDK
 * level. Saving is handled by ServerSaveClickListener on the save button.
 */
package com.a3733.gamebox.ui.etc;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.a3733.gamebox.core.AppPrefs;

import com.a3733.gamebox.api.UrlConfig;
import com.a3733.gamebox.core.ChannelManager;
import com.a3733.gamebox.ui.BaseActivity;
import com.lhaihai.byyxh.bd.R;

public class DebugActivity extends BaseActivity {
	@BindView(R.id.rgServer)
	RadioGroup rgServer;
	@BindView(R.id.etChannel)
	EditText etChannel;
	@BindView(R.id.btnSave)
	Button btnSave;
	@BindView(R.id.tvExtraInfo)
	TextView tvExtraInfo;

	/**
	 * Produces two lines, the uuid first and the SDK level second (for example 28), with no
	 * trailing newline.
	 */
	private String buildDebugInfo() {
		StringBuilder sb = new StringBuilder();
		sb.append("uuid:").append(AppPrefs.getInstance().getUuid()).append("\n");
		sb.append("系统版本：").append(Build.VERSION.SDK_INT);
		return sb.toString();
	}

	@Override
	protected void setupToolbar(Toolbar toolbar) {
		toolbar.setTitle("开发选项");
		super.setupToolbar(toolbar);
	}

	@Override
	protected void initData() {
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_debug;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Select the radio button matching the current API server; unknown servers count as release.
		switch (UrlConfig.getBaseUrl()) {
			case "http://api.example/":
			default:
				rgServer.check(R.id.rbServerRelease);
				break;
			case "http://api-clone.example/":
				rgServer.check(R.id.rbServerClone);
				break;
			case "https://api-test.example/":
				rgServer.check(R.id.rbServerTest);
				break;
		}

		// Pre-fills the field with the channel ChannelManager currently reports.
		etChannel.setText(ChannelManager.getInstance().getChannel());

		tvExtraInfo.setText(buildDebugInfo());

		btnSave.setOnClickListener(new ServerSaveClickListener(this));
	}

}
