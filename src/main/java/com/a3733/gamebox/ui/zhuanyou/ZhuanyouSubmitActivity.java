/*
 * Form for applying for a game transfer. readIntent takes the game and rule from the intent.
 * onCreate binds views and pre-fills the locked account and game fields plus the rule's tips. The
 * submit click checks the inputs in order, then shows a progress dialog and sends them with
 * submitZhuanyou. Other buttons fetch a QQ through ZhuanyouUserInfoCallback or show a QQ tip
 * dialog. The screen is started for a result with request code 1, and only when a game is given.
 */
package com.a3733.gamebox.ui.zhuanyou;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.bean.JBeanZhuanyouRule;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.BaseActivity;
import com.a3733.gamebox.widget.InputLayout;
import com.a3733.gamebox.widget.TextActionProvider;
import com.a3733.gamebox.widget.dialog.GetQQTipDialog;
import com.a3733.gamebox.widget.dialog.SelectServerPanel;
import com.lhaihai.byyxh.bd.R;

public class ZhuanyouSubmitActivity extends BaseActivity {

	@BindView(R.id.inputAccount)
	InputLayout inputAccount;
	@BindView(R.id.inputGame)
	InputLayout inputGame;
	@BindView(R.id.inputServer)
	InputLayout inputServer;
	@BindView(R.id.inputRoleName)
	InputLayout inputRoleName;
	@BindView(R.id.inputRoleId)
	InputLayout inputRoleId;
	@BindView(R.id.inputQQ)
	InputLayout inputQQ;
	@BindView(R.id.btnGetQQ)
	TextView btnGetQQ;
	@BindView(R.id.btnHelp)
	TextView btnHelp;
	@BindView(R.id.tvTips)
	TextView tvTips;
	@BindView(R.id.tvSubmit)
	TextView tvSubmit;

	/**
	 * Game from the "GAME" extra. submitApply reads its id without a null check.
	 */
	private BeanGame game;
	private JBeanZhuanyouRule.DataBean.ListBean rule;
	/**
	 * Rule id as text, for example rule id 7 becomes "7". It stays null when no rule was passed.
	 */
	private String gameId;

	private SelectServerPanel serverPanel;

	// 获取QQ号的提示框，isProfile 为 true 时带"前去设置"按钮
	void showGetQQTipDialog(boolean isProfile) {
		GetQQTipDialog dialog;
		if (isProfile) {
			dialog = new GetQQTipDialog(activity)
					.setButtonText("前去设置")
					.setButtonTextColor(getResources().getColor(R.color.orange_normal))
					.setOnButtonClickListener(new ZhuanyouProfileDialogListener(this));
		} else {
			dialog = new GetQQTipDialog(activity);
		}
		dialog.show();
	}

	private void initForm() {
		// Account and game are filled from the session and the intent, not typed.
		inputAccount.setEditable(false);
		inputGame.setEditable(false);

		if (game != null) {
			String title = game.getTitle();
			inputGame.setText(title == null ? "" : title);
		}
		// With a null user, the account field is not filled here, and submitApply then stops at
		// its first check.
		BeanUser user = UserManager.getInstance().getUser();
		if (user != null) {
			String account = user.getUsername();
			inputAccount.setText(account == null ? "" : account);
		}

		if (rule != null) {
			String content = rule.getContent();
			tvTips.setText(content == null ? "" : content);
		}
	}

	private void fetchGuideQQ() {
		ApiClient.getInstance().fetchUserInfoExDefault(activity, new ZhuanyouUserInfoCallback(this));
	}

	private void submitApply() {
		// Every field is trimmed, so whitespace-only input counts as empty.
		String account = inputAccount.getText().trim();
		String gameName = inputGame.getText().trim();
		String server = inputServer.getText().trim();
		String roleName = inputRoleName.getText().trim();
		String roleId = inputRoleId.getText().trim();
		String qq = inputQQ.getText().trim();

		// Checks run top to bottom and stop at the first empty field, which gets the error and the
		// focus. Role id is the only field that may be empty.
		if (TextUtils.isEmpty(account)) {
			inputAccount.setError("请输入转游账号！");
			inputAccount.setFocus();
			return;
		}
		if (TextUtils.isEmpty(gameName)) {
			inputGame.setError("请输入转游游戏！");
			inputGame.setFocus();
			return;
		}
		if (TextUtils.isEmpty(server)) {
			inputServer.setError("请输入转入区服！");
			inputServer.setFocus();
			return;
		}
		if (TextUtils.isEmpty(roleName)) {
			inputRoleName.setError("请输入转入角色名！");
			inputRoleName.setFocus();
			return;
		}
		if (TextUtils.isEmpty(qq)) {
			inputQQ.setError("请输入QQ号！");
			inputQQ.setFocus();
			return;
		}

		// The progress dialog appears before the request. ZhuanyouSubmitCallback receives this
		// activity for the reply.
		ProgressDialogHelper.showProgress(activity);
		// The first id is the game's own id. gameId here is the rule id from readIntent, passed
		// further along.
		ApiClient.getInstance().submitZhuanyou(activity, game.getId(), server, roleName, roleId, gameId, qq, new ZhuanyouSubmitCallback(this));
	}

	public static void start(Activity context, BeanGame game, JBeanZhuanyouRule.DataBean.ListBean rule) {
		// A null game only shows a toast, so no screen is opened without one.
		if (game == null) {
			ToastUtils.showToast(context, "缺少参数");
			return;
		}
		Intent intent = new Intent(context, ZhuanyouSubmitActivity.class);
		intent.putExtra("GAME", game);
		intent.putExtra("RULE", rule);
		// Request code 1 is the code the calling activity's onActivityResult receives.
		context.startActivityForResult(intent, 1);
	}

	@OnClick({R.id.btnGetQQ, R.id.btnHelp, R.id.tvSubmit})
	public void OnClick(View v) {
		switch (v.getId()) {
			case R.id.btnGetQQ: {
				fetchGuideQQ();
			}
			break;
			case R.id.btnHelp: {
				// The help button shows the tip dialog without the settings button.
				showGetQQTipDialog(false);
			}
			break;
			case R.id.tvSubmit: {
				submitApply();
			}
			break;
		}
	}

	@Override
	protected void initToolbar(Toolbar toolbar) {
		toolbar.setTitle("填写转游信息");
		super.initToolbar(toolbar);
	}

	@Override
	protected void readIntent() {
		Intent intent = getIntent();
		if (intent != null) {
			game = (BeanGame) intent.getSerializableExtra("GAME");
			rule = (JBeanZhuanyouRule.DataBean.ListBean) intent.getSerializableExtra("RULE");
			// gameId is only derived when a rule came with the intent.
			if (rule != null) gameId = String.valueOf(rule.getId());
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_trans_form_game_apply_for;
	}

	@Override
	public void onBackPressed() {
		// An open server panel is hidden and consumes the back press. Otherwise normal back
		// handling runs.
		if (serverPanel != null && serverPanel.isShown()) {
			serverPanel.hide();
			return;
		}
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Views must be bound before initForm writes into them.
		ButterKnife.bind(this);

		initForm();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_fanli, menu);

		// The cast requires action_guide's provider in menu_fanli to be a TextActionProvider.
		TextActionProvider actionProvider = (TextActionProvider) MenuItemCompat.getActionProvider(menu.findItem(R.id.action_guide));
		actionProvider.setText("客服中心");
		actionProvider.setOnClickListener(new ZhuanyouServiceClickListener(this));

		return super.onCreateOptionsMenu(menu);
	}

}
