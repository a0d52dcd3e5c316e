/*
 * Collects the data for a rebate application and checks the chosen game's daily payment before
 * handing the record on for submission. Both start entry points first send logged-out users to
 * login, and readIntentData turns either an existing record or a bare game into the one record
 * held in fanli. bindFanliInfo copies that record into the inputs; picking a game through
 * ChooseGameActivity and onActivityResult, or a date through onDatePick, leads to checkRebate
 * querying the server. submit then writes the date and QQ number back into fanli and opens
 * SubmitRebateActivity with it.
 */
package com.a3733.gamebox.ui.fanli;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanConfigKefu;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanFanli;
import com.a3733.gamebox.core.GameConfigCache;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.BaseActivity;
import com.a3733.gamebox.ui.account.LoginActivity;
import com.a3733.gamebox.widget.InputLayout;
import com.a3733.gamebox.widget.RadiusTextView;
import com.a3733.gamebox.widget.TextActionProvider;
import com.a3733.gamebox.widget.dialog.DatePickListener;
import com.a3733.gamebox.widget.dialog.DatePickerDialog;
import com.a3733.gamebox.widget.dialog.GetQQTipDialog;
import com.lhaihai.byyxh.bd.R;

/**
 * 提交/申请/检测返利页
 *
 * 可检测是否可以申请返利
 */
public class CheckRebateActivity extends BaseActivity implements DatePickListener {

    @BindView(R.id.tvService)
    TextView tvService;
    @BindView(R.id.inputGame)
    InputLayout inputGame;
    @BindView(R.id.inputAccount)
    InputLayout inputAccount;
    @BindView(R.id.inputTime)
    InputLayout inputTime;
    @BindView(R.id.inputQQ)
    InputLayout inputQQ;
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    @BindView(R.id.tvFanliContent)
    TextView tvFanliContent;
    @BindView(R.id.btnSubmit)
    RadiusTextView btnSubmit;
    @BindView(R.id.tvTip)
    TextView tvTip;
    @BindView(R.id.btnGetQQ)
    TextView btnGetQQ;
    @BindView(R.id.btnHelp)
    TextView btnHelp;

    /**
     * The application being built; each handler reads from and writes to this one object.
     */
    JBeanFanli.BeanFanli fanli;
    /**
     * Set by checkRebate when a payment query starts; while set, submit returns without doing
     * anything.
     */
    boolean submitting;

    /**
     * Created on the first tap on the date field and reused afterwards, keeping its date range and
     * listener.
     */
    private DatePickerDialog datePicker;

    /* 申请返利 */
    public static void start(Context context, BeanGame game) {
        // Logged-out users are sent to the login screen instead; the game travels under "item".
        if (!UserManager.getInstance().isLoggedIn()) {
            ActivityLauncher.start(context, LoginActivity.class);
            return;
        }

        if (game == null) {
            ToastUtils.showToast(context, "请选择返利游戏");
            return;
        }

        Intent intent = new Intent(context, CheckRebateActivity.class);
        intent.putExtra("item", game);
        context.startActivity(intent);
    }

    /**
     * Reopens an existing record under "item_fanli"; readIntentData checks this key before "item",
     * so a record takes precedence over a game.
     */
    public static void start(Context context, JBeanFanli.BeanFanli fanli) {
        if (!UserManager.getInstance().isLoggedIn()) {
            ActivityLauncher.start(context, LoginActivity.class);
            return;
        }

        if (fanli == null) {
            ToastUtils.showToast(context, "返利信息不能为空");
            return;
        }

        Intent intent = new Intent(context, CheckRebateActivity.class);
        intent.putExtra("item_fanli", fanli);
        context.startActivity(intent);
    }

    @Override
    protected void initToolbar(Toolbar toolbar) {
        toolbar.setTitle("返利申请");
        super.initToolbar(toolbar);
    }

    @Override
    protected void readIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Only when no record was passed is a new record built around the game from "item".
            fanli = (JBeanFanli.BeanFanli) intent.getSerializableExtra("item_fanli");
            if (fanli == null) {
                // 申请返利
                BeanGame game = (BeanGame) getIntent().getSerializableExtra("item");
                if (game == null) {
                    ToastUtils.showToast(context, "返利游戏不能为空");
                    finish();
                    return;
                }

                // A new application starts as an empty record holding just the game.
                fanli = new JBeanFanli.BeanFanli();
                fanli.setGame(game);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_rebate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The action_guide item in menu_fanli must carry a TextActionProvider, or the cast or the
        // calls on it fail.
        getMenuInflater().inflate(R.menu.menu_fanli, menu);
        MenuItem item = menu.findItem(R.id.action_guide);
        TextActionProvider textActionProvider = (TextActionProvider) MenuItemCompat.getActionProvider(item);
        textActionProvider.setText("客服中心");
        textActionProvider.setIconRes(R.mipmap.ic_service);
        textActionProvider.setOnClickListener(new ServiceCenterClickListener(this));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the one the game field uses to open ChooseGameActivity.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            BeanGame game = (BeanGame) data.getSerializableExtra("item");
            if (game != null) {
                fanli.setGame(game);
                bindFanliInfo();
                // With a date already chosen the new game is checked right away; without one, the
                // amount and rebate rows are reset and hidden until a date is picked.
                String payDate = inputTime.getText();
                if (!isEmpty(payDate)) {
                    checkRebate(payDate);
                } else {
                    tvAmount.setText("充值金额：");
                    tvAmount.setVisibility(View.GONE);
                    tvFanliContent.setVisibility(View.GONE);
                }
            }
        }
    }

    /* 选择日期后检测返利 */
    @Override
    public void onDatePick(Dialog dialog, int year, int month, int day) {
        String yearStr = year + "-";
        // '0' is a char, but adding it to a String concatenates, so month 3 becomes "03-"; the day
        // is not padded, so day 5 stays "5".
        String monthStr = (month < 10 ? '0' + String.valueOf(month) : String.valueOf(month)) + '-';
        String dayStr = String.valueOf(day);
        String pay_date = yearStr + monthStr + dayStr;
        inputTime.setText(pay_date);
        // Picking a date both fills the field and immediately queries that day's payment.
        checkRebate(pay_date);
    }

    @OnClick({R.id.inputGame, R.id.inputTime, R.id.tvFanliContent, R.id.btnSubmit, R.id.btnGetQQ, R.id.btnHelp})
    public void onCLick(View v) {
        switch (v.getId()) {
            case R.id.inputGame: // 选择返利游戏
                // The chosen game comes back through onActivityResult with request code 1.
                ActivityLauncher.startForResult(context, ChooseGameActivity.class, 1);
                break;
            case R.id.inputTime: // 选择充值日期
                if (null == datePicker) {
                    datePicker = new DatePickerDialog(context);
                    long max = System.currentTimeMillis();
                    // The picker allows the last seven days only: 7 * 24 * 3600 * 1000 =
                    // 604,800,000 ms, which fits in an int before it is widened to long.
                    long min = max - 7 * 24 * 3600 * 1000;
                    datePicker.setMaxDate(max);  // 最大日期
                    datePicker.setMinDate(min); // 最小日期
                    datePicker.setOnDatePickerListener(this);
                }
                datePicker.show();
                break;
            case R.id.tvFanliContent: // 显示返利指南
                FanliGuideActivity.start(context, 1);
                break;
            case R.id.btnSubmit: // 提交返利申请
                submit();
                break;
            case R.id.btnGetQQ:
                requestQQ();
                break;
            case R.id.btnHelp:
                showGetQQTip(false);
                break;
            default:
                break;
        }
    }

    private void initViews() {
        tvService.setText("温馨提示：请准确填写信息，便于奖励发放。");
        BeanConfigKefu kefu = GameConfigCache.getInstance().loadKefu();
        // With no cached service config, the tip keeps its layout text without a QQ number
        // appended.
        if (kefu != null) {
            tvTip.append((kefu.getQq()));
        }
        // The QQ field accepts digits only.
        inputQQ.setInputType(InputType.TYPE_CLASS_NUMBER);

        bindFanliInfo();
    }

    /**
     * Also reached from onActivityResult after a new game is set, so it refills inputs that may
     * already hold values.
     */
    private void bindFanliInfo() {
        // The account field shows the current user, so a logged-out user closes the page.
        if (!UserManager.getInstance().isLoggedIn()) {
            finish();
            return;
        }

        if (fanli.getGame() != null) {
            inputGame.setText(fanli.getGame().getTitle());
        }

        // State 4 locks the game choice: the field loses its arrow and stops taking clicks.
        if (fanli.getState() == 4) {
            inputGame.setShowArrow(false);
            inputGame.setClickable(false);
        }

        // Game, account and date are never typed; they come from the game picker, the logged-in
        // user and the date dialog.
        inputGame.setEditable(false);
        inputAccount.setText(UserManager.getInstance().getUsername());
        inputAccount.setEditable(false);
        inputTime.setEditable(false);

        if (!isEmpty(fanli.getPayDate())) {
            inputTime.setText(fanli.getPayDate());
        }

        inputQQ.setText(fanli.getContact());

        // An amount of 0 hides the row; any other value is shown in red (#F00000) after the label
        // with a 元 suffix.
        if (fanli.getAmount() != 0) {
            tvAmount.setVisibility(View.VISIBLE);
            tvAmount.setText(Html.fromHtml("充值金额：<font color=#F00000>" +
                    fanli.getAmount() + "元</font>"));
        } else {
            tvAmount.setVisibility(View.GONE);
        }

        if (!isEmpty(fanli.getRebateContent())) {
            tvFanliContent.setVisibility(View.VISIBLE);
            // The rebate content from the record is rendered as HTML.
            tvFanliContent.setText(Html.fromHtml(fanli.getRebateContent()));
        } else {
            tvFanliContent.setVisibility(View.GONE);
        }

        // The date is read from the field, so a date from the record or from onDatePick both
        // trigger a check.
        String payDate = inputTime.getText();
        if (!isEmpty(payDate)) {
            checkRebate(payDate);
        }
    }

    private void requestQQ() {
        // Only starts the request; UserInfoCallback handles the result.
        ApiClient.getInstance().fetchUserInfoExDefault(context, new UserInfoCallback(this));
    }

    /**
     * true shows the tip with a button wired to ProfileDialogListener; false, used by the help
     * button, shows the plain tip.
     */
    void showGetQQTip(boolean show) {
        if (show) {
            new GetQQTipDialog(context).setButtonText("前去设置")
                    .setButtonTextColor(getResources().getColor(R.color.orange_normal))
                    .setOnButtonClickListener(new ProfileDialogListener(this))
                    .show();
        } else {
            new GetQQTipDialog(context)
                    .show();
        }
    }

    /**
     * Checks run in order: date, then QQ number (focused and marked with an error), then the
     * in-progress flag, so a missing field is reported even while a check is running.
     */
    private void submit() {
        String payDate = inputTime.getText();
        if (isEmpty(payDate)) {
            ToastUtils.showToast(context, "请选择日期");
            return;
        }

        String qq = inputQQ.getText();
        if (isEmpty(qq)) {
            inputQQ.setFocus();
            inputQQ.setError("请输入QQ号");
            return;
        }

        if (submitting) {
            return;
        }

        // Only after validation are the date and QQ number copied into fanli, which is then passed
        // on to SubmitRebateActivity.
        fanli.setPayDate(payDate);
        fanli.setContact(qq);
        SubmitRebateActivity.start(context, fanli);
    }

    private void checkRebate(String payDate) {
        // Requires fanli to hold a game; a null game throws on the next line.
        BeanGame game = fanli.getGame();
        submitting = true;
        // Games with view type 13 are queried without a game id, by app id and date only; the app
        // id is sent as a string via + "".
        ApiClient.getInstance().fetchDayPay(context, game.getViewType() == 13 ? null : game.getId(), game.getAppId() + "", payDate, new DayPayCallback(this));
    }
}
