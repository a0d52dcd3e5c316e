/*
 * A form for reporting a problem with a game, whose id and name arrive as intent extras. After
 * creation the report categories are fetched into a two-column grid, with ReportCateCallback
 * receiving them. The form stays hidden while emptyLayout shows loading, and a retry goes through
 * FeedbackRetryListener. Submitting requires a chosen category, shows a progress dialog and sends
 * the report via ApiClient.reportGame. FeedbackSubmitCallback receives the reply.
 */
package com.a3733.gamebox.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;
import cn.melsavio.libraries.widget.HMEmptyLayout;

import com.a3733.gamebox.adapter.ReportCateAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseActivity;
import com.lhaihai.byyxh.bd.R;

// 用户反馈
public class UserFeedbackActivity extends BaseActivity {

    @BindView(R.id.tvGameName)
    TextView tvGameName;

    @BindView(R.id.tvPhoneModel)
    TextView tvPhoneModel;

    @BindView(R.id.rvReportCate)
    RecyclerView rvReportCate;

    @BindView(R.id.etProblemDesc)
    EditText etProblemDesc;

    @BindView(R.id.etContact)
    EditText etContact;

    @BindView(R.id.emptyLayout)
    HMEmptyLayout emptyLayout;

    @BindView(R.id.content)
    View content;

    /**
     * Both come from the intent and are null when it lacks them; they are sent unchanged with the
     * report.
     */
    private String gameId;
    private String gameName;

    /**
     * The chosen category is read from here when the user submits.
     */
    ReportCateAdapter reportCateAdapter;

    private void submitFeedback(String reportCate, String desc, String contact) {
        // The progress dialog opens before the request; closing it is left to the callback.
        ProgressDialogHelper.showProgress(activity);
        ApiClient.getInstance().reportGame(gameId, gameName, reportCate, desc, contact,
                activity, new FeedbackSubmitCallback(this));
    }

    /**
     * Package-private so the retry listener in this package can start the load again.
     */
    final void loadReportCates() {
        emptyLayout.startLoading(true);
        ApiClient.getInstance().fetchReportCates(activity, new ReportCateCallback(this));
    }

    public static void start(Activity activity, String gameId, String gameName) {
        Intent intent = new Intent(activity, UserFeedbackActivity.class);
        intent.putExtra("gameId", gameId);
        intent.putExtra("gameName", gameName);
        activity.startActivity(intent);
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle("反馈问题");
        super.setupToolbar(toolbar);
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            gameId = getIntent().getStringExtra("gameId");
            gameName = getIntent().getStringExtra("gameName");
        }

        // Created here, not in onCreate; onCreate attaches it to rvReportCate after
        // super.onCreate.
        reportCateAdapter = new ReportCateAdapter(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_feedback;
    }

    @OnClick(R.id.btnOk)
    public void onClick() {
        String reportCate = reportCateAdapter.getReportCate();
        // Only the category is required; description and contact may be empty and are still sent.
        if (isEmpty(reportCate)) {
            ToastUtils.showToast(activity, "请选择举报类型");
            return;
        }

        String desc = getInputText(etProblemDesc);
        String contact = getInputText(etContact);
        submitFeedback(reportCate, desc, contact);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // String concatenation turns a null gameName into the text "null".
        tvGameName.setText("游戏：" + gameName);
        // Build.MODEL is the device's model string, shown so the report context is visible.
        tvPhoneModel.setText("手机型号：" + Build.MODEL);

        // Categories are laid out two per row.
        rvReportCate.setLayoutManager(new GridLayoutManager(activity, 2));
        rvReportCate.setAdapter(reportCateAdapter);

        // Hidden until categories arrive, so the form cannot be used before there is anything to
        // choose.
        content.setVisibility(View.GONE);

        emptyLayout.setOnRetryListener(new FeedbackRetryListener(this));
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Loading starts in onPostCreate, after onCreate has attached the adapter and set the
        // retry listener.
        loadReportCates();
    }
}
