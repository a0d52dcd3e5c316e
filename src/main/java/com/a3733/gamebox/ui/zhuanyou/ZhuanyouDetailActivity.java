/*
 * Screen that shows one transfer record passed in through the intent. readIntent extracts the
 * serialized record. onCreate binds views with ButterKnife, starts a request for the record's sum
 * with ZhuanyouDetailSumCallback, and then fills the views from the record's user fields, game,
 * status and rule. Missing game, status or rule objects leave their views as laid out.
 */
package com.a3733.gamebox.ui.zhuanyou;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.BeanStatus;
import com.a3733.gamebox.bean.JBeanZhuanyouRecord;
import com.a3733.gamebox.ui.BaseActivity;
import com.lhaihai.byyxh.bd.R;

public class ZhuanyouDetailActivity extends BaseActivity {

	@BindView(R.id.ll_sumCount)
	LinearLayout ll_sumCount;

	@BindView(R.id.ivIcon)
	ImageView ivIcon;
	@BindView(R.id.tvTitle)
	TextView tvTitle;
	@BindView(R.id.tvStatus)
	TextView tvStatus;
	@BindView(R.id.tvDescribe)
	TextView tvDescribe;

	@BindView(R.id.tvConsumeChargePoint)
	TextView tvConsumeChargePoint;
	@BindView(R.id.tvEncourageMent)
	TextView tvEncourageMent;
	@BindView(R.id.tvCondition)
	TextView tvCondition;
	@BindView(R.id.tvSumCount)
	TextView tvSumCount;

	@BindView(R.id.tvAccount)
	TextView tvAccount;
	@BindView(R.id.tvAreaServer)
	TextView tvAreaServer;
	@BindView(R.id.tvRoleName)
	TextView tvRoleName;
	@BindView(R.id.tvRoleId)
	TextView tvRoleId;
	@BindView(R.id.tvQq)
	TextView tvQq;

	/**
	 * Record read from the "TRANS_FORM_DETAIL" extra. loadDetail and bindDetail dereference it
	 * without a null check, so it must be set before onCreate runs them.
	 */
	private JBeanZhuanyouRecord.DataBean.ListBean detail;

	private void loadDetail() {
		// The id is sent as text, for example id 42 becomes "42".
		String id = String.valueOf(detail.getId());
		// ZhuanyouDetailSumCallback receives this activity to act on the reply.
		ApiClient.getInstance().fetchZhuanyouRecordSum(activity, id, new ZhuanyouDetailSumCallback(this));
	}

	private void bindDetail() {
		String area = detail.getGameArea();
		String role = detail.getGameRoleName();
		String roleId = detail.getGameRoleId();
		String QQ = detail.getContact();

		String describe = detail.getEditorRemark();
		// When isEmpty reports the remark empty, the description view is removed from the layout
		// rather than left blank.
		if (!isEmpty(describe)) {
			tvDescribe.setText(describe);
		} else {
			tvDescribe.setVisibility(View.GONE);
		}
		tvAccount.setText(detail.getUsername());
		tvAreaServer.setText(area);
		tvRoleName.setText(role);
		// A null role id shows "无". The other fields are passed to setText unchanged.
		tvRoleId.setText(null == roleId ? "无" : roleId);
		tvQq.setText(QQ);

		BeanGame gameInfo = detail.getGame();
		if (gameInfo != null) {
			String title = gameInfo.getTitle();
			String titlepic = gameInfo.getTitlepic();
			tvTitle.setText(title);

			// The icon is only loaded when a picture URL exists.
			if (titlepic != null) {
				ImageLoader.load(activity, titlepic, ivIcon);
			}
		}

		BeanStatus status = detail.getStatus();
		if (status != null) {
			String str = status.getStr();
			String color = status.getColor();
			tvStatus.setText(str == null ? "" : str);
			// Only a non-null color is applied. Color.parseColor accepts forms such as "#RRGGBB"
			// and throws IllegalArgumentException on text it cannot parse.
			if (color != null) tvStatus.setTextColor(Color.parseColor(color));
		}

		JBeanZhuanyouRecord.DataBean.ListBean.RuleBean rule = detail.getRule();
		if (rule != null) {
			int zyd = rule.getZyd();
			String content = rule.getContent();
			String rmbStr = rule.getRmbStr();
			// Points get the "点" suffix, for example 50 becomes "50点".
			tvConsumeChargePoint.setText(zyd + "点");
			tvEncourageMent.setText(content == null ? "" : content);
			tvCondition.setText(rmbStr == null ? "" : rmbStr);
		}
	}

	/**
	 * The record travels as a Serializable extra under the same key that readIntent reads back.
	 */
	public static void start(Context context, JBeanZhuanyouRecord.DataBean.ListBean bean) {
		Intent intent = new Intent(context, ZhuanyouDetailActivity.class);
		intent.putExtra("TRANS_FORM_DETAIL", bean);
		ActivityLauncher.start(context, intent);
	}

	@Override
	protected void initToolbar(Toolbar toolbar) {
		toolbar.setTitle("转游详情");
		super.initToolbar(toolbar);
	}

	@Override
	protected void readIntent() {
		Intent intent = getIntent();
		if (intent != null) {
			detail = (JBeanZhuanyouRecord.DataBean.ListBean) intent.getSerializableExtra("TRANS_FORM_DETAIL");
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_trans_form_game_detail;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Views must be bound before bindDetail writes into them.
		ButterKnife.bind(this);

		// The sum request is only started here. bindDetail does not wait for it and fills the rest
		// from the intent record.
		loadDetail();
		bindDetail();
	}

}
