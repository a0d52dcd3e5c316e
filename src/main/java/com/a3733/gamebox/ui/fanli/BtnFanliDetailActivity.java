/*
 * Shows a read-only detail page for one rebate application passed in the launching intent. start
 * puts the record under the "item" key, readIntentData reads it back, and fillDetail copies its
 * fields into the bound views, choosing the remark panel's text and the status colour from the
 * state code and the remark text. The record in fanli is the only state the methods share, and
 * every displayed value except the account name and the service QQ tip comes from it.
 */
package com.a3733.gamebox.ui.fanli;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.DateTimeUtils;

import com.a3733.gamebox.bean.JBeanFanli;
import com.a3733.gamebox.core.GameConfigCache;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.BaseActivity;
import com.lhaihai.byyxh.bd.R;

/**
 * 返利申请详情页面
 */
public class BtnFanliDetailActivity extends BaseActivity {

    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvServer)
    TextView tvServer;
    @BindView(R.id.tvState)
    TextView tvState;
    @BindView(R.id.layoutError)
    View layoutError;
    @BindView(R.id.tvErrorMsg)
    TextView tvErrorMsg;
    @BindView(R.id.btnSubmit)
    TextView btnSubmit;
    @BindView(R.id.tvAccount)
    TextView tvAccount;
    @BindView(R.id.tvRoleName)
    TextView tvRoleName;
    @BindView(R.id.tvRoleId)
    TextView tvRoleId;
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvItem)
    TextView tvItem;
    @BindView(R.id.tvQQ)
    TextView tvQQ;
    @BindView(R.id.tvExtra)
    TextView tvExtra;
    @BindView(R.id.tvSubmitTime)
    TextView tvSubmitTime;

    /**
     * Rebate record read from the intent; every record field on the page comes from it, so it must
     * be set before fillDetail runs.
     */
    JBeanFanli.BeanFanli fanli;
    @BindView(R.id.tvTip)
    TextView tvTip;

    /**
     * Passes the record as a Serializable extra under "item", the same key readIntentData reads
     * back.
     */
    public static void start(Context context, JBeanFanli.BeanFanli fanli) {
        Intent intent = new Intent(context, BtnFanliDetailActivity.class);
        intent.putExtra("item", fanli);
        context.startActivity(intent);
    }

    @Override
    protected void initToolbar(Toolbar toolbar) {
        toolbar.setTitle("申请详情");
        super.initToolbar(toolbar);
    }

    @Override
    protected void readIntentData() {
        // A missing extra leaves fanli null.
        fanli = (JBeanFanli.BeanFanli) getIntent().getSerializableExtra("item");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fanli_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because fillDetail writes to the bound views and reads fanli.
        fillDetail();
    }

    private void fillDetail() {
        ImageLoader.loadImage(context, fanli.getTitlepic(), ivIcon);
        tvTitle.setText(fanli.getTitle());
        tvTip.append(GameConfigCache.getInstance().loadKefu().getQq());

        layoutError.setVisibility(fanli.getState() == 4 || fanli.getState() == 3 ? View.VISIBLE : View.GONE);

        btnSubmit.setVisibility(View.GONE);
        tvState.setText(fanli.getStatusStr());

        // A non-empty editor remark is shown in the error panel and sets the panel's visibility,
        // whatever the state check above chose.
        if (isEmpty(fanli.getEditorRemark())) {
            layoutError.setVisibility(View.GONE);
        } else {
            tvErrorMsg.setText(fanli.getEditorRemark());
            layoutError.setVisibility(View.VISIBLE);
        }

        // State 1 always shows the panel, replacing any remark with the under-review notice in
        // gray.
        if (fanli.getState() == 1) {
            layoutError.setVisibility(View.VISIBLE);
            tvErrorMsg.setText("当前申请客服正在审核中，请您耐心等待！");
            tvErrorMsg.setTextColor(getResources().getColor(R.color.gray100));
        }

        // Color.parseColor accepts strings such as "#F00000" and throws IllegalArgumentException
        // on a string it can't parse.
        if (!isEmpty(fanli.getStatusColor())) {
            tvState.setTextColor(Color.parseColor(fanli.getStatusColor()));
        }

        tvServer.setText(fanli.getGameArea());
        // The account comes from the signed-in user, not from the record.
        tvAccount.setText(UserManager.getInstance().getUsername());
        tvRoleName.setText(fanli.getGameRoleName());
        tvRoleId.setText(fanli.getGameRoleid());
        // The amount is shown followed by a 元 suffix.
        tvAmount.setText(fanli.getAmount() + "元");
        tvTime.setText(fanli.getPayDate());
        tvItem.setText(fanli.getRebateContent());
        tvQQ.setText(fanli.getContact());
        tvExtra.setText(fanli.getUserRemark());
        tvSubmitTime.setText(DateTimeUtils.formatDate(fanli.getCreateTime(), DateTimeUtils.DATE_TIME_PATTERN));

        btnSubmit.setOnClickListener(new OpenCheckRebateListener(this));
    }
}
